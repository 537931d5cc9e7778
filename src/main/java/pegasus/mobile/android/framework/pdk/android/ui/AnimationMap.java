/*
 * Builds a lookup from each navigation Transition to the Android animation resource id that plays
 * it. Every call returns a new, mutable HashMap, so a caller can change its own copy without
 * affecting other callers.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.TransitionAnimation;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.transition.Transition;

public abstract class AnimationMap {

    public static Map<Transition, Integer> createAnimationMap() {
        final Map<Transition, Integer> animationMap = new HashMap<Transition, Integer>();
        animationMap.put(TransitionAnimation.SLIDE_IN_BOTTOM, AnimationResources.slide_in_bottom);
        animationMap.put(TransitionAnimation.SLIDE_IN_LEFT, AnimationResources.slide_in_left);
        animationMap.put(TransitionAnimation.SLIDE_IN_RIGHT, AnimationResources.slide_in_right);
        animationMap.put(TransitionAnimation.SLIDE_IN_TOP, AnimationResources.slide_in_top);
        animationMap.put(TransitionAnimation.SLIDE_OUT_BOTTOM, AnimationResources.slide_out_bottom);
        animationMap.put(TransitionAnimation.SLIDE_OUT_LEFT, AnimationResources.slide_out_left);
        animationMap.put(TransitionAnimation.SLIDE_OUT_RIGHT, AnimationResources.slide_out_right);

        animationMap.put(TransitionAnimation.STANDING_STILL, AnimationResources.null_anim);

        // Zero is the Android id meaning no resource, so this entry requests no animation at all;
        // a transition that is not put here makes get return null.
        animationMap.put(TransitionAnimation.NO_ANIMATION, 0);
        return animationMap;
    }
}
