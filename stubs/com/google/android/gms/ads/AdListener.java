// Stand-in for the Google Mobile Ads SDK's AdListener: an ad service is not rebuilt here. The
// callbacks are empty for the caller to override.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad has loaded. */
    public void a() {
    }

    /** The ad has closed. */
    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
