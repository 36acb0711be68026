// Stand-in for play-services-ads-identifier's Parcel helper: a boolean travels as an int (1 or 0).
package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public class zzc {
    public static void zza(Parcel parcel, boolean z) {
        parcel.writeInt(z ? 1 : 0);
    }

    public static boolean zzb(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
