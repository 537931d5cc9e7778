/*
 * Provides a static setter that writes a Navigator straight into the partner option fragment's
 * package-visible navigator field.
 */
package pegasus.mobile.android.function.common.confirmation;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public final class PartnerOptionFragmentInjector {
    public static void setNavigator(DefaultTfwConfirmationPartnerOptionFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }
}
