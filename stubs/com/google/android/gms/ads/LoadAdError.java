// Stand-in for Google Mobile Ads' LoadAdError (no registry serves the SDK here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
