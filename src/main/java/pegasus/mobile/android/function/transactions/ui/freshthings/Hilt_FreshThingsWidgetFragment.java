/*
 * Hilt base class for FreshThingsWidgetFragment that performs field injection when the fragment
 * attaches. On the first attach it wraps the host context in a component context, then injects
 * once through the FreshThingsWidgetInjector taken from the component. Both onAttach overloads
 * route through injectIfNeeded, and the injected flag keeps a second call from injecting twice.
 * getContext returns the wrapped context, and the layout inflater is also wrapped, so views
 * inflated by the fragment see the component context.
 */
package pegasus.mobile.android.function.transactions.ui.freshthings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

abstract class Hilt_FreshThingsWidgetFragment extends WidgetFragment {

	private ContextWrapper componentContext;

	/**
	 * Guards inject so the injector runs at most once per instance, even if inject is reached
	 * again.
	 */
	private boolean injected = false;

	private void injectIfNeeded() {
		// A non-null componentContext means this fragment has already been attached and injected.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			inject();
		}
	}

	@Override
	protected void inject() {
		if (!injected) {
			injected = true;
			UnsafeCasts.unsafeCast(this);
			FreshThingsWidgetInjector injector = (FreshThingsWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
			UnsafeCasts.unsafeCast(this);
			injector.injectFreshThingsWidgetFragment((FreshThingsWidgetFragment) this);
		}
	}

	@Override
	public Context getContext() {
		// Returns null until the first attach has created the wrapper.
		return componentContext;
	}

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
	}

	@MainThread
	@CallSuper
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Re-attaching is allowed only to the activity the wrapped context came from; a different
		// activity fails this check.
		Preconditions.checkState(componentContext == null
				|| FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectIfNeeded();
	}
}
