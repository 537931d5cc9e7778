/*
 * Supplies the transfer-to-mobile picker config to Dagger; get() calls provide(), which asks
 * SendMoneyMethodConfigs.toMobileConfig() on each request and throws NullPointerException on a
 * null result.
 */
package pegasus.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.config.PickerConfig;

public final class ToMobileConfigProvider implements Factory<PickerConfig> {
    public static PickerConfig provide() {
        PickerConfig config = SendMoneyMethodConfigs.toMobileConfig();
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override
    public PickerConfig get() {
        return provide();
    }
}
