package pegasus.project.ctt.mobile.android.function.payments.config;

import java.util.Map;
import pegasus.mobile.android.function.common.config.PickerConfig;

/**
 * Supplies the mobile top-up picker configs, keyed by String.
 */
public final class PaymentConfigMapFirstSupplier
implements d.b.b_2<Map<String, PickerConfig>> {
    public static Map<String, PickerConfig> createConfigMap() {
        Map<String, PickerConfig> map = PaymentConfigs.mobileTopUpConfigs();
        d.b.e_2.d(map);
        return map;
    }
}
