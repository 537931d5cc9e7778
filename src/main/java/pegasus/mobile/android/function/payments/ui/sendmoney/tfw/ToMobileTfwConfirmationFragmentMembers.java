/*
 * Static setters that write the two injected helpers into the fragment's protected fields. Both
 * must run before onViewCreated, which uses sourceAccountFacade on every call and imageHelper
 * whenever a template icon character is present.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public final class ToMobileTfwConfirmationFragmentMembers {
    public static void injectSourceAccountFacade(ToMobileTfwConfirmationFragment instance,
                                                 ProductIconMapper sourceAccountFacade) {
        instance.sourceAccountFacade = sourceAccountFacade;
    }

    public static void injectImageHelper(ToMobileTfwConfirmationFragment instance,
                                         ThemeAttributeReader imageHelper) {
        instance.imageHelper = imageHelper;
    }
}
