// Stand-in for Audience Network's Ad (not served): what every ad type is.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
