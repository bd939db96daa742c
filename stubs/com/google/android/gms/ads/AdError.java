// Stand-in for Google Mobile Ads' AdError (no registry serves the SDK here).
package com.google.android.gms.ads;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
