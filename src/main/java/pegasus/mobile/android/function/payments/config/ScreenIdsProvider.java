package pegasus.mobile.android.function.payments.config;

import java.util.Map;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Supplies the map from standing order item class names to their details screens.
 */
public final class ScreenIdsProvider implements b_2<Map<String, ScreenKey>> {
    public static Map<String, ScreenKey> provide() {
        Map<String, ScreenKey> instance = RegularPaymentConfig.standingOrderScreenIds();
        e_2.d(instance);
        return instance;
    }
}
