/*
 * Dagger factory that supplies the payment picker config map, which holds only the generic payment
 * entry from PaymentConfigs.
 */
package pegasus.project.ctt.mobile.android.function.payments.config;

import java.util.Map;

import pegasus.mobile.android.function.common.config.PickerConfig;

public final class PaymentConfigsProvider implements dagger.internal.Factory<Map<String, PickerConfig>>
{
    public static Map<String, PickerConfig> provide()
    {
        Map<String, PickerConfig> map = PaymentConfigs.genericPaymentConfigs();

        // Throws NullPointerException on a null map; each get() call rebuilds the map through
        // provide().
        dagger.internal.Preconditions.checkNotNullFromProvides(map);
        return map;
    }

    @Override
    public Map<String, PickerConfig> get() {
        return provide();
    }
}
