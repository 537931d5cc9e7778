/*
 * Supplies the FrequentlyUsedPartnersCache for a given CacheManager; it has only a static
 * provide(), which goes through RegularPaymentConfig to FrequentlyUsedPartnersCache.getInstance
 * and throws NullPointerException if that returns null.
 */
package pegasus.mobile.android.function.payments.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public final class SendMoneyStateProvider {
    public static FrequentlyUsedPartnersCache provide(CacheManager cacheManager) {
        FrequentlyUsedPartnersCache frequentlyUsedPartnersCache = RegularPaymentConfig.createSendMoneyState(cacheManager);
        Preconditions.checkNotNullFromProvides(frequentlyUsedPartnersCache);
        return frequentlyUsedPartnersCache;
    }
}
