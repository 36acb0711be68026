/*
 * Runs zzg.zzc against a fake Binder that enforces the app-set service token and records what
 * arrives: the transaction code, an int read before the callback, and the callback's binder, which
 * the assertions then compare.
 */
package com.google.android.gms.internal.appset;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** zzg sends its request, then its callback, as transaction 1. */
@RunWith(RobolectricTestRunner.class)
public class zzgTest {
    int code;
    int requestPresent;
    IBinder sentCallback;

    @Test
    public void sendsRequestThenCallback() throws Exception {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                zzgTest.this.code = code;
                // The test expects 1 here for the non-null request it passes, read just before the
                // callback binder.
                requestPresent = data.readInt();
                sentCallback = data.readStrongBinder();
                reply.writeNoException();
                return true;
            }
        };
        Binder callbackBinder = new Binder();
        // A lambda works because zzf has one abstract method; it hands back callbackBinder, which
        // must arrive as the same object.
        zzf callback = () -> callbackBinder;
        new zzg(service).zzc(new com.google.android.gms.appset.zza(), callback);
        assertEquals(1, code);
        assertEquals(1, requestPresent);
        assertSame(callbackBinder, sentCallback);
    }
}
