// Stand-in for ironSource's com.ironsource.sdk.cache.CacheListener, handed to each AssetLoader.
package com.ironsource.sdk.cache;

public interface CacheListener {
}
