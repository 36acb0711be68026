/*
 * Calls the remote service through its binder. Each method gets a token-stamped request from b()
 * and sends it with c() under its own transaction code. It then reads the answer from the reply
 * and recycles the reply itself.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {

    @Override
    public final String zzc() throws RemoteException {
        // Transaction 1 answers with a string read straight from the reply.
        Parcel reply = c(1, b());
        String id = reply.readString();
        // The reply is recycled only after reading, since c() returns it still open.
        reply.recycle();
        return id;
    }

    @Override
    public final boolean zzd() throws RemoteException {
        Parcel reply = c(6, b());
        boolean result = zzc.zzb(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean zze(boolean z) throws RemoteException {
        Parcel data = b();
        zzc.zza(data, true);
        Parcel reply = c(2, data);
        boolean result = zzc.zzb(reply);
        reply.recycle();
        return result;
    }

    public zzd(IBinder iBinder) {
        super(iBinder);
    }
}
