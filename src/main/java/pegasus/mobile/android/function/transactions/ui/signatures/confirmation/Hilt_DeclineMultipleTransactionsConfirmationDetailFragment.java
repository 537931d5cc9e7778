/*
 * Base class that injects dependencies into the decline-multiple confirmation fragment through
 * Hilt when the fragment attaches. On the first attach it wraps the host context in a component
 * context, returns that wrapper from getContext and runs inject. inject obtains the component and
 * injects the concrete subclass exactly once. Layout inflaters are built on a wrapper of the same
 * kind. The Activity attach overload rejects a reattach to a different activity.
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

abstract class Hilt_DeclineMultipleTransactionsConfirmationDetailFragment
    extends INDFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null until the first attach has created the wrapper.
    return componentContext;
  }

  private void injectIfNeeded() {
    // The wrapper also serves as the marker that an attach has already happened. Both onAttach
    // overloads can therefore call this method while injection still runs only once.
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
    // Fails when a wrapper exists from an earlier attach to another activity, since the injected
    // objects belong to that first activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated or re-entrant call does nothing.
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      DeclineMultipleTransactionsInjector injector = (DeclineMultipleTransactionsInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.inject((DeclineMultipleTransactionsConfirmationDetailFragment) this);
    }
  }
}
