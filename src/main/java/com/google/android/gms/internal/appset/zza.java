/*
 * Wraps a binder for a remote service. b() makes a request parcel that starts with the interface
 * token, a subclass writes its arguments after the token, and c() sends the parcel as transaction
 * 1.
 */
package com.google.android.gms.internal.appset;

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

    // Sends the request as transaction 1; both parcels are recycled afterwards.
    public final void c(Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            zza.transact(1, parcel, reply, 0);
            // This throws if the service sent back an exception, and the finally block still
            // recycles both parcels. A request must not be used again once it is passed to c().
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    public zza(IBinder iBinder) {
        this.zza = iBinder;
        // The service checks this token against the one in each request.
        this.zzb = "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final IBinder asBinder() {
        return zza;
    }
}
