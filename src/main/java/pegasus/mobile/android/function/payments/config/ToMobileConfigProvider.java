package pegasus.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.common.config.PickerConfig;

/**
 * Supplies the to-mobile picker config. A new config is built on each call.
 */
public final class ToMobileConfigProvider implements b_2<PickerConfig> {
    public static PickerConfig provide() {
        PickerConfig config = SendMoneyMethodConfigs.toMobileConfig();
        e_2.d(config);
        return config;
    }
}
