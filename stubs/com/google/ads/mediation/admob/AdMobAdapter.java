// Stand-in for Google Mobile Ads' AdMobAdapter (no registry serves the SDK here): only named as the
// key of an ad request's network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
