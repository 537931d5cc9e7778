/*
 * Static setter that stores a LanguageManager in the terms fragment's protected language field.
 * Within this code it is the only place that assigns that field.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

public final class TermsFragmentInjector {
    public static void injectLanguage(SavingsAndDepositsShowTermsConditionsFragment fragment,
                                               LanguageManager language) {

        fragment.language = language;
    }

}
