package pegasus.mobile.android.function.transactions.config;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;

/**
 * Static wrapper around createDetailsScreenMap. Each call gets a new map, which goes to d.b.e_2.d
 * before return.
 */
public final class DetailsScreenMapFactory implements d.b.b_2<Map<CompositeKey, ScreenKey>> {
    public static Map<CompositeKey, ScreenKey> provideDetailsScreenMap() {
        Map<CompositeKey, ScreenKey> detailsScreenMap = TransactionsConfigs.createDetailsScreenMap();
        d.b.e_2.d(detailsScreenMap);
        return detailsScreenMap;
    }
}
