/*
 * Base class that injects dependencies into the sign-multiple confirmation fragment through Hilt.
 * The first call to either onAttach overload creates a component context wrapper around the host
 * context. From then on getContext returns that wrapper, and inject pulls the component and
 * injects the concrete subclass once. Inflaters come from a wrapper of the same kind, so views can
 * reach the component too. Reattaching to a different activity is rejected by a state check.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_SignMultipleTransactionsConfirmationDetailFragment
    extends INDFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Stays null before the first attach, because injectIfNeeded is the only place that assigns
    // the wrapper.
    return componentContext;
  }

  private void injectIfNeeded() {
    // A non-null wrapper means injection has already run, so a second onAttach call skips it.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Only the first activity is accepted; attaching to another activity after the wrapper exists
    // throws IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so later calls return at once and the fields are injected a single
      // time.
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      SignMultipleTransactionsInjector injector = (SignMultipleTransactionsInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject((SignMultipleTransactionsConfirmationDetailFragment) this);
    }
  }
}
