package pegasus.mobile.android.framework.pdk.android.ui.widget.animation;

import android.view.View;
import android.view.animation.Animation;

import pegasus.mobile.android.framework.pdk.android.ui.widget.SimpleAnimationListener;

/**
 * A view with objects to be animated requests for focus when the animation is finished. This listeners also
 * disables the view while executing the animation, and enables it after animation
 * is finished.
 * 
 * 
 */
public class FocusAnimationListener extends SimpleAnimationListener {
	private View view;
	
	/**
	 * Keeps the view that is disabled during the animation and asked for focus once it ends.
	 */
	public FocusAnimationListener(View view) {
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
		// Enable widget when animation is finished.
		view.setEnabled(true);
		// Enabling has to come first, since a disabled view does not take focus and the request
		// would be lost.
		view.requestFocus();
	}

}
