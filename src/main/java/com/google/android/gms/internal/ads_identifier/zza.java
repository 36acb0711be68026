package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {

    private final IBinder zza;
    private final String zzb;

    // Obtains a request parcel carrying the interface token.
    public final Parcel b() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(zzb);
        return data;
    }

    // Sends the request with the given transaction code and returns the reply; the request is always recycled.
    public final Parcel c(int code, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            zza.transact(code, parcel, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // results.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // The caller never receives the reply here, so it is recycled before rethrowing.
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public zza(IBinder iBinder) {
        this.zza = iBinder;
        // This token goes into every request and must match the descriptor the remote binder
        // expects.
        this.zzb = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return zza;
    }
}
