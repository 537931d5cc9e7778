package shared.mobile.transactions.format;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Formatter of transactions for display, reading the current language from the language manager.
 */
public class TransactionFormatter {

    protected final LanguageManager languageManager;

    public TransactionFormatter(final LanguageManager languageManager) {
        this.languageManager = languageManager;
    }
}
