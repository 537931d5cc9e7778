/*
 * Base activity that plugs an INDActivity into Hilt: it lazily builds an ActivityComponentManager,
 * exposes its generated component, and injects itself once as soon as a context becomes available.
 * Subclasses must be INDActivity instances, since inject() casts this to INDActivity and the
 * component to ActivityInjector.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * A Hilt (Dagger) aware base activity for an INDActivity
 */
abstract class InjectableActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {
	/**
	 * Volatile so the double-checked lazy creation in getComponentManager publishes a fully built
	 * manager to other threads.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	/**
	 * Registering in the constructor ensures the listener exists before onCreate, where the
	 * context becomes available.
	 */
	InjectableActivity() {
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

	/**
	 * Returns Hilt's activity ViewModel factory built around the default one.
	 */
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final ActivityComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Creates the {@link ActivityComponentManager} returned by {@link #getComponentManager()}.
	 */
	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	/**
	 * The injected flag turns repeated calls into no-ops, so dependencies are injected at most
	 * once per instance.
	 */
	protected void inject() {
		if(!injected) {
			injected = true;
			final ActivityInjector activityInjector = (ActivityInjector) this.generatedComponent();
			dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
			activityInjector.injectActivity((INDActivity)this);
		}
	}
}
