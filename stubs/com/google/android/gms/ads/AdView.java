// Stand-in for Google Mobile Ads' banner AdView (no registry serves the SDK here): there is no ad
// server, so the banner is an empty view that keeps its unit id and size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Unlike the SDK, fetches no ad.
     */
    public void loadAd(AdRequest request) {
    }
}
