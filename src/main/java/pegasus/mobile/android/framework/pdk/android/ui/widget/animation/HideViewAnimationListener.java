package pegasus.mobile.android.framework.pdk.android.ui.widget.animation;

import android.view.View;
import android.view.animation.Animation;

import pegasus.mobile.android.framework.pdk.android.ui.widget.SimpleAnimationListener;

/**
 * Hides the target view when the animation is finished. This listeners also
 * disables the view while executing the animation, and enables it after animation
 * is finished.
 *
 *
 */
public class HideViewAnimationListener extends SimpleAnimationListener {
    private View view;

    /**
     * The view is disabled at start and enabled again at end, so afterwards it is left enabled but
     * gone; showing it again only needs a visibility change.
     */
    public HideViewAnimationListener(View view) {
        this.view = view;
    }

    /**
     * @see pegasus.mobile.android.framework.pdk.android.ui.widget.SimpleAnimationListener#onAnimationStart()
     */
    @Override
    public void onAnimationStart(Animation animation) {
        super.onAnimationStart(animation);
        // Disable widget while executing the animation.
        view.setEnabled(false);
    }

    /**
     * @see android.view.animation.Animation.AnimationListener#onAnimationEnd()
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // Hide the view when animation ends
        view.setVisibility(View.GONE);
        // Enable widget when animation is finished.
        view.setEnabled(true);
    }

}
