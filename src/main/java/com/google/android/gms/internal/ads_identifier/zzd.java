package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {

    @Override
    public final String zzc() throws RemoteException {
        // c returns the reply unrecycled on success, so each method recycles it once reading is
        // done.
        Parcel transactAndReadReply = c(1, b());
        String readString = transactAndReadReply.readString();
        transactAndReadReply.recycle();
        return readString;
    }

    @Override
    public final boolean zzd() throws RemoteException {
        // Transaction codes are fixed by the remote interface; changing 1, 6 or 2 reaches a
        // different method.
        Parcel transactAndReadReply = c(6, b());
        boolean result = zzc.zzb(transactAndReadReply);
        transactAndReadReply.recycle();
        return result;
    }

    @Override
    public final boolean zze(boolean z) throws RemoteException {
        Parcel createRequestParcel = b();
        zzc.zza(createRequestParcel, true);
        Parcel transactAndReadReply = c(2, createRequestParcel);
        boolean result = zzc.zzb(transactAndReadReply);
        transactAndReadReply.recycle();
        return result;
    }

    public zzd(IBinder iBinder) {
        super(iBinder);
    }
}
