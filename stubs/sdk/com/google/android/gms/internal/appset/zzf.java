// Stand-in for play-services-appset's callback interface that zzg sends with its request.
package com.google.android.gms.internal.appset;

import android.os.IInterface;

public interface zzf extends IInterface {
}
