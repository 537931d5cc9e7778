package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;

/**
 * Sets dateFormatProvider, which onCreateView reads before the view is created.
 */
public final class CTTChangeCreditLimitStatusDetailsFragmentInjector {

    public static void setDateFormatProvider(CTTChangeCreditLimitStatusDetailsFragment targetObj, DateFormatProvider dateFormatProvider) {
        targetObj.dateFormatProvider = dateFormatProvider;
    }
}
