package pegasus.mobile.android.framework.pdk.android.ui.p0;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;

public final class AnimationMapProvider implements d.b.b_2<Map<Transition, Integer>> {
    public static Map<Transition, Integer> provideAnimationMap() {
        // A fresh map each call, passed through d.b.e_2.d before it is returned.
        Map<Transition, Integer> result = AnimationMap.createAnimationMap();
        d.b.e_2.d(result);
        return result;
    }
}
