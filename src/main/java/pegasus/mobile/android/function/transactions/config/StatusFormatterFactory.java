package pegasus.mobile.android.function.transactions.config;

import tagfilter.TagFilterHelper;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Static wrapper around createStatusFormatter that passes the language manager through. The result
 * goes to d.b.e_2.d.
 */
public final class StatusFormatterFactory implements d.b.b_2<TagFilterHelper> {
    public static TagFilterHelper provideStatusFormatter(LanguageManager languageManager) {
        TagFilterHelper statusFormatter = TransactionsConfigs.createStatusFormatter(languageManager);
        d.b.e_2.d(statusFormatter);
        return statusFormatter;
    }
}
