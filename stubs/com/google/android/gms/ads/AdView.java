// Stand-in for the Google Mobile Ads SDK's banner AdView: an ad service is not rebuilt here. A
// plain, empty view for the layout.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /**
     * The layout's ad size and unit id go unread here.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in serves a blank banner: there is nothing to fetch or draw. */
    public void loadAd(AdRequest adRequest) {
    }
}
