package pegasus.mobile.android.function.transactions.config;

import tagfilter.TagFilterHelper;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Static wrapper around createStatusFormatter that passes the language manager through. The result
 * goes to dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class StatusFormatterFactory {
    public static TagFilterHelper provideStatusFormatter(LanguageManager languageManager) {
        TagFilterHelper statusFormatter = TransactionsConfigs.createStatusFormatter(languageManager);
        dagger.internal.Preconditions.checkNotNullFromProvides(statusFormatter);
        return statusFormatter;
    }
}
