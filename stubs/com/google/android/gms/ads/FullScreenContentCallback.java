// Stand-in for Google Mobile Ads' FullScreenContentCallback (no registry serves the SDK here);
// member names as the app's callers write them.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void b() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void d() {
    }

    public void e() {
    }
}
