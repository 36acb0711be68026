// Stand-in for Audience Network's NativeAdBase (not served): loads answer on the main looper with text assets derived from the placement.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        StandInAds.load(this, placementId, () -> listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Assets are fixed text built from the placement id, e.g. "Ad P1" for placement P1, whereas
     * Audience Network returns the loaded ad's own assets.
     */
    public String getAdvertiserName() {
        return "Ad " + placementId;
    }

    public String getAdBodyText() {
        return "Ad body " + placementId;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Visit " + placementId;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public abstract void unregisterView();

    @Override
    public void destroy() {
        unregisterView();
        loaded = false;
        listener = null;
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
