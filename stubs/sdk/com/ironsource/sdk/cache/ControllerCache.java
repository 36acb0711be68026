// Stand-in for ironSource's com.ironsource.sdk.cache.ControllerCache: its loaders by key (no anonymous class here: ControllerCache$1 is the first commit's).
package com.ironsource.sdk.cache;

import java.util.HashMap;
import java.util.Map;

public class ControllerCache {
    final Map<String, AssetLoader> loaders = new HashMap<>();
}
