// Stand-in for ironSource's com.ironsource.sdk.cache.AssetLoader: holds its listener and context.
package com.ironsource.sdk.cache;

import android.content.Context;

public class AssetLoader {
    final CacheListener listener;
    final Context context;

    public AssetLoader(CacheListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }
}
