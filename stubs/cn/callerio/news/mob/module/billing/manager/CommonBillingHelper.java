/*
 * Stand-in for the maker's carrier-billing module (not public): a plain do-nothing helper. No special
 * billing is ever shown, set up or failed, so every caller takes its "no special billing" path.
 */
package cn.callerio.news.mob.module.billing.manager;

import android.app.Activity;
import android.view.View;

public class CommonBillingHelper {

    /** Special billing on the splash screen: none here. */
    public static void handleSpecialBillingShow() {
    }

    /** Sets up the billing view on home: nothing to set up. */
    public static void initialBillingView(Activity activity, View billingView) {
    }

    public static void destroyAllBillingManager() {
    }

    /** No special billing ran, so none failed. */
    public static boolean checkSpecialBillingFailed() {
        return false;
    }

    public static void handleSpecialBillingFailed() {
    }
}
