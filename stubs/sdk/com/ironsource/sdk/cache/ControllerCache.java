// Stand-in for ironSource's com.ironsource.sdk.cache.ControllerCache: its loaders by key (no anonymous class here: ControllerCache$1 lies in src/main).
package com.ironsource.sdk.cache;

import java.util.HashMap;
import java.util.Map;

public class ControllerCache {
    final Map<String, AssetLoader> loaders = new HashMap<>();
}
