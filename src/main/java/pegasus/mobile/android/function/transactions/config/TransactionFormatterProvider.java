package pegasus.mobile.android.function.transactions.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import shared.mobile.transactions.format.TransactionFormatter;

/**
 * Static provider of the transaction formatter, built on the app's language manager.
 */
public final class TransactionFormatterProvider {
    /**
     * Each call builds a new formatter; the component keeps the first one.
     */
    public static TransactionFormatter provide(LanguageManager languageManager) {
        TransactionFormatter formatter = new TransactionFormatter(languageManager);
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }
}
