/*
 * Supplies the transition-to-animation-resource map as a Dagger factory, where both the instance
 * get method and the static method yield the map built by AnimationMap.createAnimationMap.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;

public final class AnimationMapProvider implements dagger.internal.Factory<Map<Transition, Integer>> {
    public static Map<Transition, Integer> provideAnimationMap() {
        // A fresh map each call, passed through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
        Map<Transition, Integer> result = AnimationMap.createAnimationMap();
        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }

    @Override
    public Map<Transition, Integer> get() {
        // The class has no fields, so every get call builds another map.
        return provideAnimationMap();
    }
}
