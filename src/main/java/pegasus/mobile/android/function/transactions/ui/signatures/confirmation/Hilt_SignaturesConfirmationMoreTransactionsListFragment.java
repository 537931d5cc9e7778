/*
 * Base class that injects dependencies into the list fragment that shows all transactions of a
 * signing confirmation group. The first onAttach wraps the host context for the fragment's
 * component, stores the wrapper and calls inject, which injects the concrete subclass once. This
 * version's getContext returns null whenever the underlying fragment context is null, even if a
 * wrapper was created earlier; otherwise it returns the wrapper. Inflaters use the same kind of
 * wrapper, and a later attach to a different activity fails a state check.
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

abstract class Hilt_SignaturesConfirmationMoreTransactionsListFragment
    extends INDFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Null while detached; the wrapper is created only in injectIfNeeded.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  private void injectIfNeeded() {
    // The wrapper doubles as the already-attached marker, so both onAttach overloads can call this
    // method with only the first call injecting.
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
    // Throws when a wrapper already exists and belongs to a different activity than the one now
    // attaching.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag before the injector call keeps a second call from injecting the fields
      // again.
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      SignaturesConfirmationMoreTransactionsInjector injector = (SignaturesConfirmationMoreTransactionsInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject((SignaturesConfirmationMoreTransactionsListFragment) this);
    }
  }
}
