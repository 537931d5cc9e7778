/*
 * Adds dependency injection to the picker fragment. The first onAttach wraps the host context in a
 * component context and injects the fragment once through PickerInjector; getContext and the
 * layout inflater then use that wrapper. The Activity overload of onAttach also rejects a reattach
 * to a different activity.
 */
package pegasus.mobile.android.function.common.accountsandcardspicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_AccountsAndCardsPickerFragment extends INDFragment {
	private ContextWrapper componentContext;
	/**
	 * Both onAttach overloads call injectIfNeeded, so this flag keeps injection to a single run.
	 */
	private boolean injected = false;

	private void injectIfNeeded() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.inject();
		}
	}

	@Override
	protected void inject() {
		if (!injected) {
			injected = true;
			((PickerInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
					.injectFragment(UnsafeCasts.<AccountsAndCardsPickerFragment>unsafeCast(this));
		}
	}

	@Override
	public Context getContext() {
		// Returns null until onAttach has run.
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

		// Passes on first attach, or when the existing wrapper still belongs to the same activity.
		Preconditions.checkState(
				componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! " +
						"Hilt Fragments should not be retained.");
		injectIfNeeded();
	}
}
