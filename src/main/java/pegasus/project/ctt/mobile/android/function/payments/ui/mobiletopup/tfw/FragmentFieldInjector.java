package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

/**
 * Writes the fragment's protected fields directly. For that, this class must stay in the
 * fragment's package and the fields must not become private.
 */
public final class FragmentFieldInjector {

    public static void setAccountSelector(CTTMobileTopUpTfwConfirmationFragment instance, ProductIconMapper productIconMapper) {
        instance.accountIconResolver = productIconMapper;
    }

    public static void setFormatter(CTTMobileTopUpTfwConfirmationFragment instance, DateFormatProvider dateFormatProvider) {
        instance.formatter = dateFormatProvider;
    }
}
