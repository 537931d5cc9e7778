package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;

public final class ConfirmationFragmentInjector {

    public static void injectFragmentComponent(CTTSavingsAndDepositsConfirmationFragment fragment,
                                               DateFormatProvider fragmentComponent) {

        fragment.localeSettings = fragmentComponent;
    }
    public static void injectListPicker(CTTSavingsAndDepositsConfirmationFragment fragment,
                                               ThemeAttributeReader listPicker) {

        fragment.styleResolver = listPicker;
    }
}
