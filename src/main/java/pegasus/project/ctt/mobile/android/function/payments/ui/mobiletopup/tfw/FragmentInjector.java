package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;

/**
 * Sets the injected fields that the application component fills in, one static setter per field.
 */
public final class FragmentInjector {
    public static void setFormatter(CTTMobileTopUpTfwConfirmationFragment instance, DateFormatProvider formatter) {
        instance.formatter = formatter;
    }
}
