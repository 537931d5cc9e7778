/*
 * Performs Hilt field injection for SendMoneyBluetoothFragment the first time it is attached. Both
 * onAttach overloads go through injectIfNeeded. That method builds a component-backed
 * ContextWrapper once and then asks the fragment's component, seen as a
 * SendMoneyBluetoothInjector, to inject the fragment. The injected flag stops inject from running
 * twice. getContext and onGetLayoutInflater both expose a wrapped context, so view inflation and
 * lookups see the component.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
abstract class Hilt_SendMoneyBluetoothFragment extends INDFragment {

	/**
	 * Set on the first pass through inject so that any later call does nothing.
	 */
	private boolean injected = false;
	private ContextWrapper componentContext;

	private void injectIfNeeded() {
		// componentContext doubles as the attached marker. It is set once and never cleared, so
		// later attaches skip both wrapping and injection.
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
			
			SendMoneyBluetoothInjector injector = (SendMoneyBluetoothInjector) ((GeneratedComponentManager) this).generatedComponent();
			UnsafeCasts.unsafeCast(this);
			injector.injectSendMoneyBluetoothFragment((SendMoneyBluetoothFragment) this);
		}
	}

	@Override
	public Context getContext() { return componentContext; }

	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectIfNeeded();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		return LayoutInflater.from(
				FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
	}

	@CallSuper
	@MainThread
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// A repeated attach is accepted only when it comes from the same activity that the stored
		// wrapper was built for. Any other activity fails the state check.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectIfNeeded();
	}

}
