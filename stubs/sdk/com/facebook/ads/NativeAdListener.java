// Stand-in for Audience Network's NativeAdListener (not served): load events of a native ad.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
