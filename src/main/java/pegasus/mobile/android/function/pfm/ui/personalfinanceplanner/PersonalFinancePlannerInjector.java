package pegasus.mobile.android.function.pfm.ui.personalfinanceplanner;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;

/**
 * Helper class that handles injection for fragments in this package.
 */
public final class PersonalFinancePlannerInjector {

    /**
     * This writes the protected field directly. That works only because this class shares the
     * fragment's package.
     */
    public static void injectScreenAccess(PersonalFinancePlannerOverviewFragment instance, NavigationHelper screenAccess) {
        instance.screenAccess = screenAccess;
    }
}
