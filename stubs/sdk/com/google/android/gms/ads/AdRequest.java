// Stand-in for AdMob's AdRequest (not served): an empty request; no targeting is sent anywhere.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
