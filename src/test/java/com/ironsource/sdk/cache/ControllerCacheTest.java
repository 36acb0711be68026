/*
 * Runs a ControllerCache$1 directly, without a thread, then checks the cache's loaders map: one
 * entry under the key, holding a fresh AssetLoader with the given listener and the activity's
 * application context.
 */
package com.ironsource.sdk.cache;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ControllerCache$1 puts a new AssetLoader under its key, replacing an older one. */
@RunWith(RobolectricTestRunner.class)
public class ControllerCacheTest {
    @Test
    public void storesNewLoaderUnderKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ControllerCache cache = new ControllerCache();
        CacheListener listener = new CacheListener() {
        };
        AssetLoader old = new AssetLoader(listener, activity);
        // Seeding an older loader under the same key shows that the run overwrites it instead of
        // adding a second entry.
        cache.loaders.put("controller", old);

        new ControllerCache$1(cache, listener, activity, "controller").run();

        AssetLoader loader = cache.loaders.get("controller");
        assertNotSame(old, loader);
        assertSame(listener, loader.listener);
        assertSame(activity.getApplicationContext(), loader.context);
        assertEquals(1, cache.loaders.size());
    }
}
