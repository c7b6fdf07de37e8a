// Stand-in for the Google Mobile Ads SDK's AdListener: an ad service is not rebuilt here. The
// callbacks are empty for the caller to override.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad has loaded. */
    public void onAdLoaded() {
    }

    /** The ad has closed. */
    public void onAdClosed() {
    }

    /**
     * The stub InterstitialAd never calls this, whereas real loads can fail.
     */
    public void onAdFailedToLoad(int errorCode) {
    }
}
