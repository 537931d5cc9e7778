/*
 * Exposes TransactionsConfig's map from lifecycle name to fragment class name as a Dagger factory,
 * failing with a NullPointerException through checkNotNullFromProvides if the map is null.
 */
package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.Map;

public final class FragmentClassMapProvider implements dagger.internal.Factory<Map<String, String>> {


    public static Map<String, String> provide() {
        Map<String, String> map = TransactionsConfig.getLifecycleFragmentMap();
        dagger.internal.Preconditions.checkNotNullFromProvides(map);
        return map;
    }

    @Override
    public Map<String, String> get() {
        return provide();
    }
}
