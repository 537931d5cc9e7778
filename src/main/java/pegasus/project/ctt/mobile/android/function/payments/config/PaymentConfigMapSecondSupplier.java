/*
 * Supplies the social security payment map of String keys to picker configs from PaymentConfigs as
 * a Dagger factory. A null map throws a NullPointerException, and each get() call repeats the
 * lookup without caching.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import java.util.Map;
import pegasus.mobile.android.function.common.config.PickerConfig;

public final class PaymentConfigMapSecondSupplier
implements dagger.internal.Factory<Map<String, PickerConfig>> {
    public static Map<String, PickerConfig> createConfigMap() {
        Map<String, PickerConfig> map = PaymentConfigs.socialSecurityPaymentConfigs();
        dagger.internal.Preconditions.checkNotNullFromProvides(map);
        return map;
    }

    @Override
    public Map<String, PickerConfig> get() {
        return createConfigMap();
    }
}
