package pegasus.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.common.config.PickerConfig;

/**
 * Supplies the mobile top-up picker config. A new config is built on each call.
 */
public final class MobileTopUpConfigProvider implements b_2<PickerConfig> {
    public static PickerConfig provide() {
        PickerConfig config = SendMoneyMethodConfigs.mobileTopUpConfig();
        e_2.d(config);
        return config;
    }
}
