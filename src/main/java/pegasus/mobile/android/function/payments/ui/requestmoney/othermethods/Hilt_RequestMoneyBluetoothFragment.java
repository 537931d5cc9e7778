/*
 * Injects RequestMoneyBluetoothFragment's dependencies once, on its first attach, and hands out a
 * context and layout inflater wrapped by FragmentComponentManager. componentContext doubles as the
 * marker for that first attach: it is created there, and inject runs straight after. The injected
 * flag keeps inject from running a second time. Attaching again to a different activity fails the
 * state check in onAttach(Activity).
 */
package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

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

abstract class Hilt_RequestMoneyBluetoothFragment extends INDFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Both onAttach overloads call this; once componentContext is set, later calls do nothing.
   */
  private void injectIfNeeded() {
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
      // The cast relies on this object also being a GeneratedComponentManager at runtime, and on
      // its component implementing the injector interface.
      RequestMoneyBluetoothFragmentInjector injector = (RequestMoneyBluetoothFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((RequestMoneyBluetoothFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because componentContext is only assigned there.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is allowed only when the wrapper still points to the same activity.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
