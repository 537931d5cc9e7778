/*
 * Plays an animation resource on a view, with a listener that disables the view until the
 * animation ends.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class ViewAnimator {
    public static void animateHide(View v, int animRes) {
        // Animate
        Animation anim = AnimationUtils.loadAnimation(v.getContext(), animRes);
        // On end, the view becomes GONE, then re-enabled.
        anim.setAnimationListener(new HideViewAnimationListener(v));
        v.startAnimation(anim);
    }

    public static void animateAndFocus(View v, int animRes) {// Animate
        Animation anim = AnimationUtils.loadAnimation(v.getContext(), animRes);
        // On end, the view is re-enabled and requests focus.
        anim.setAnimationListener(new FocusAnimationListener(v));
        v.startAnimation(anim);
    }
}
