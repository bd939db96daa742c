// Stand-in for Google Mobile Ads' AdSize (no registry serves the SDK here): keeps the width asked for.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;

    public AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
