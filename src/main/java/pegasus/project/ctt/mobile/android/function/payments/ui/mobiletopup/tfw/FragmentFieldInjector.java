/*
 * Static setters that write the confirmation fragment's date format provider and account icon
 * resolver straight into its fields. They can do this because both classes share one package.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public final class FragmentFieldInjector {

    public static void setAccountIconResolver(CTTMobileTopUpTfwConfirmationFragment instance, ProductIconMapper accountIconResolver) {
        instance.accountIconResolver = accountIconResolver;
    }

    public static void setFormatter(CTTMobileTopUpTfwConfirmationFragment instance, DateFormatProvider formatter) {
        instance.formatter = formatter;
    }
}
