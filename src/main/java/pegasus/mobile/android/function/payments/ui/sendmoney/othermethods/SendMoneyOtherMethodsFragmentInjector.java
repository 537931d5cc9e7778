package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class SendMoneyOtherMethodsFragmentInjector {

    /**
     * Injects {@link ThemeAttributeReader} instance.
     *
     * @param fragment the fragment
     * @param reader   the theme attribute reader instance
     */
    public static void injectDialogHelper(SendMoneyOtherMethodsFragment fragment,
                                          ThemeAttributeReader reader) {
        // Assigns the reader to iconProvider. A later call replaces the earlier value.
        fragment.iconProvider = reader;
    }

}
