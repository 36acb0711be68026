// Stand-in for play-services-ads-identifier's advertising id service interface, as zzd implements it.
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzf extends IInterface {
    String zzc() throws RemoteException;

    boolean zzd() throws RemoteException;

    boolean zze(boolean z) throws RemoteException;
}
