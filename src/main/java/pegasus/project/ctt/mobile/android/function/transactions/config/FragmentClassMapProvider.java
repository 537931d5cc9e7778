package pegasus.project.ctt.mobile.android.function.transactions.config;

import java.util.Map;

public final class FragmentClassMapProvider implements d.b.b_2<Map<String, String>> {


    public static Map<String, String> provide() {
        // Each call receives a newly built lifecycle-to-fragment-name map.
        Map<String, String> map = TransactionsConfig.getLifecycleFragmentMap();
        d.b.e_2.d(map);
        return map;
    }

}
