/*
 * Base for the card limit result widget that waits to run Hilt injection until the widget is first
 * attached. Both onAttach overloads call injectIfNeeded, which wraps the base context in a
 * component context once and then runs inject. inject casts the generated component to
 * ResultWidgetInjector and passes this widget in. getContext and the layout inflater both expose
 * the component-wrapped context, and the Activity overload checks that a repeated attach uses the
 * same activity.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget;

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

import pegasus.project.ctt.mobile.android.function.cards.ui.widget.BaseCardOperationResultWidget;

/**
 * Generated base class that injects {@link CTTCardChangeLimitResultWidget} once it is attached.
 */
abstract class Hilt_CTTCardChangeLimitResultWidget extends BaseCardOperationResultWidget {

	private ContextWrapper componentContext;
	private boolean injected = false;

	/**
	 * Creates the component context on the first attach and injects the widget.
	 */
	private void injectIfNeeded() {
		// componentContext serves as the marker, so later attaches reuse the first wrapper and
		// skip injection.
		if (this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			inject();
		}
	}

	@Override
	protected void inject() {
		if (!injected) {
			injected = true;
			UnsafeCasts.unsafeCast(this);
			ResultWidgetInjector injector = (ResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
			UnsafeCasts.unsafeCast(this);
			injector.injectResultWidget(((CTTCardChangeLimitResultWidget) this));
		}
	}

	@Override
	public Context getContext() {
		// This returns null until the first onAttach, because componentContext is only set in
		// injectIfNeeded.
		return componentContext;
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
	}

	@Override
	@CallSuper
	@MainThread
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectIfNeeded();
	}
}
