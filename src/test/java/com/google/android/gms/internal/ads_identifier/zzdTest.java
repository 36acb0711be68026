/*
 * Runs a zzd proxy against an in-process Binder that plays the service. Each call is checked for
 * the service's interface token, and the flag that one transaction sets is the one that later
 * reads return, so the assertions depend on their order.
 */
package com.google.android.gms.internal.ads_identifier;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** zzd reads the id (1), the flag (6) and sets it (2) over a binder. */
@RunWith(RobolectricTestRunner.class)
public class zzdTest {
    /**
     * Shared by the fake service and the assertions; it starts false, which the first flag read
     * expects.
     */
    boolean limitTracking;

    @Test
    public void readsIdAndFlagAndSetsFlag() throws Exception {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Throws if the proxy wrote a different interface token, which fails the test.
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("ad-id-1234");
                } else if (code == 6) {
                    reply.writeInt(limitTracking ? 1 : 0);
                } else if (code == 2) {
                    limitTracking = data.readInt() != 0;
                    reply.writeInt(1);
                } else {
                    return false;
                }
                return true;
            }
        };
        zzd proxy = new zzd(service);
        assertEquals("ad-id-1234", proxy.zzc());
        assertFalse(proxy.zzd());
        assertTrue(proxy.zze(true));
        assertTrue(limitTracking);
        assertTrue(proxy.zzd());
    }
}
