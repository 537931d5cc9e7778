/*
 * Static setters that write a DateFormatProvider and a ThemeAttributeReader straight into the
 * fields of a CTTSavingsAndDepositsConfirmationFragment. Each method assigns one field with no
 * checks, so the calls can come in any order and a null argument is stored as null.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;

public final class ConfirmationFragmentInjector {

    public static void injectLocaleSettings(CTTSavingsAndDepositsConfirmationFragment fragment,
                                               DateFormatProvider localeSettings) {

        fragment.localeSettings = localeSettings;
    }
    public static void injectStyleResolver(CTTSavingsAndDepositsConfirmationFragment fragment,
                                               ThemeAttributeReader styleResolver) {

        fragment.styleResolver = styleResolver;
    }
}
