// Stand-in for the store's billing service (no registry serves one here, and there is no store to
// pay): every purchase answers unpaid. Only a test's own call to setPaid may change that.
package billing;

import android.app.Activity;

public class BillingService {
    private static boolean paid;

    /** For tests only: makes the following purchases answer paid (true) or unpaid (false). */
    public static void setPaid(boolean paid) {
        BillingService.paid = paid;
    }

    /** Buys one product; returns whether it was paid. */
    public static boolean purchase(Activity activity, String productId) {
        return paid;
    }
}
