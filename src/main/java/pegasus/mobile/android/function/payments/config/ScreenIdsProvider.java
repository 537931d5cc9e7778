/*
 * Gives Dagger the map from standing-order item class names to details screens; each get() calls
 * RegularPaymentConfig again, which builds a fresh four-entry HashMap, so no two callers share one
 * map.
 */
package pegasus.mobile.android.function.payments.config;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class ScreenIdsProvider implements Factory<Map<String, ScreenKey>> {
    public static Map<String, ScreenKey> provide() {
        Map<String, ScreenKey> instance = RegularPaymentConfig.standingOrderScreenIds();
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public Map<String, ScreenKey> get() {
        return provide();
    }
}
