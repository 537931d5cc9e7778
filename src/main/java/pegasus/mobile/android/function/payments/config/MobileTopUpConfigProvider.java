/*
 * Supplies the mobile top-up picker config to Dagger; get() calls provide(), which asks
 * SendMoneyMethodConfigs.mobileTopUpConfig() on each request and throws NullPointerException on a
 * null result.
 */
package pegasus.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.config.PickerConfig;

public final class MobileTopUpConfigProvider implements Factory<PickerConfig> {
    public static PickerConfig provide() {
        PickerConfig config = SendMoneyMethodConfigs.mobileTopUpConfig();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public PickerConfig get() {
        return provide();
    }
}
