// Stand-in for the User Messaging Platform's ConsentRequestParameters (no registry serves the
// consent SDK here).
package com.google.android.ump;

public class ConsentRequestParameters {
    public final boolean underAgeOfConsent;

    ConsentRequestParameters(boolean underAgeOfConsent) {
        this.underAgeOfConsent = underAgeOfConsent;
    }

    public static class Builder {
        private boolean underAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            this.underAgeOfConsent = underAgeOfConsent;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(underAgeOfConsent);
        }
    }
}
