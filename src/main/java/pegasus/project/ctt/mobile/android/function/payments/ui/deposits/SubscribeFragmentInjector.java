package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import app.authority.AuthorityProviderFactory;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;

public final class SubscribeFragmentInjector {

    public static void injectSubscribeModel(CTTSavingsAndDepositsSubscribeFragment fragment,
                                            AuthorityProviderFactory authorityProviderFactory) {
        fragment.sessionProvider = authorityProviderFactory;
    }
    public static void injectSubscribeComponent(CTTSavingsAndDepositsSubscribeFragment fragment,
                                               DateFormatProvider fragmentComponent) {

        fragment.formatSettings = fragmentComponent;
    }
    public static void injectSubscribeLanguage(CTTSavingsAndDepositsSubscribeFragment fragment,
                                                LanguageManager fragmentComponent) {

        fragment.languageProvider = fragmentComponent;
    }
    public static void injectSubscribeCache(CTTSavingsAndDepositsSubscribeFragment fragment,
                                               CacheStore fragmentComponent) {

        fragment.pdfCache = fragmentComponent;
    }

}
