// Stand-in for the Google Mobile Ads SDK's AdRequest: an ad service is not rebuilt here. Only the
// members that MainActivity calls, under the names it calls them by.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /** Names the requesting agent; the stand-in serves only blank ads and has no use for it. */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            // Every request is the same empty object, whereas real requests carry the builder's
            // settings.
            return new AdRequest();
        }
    }
}
