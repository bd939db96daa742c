// Stand-in for the User Messaging Platform's ConsentInformation (no registry serves the consent SDK
// here): with no consent server, an update succeeds with no form required, and ads may be
// requested once it has.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private boolean updated;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    /**
     * Succeeds at once, skipping the SDK's server request.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        updated = true;
        success.onConsentInfoUpdateSuccess();
    }

    /** Whether ads may be requested: true once the consent information was updated. */
    public boolean canRequestAds() {
        return updated;
    }
}
