/*
 * Injects a container activity once, when its context becomes available, by handing it to a
 * HomeContainerListener taken from the Hilt generated component. The concrete subclass must
 * implement GeneratedComponentManager and be an INDHomeFragmentContainerActivity, or the casts in
 * inject() throw ClassCastException.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * A Hilt (Dagger) aware base activity for an INDHomeFragmentContainerActivity.
 */
abstract class InjectableContainerActivity extends INDFragmentContainerActivity {
	private boolean injected = false;

	InjectableContainerActivity() {
		registerContextListener();
	}

	/**
	 * Injects this activity as soon as a context is available.
	 */
	private void registerContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override
	protected void inject() {
		// This override keeps its own flag, so it runs at most once per instance.
		if(!injected) {
			injected = true;
			dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
			final HomeContainerListener containerListener = (HomeContainerListener) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
			dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
			containerListener.onHomeContainerAttached((INDHomeFragmentContainerActivity)this);
		}
	}
}
