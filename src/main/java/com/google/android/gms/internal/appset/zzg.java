/*
 * Writes a request and then a callback after the token from b(), and sends the parcel through c()
 * as transaction 1.
 */
package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg extends zza {

    public final void zzc(com.google.android.gms.appset.zza request, zzf callback) throws RemoteException {
        Parcel data = b();
        zzc.zzb(data, request);
        zzc.zzc(data, callback);
        c(data);
    }

    public zzg(IBinder iBinder) {
        super(iBinder);
    }
}
