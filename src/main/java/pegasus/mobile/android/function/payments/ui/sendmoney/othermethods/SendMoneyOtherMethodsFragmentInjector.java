package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class SendMoneyOtherMethodsFragmentInjector {

    /**
     * Injects {@link ThemeAttributeReader} instance.
     *
     * @param fragment     the fragment
     * @param iconProvider the theme attribute reader instance
     */
    public static void injectIconProvider(SendMoneyOtherMethodsFragment fragment,
                                          ThemeAttributeReader iconProvider) {
        // A later call replaces the earlier value.
        fragment.iconProvider = iconProvider;
    }

}
