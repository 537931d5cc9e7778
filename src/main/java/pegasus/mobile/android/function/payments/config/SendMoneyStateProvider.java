package pegasus.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public final class SendMoneyStateProvider implements b_2<FrequentlyUsedPartnersCache> {
    /**
     * Supplies the FrequentlyUsedPartnersCache for the given cache manager, which is passed
     * unchanged to RegularPaymentConfig.
     */
    public static FrequentlyUsedPartnersCache provide(CacheManager cacheManager) {
        FrequentlyUsedPartnersCache frequentlyUsedPartnersCache = RegularPaymentConfig.createSendMoneyState(cacheManager);
        e_2.d(frequentlyUsedPartnersCache);
        return frequentlyUsedPartnersCache;
    }
}
