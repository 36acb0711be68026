/*
 * Builds an AssetLoader for the captured listener when run, and files it in the owner's loaders
 * under the captured key.
 */
package com.ironsource.sdk.cache;

import android.app.Activity;

public final class ControllerCache$1 implements Runnable {
            
            private String key;
            
            private Activity activity;
            private CacheListener listener;
            private ControllerCache owner;

			/**
			 * Run reads activity, so a null activity throws a NullPointerException there.
			 */
			public ControllerCache$1(ControllerCache owner, CacheListener listener, Activity activity, String key) {
                this.owner = owner;
				this.listener = listener;
				this.activity = activity;
				this.key = key;
            }

            @Override
            public final void run() {
                // The loader gets the application context, not the activity itself.
                AssetLoader loader = new AssetLoader(listener, activity.getApplicationContext());
                owner.loaders.put(key, loader);
            }
        }
