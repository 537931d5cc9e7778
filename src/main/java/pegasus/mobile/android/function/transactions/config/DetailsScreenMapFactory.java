/*
 * Exposes the transaction details screen map to dependency injection, both through the static
 * method and through Factory.get.
 */
package pegasus.mobile.android.function.transactions.config;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;

/**
 * Static wrapper around createDetailsScreenMap. Each call gets a new map, which goes to dagger.internal.Preconditions.checkNotNullFromProvides
 * before return.
 */
public final class DetailsScreenMapFactory implements dagger.internal.Factory<Map<CompositeKey, ScreenKey>> {
    public static Map<CompositeKey, ScreenKey> provideDetailsScreenMap() {
        Map<CompositeKey, ScreenKey> detailsScreenMap = TransactionsConfigs.createDetailsScreenMap();
        // A null map throws at this point instead of reaching the class that receives it.
        dagger.internal.Preconditions.checkNotNullFromProvides(detailsScreenMap);
        return detailsScreenMap;
    }

    /**
     * Holds no state; every request rebuilds the map through TransactionsConfigs.
     */
    @Override
    public Map<CompositeKey, ScreenKey> get() {
        return provideDetailsScreenMap();
    }
}
