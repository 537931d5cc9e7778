/*
 * Adds Hilt field injection to the pending-transaction details fragment. On the first attach,
 * injectIfNeeded wraps the host context in a fragment component context and then calls inject.
 * inject casts this to a component manager and passes the fragment to
 * PendingTransactionDetailsInjector, and the injected flag limits that to one call. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups see the component.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.details;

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

abstract class Hilt_CTTPendingTransactionDetailsFragment extends CTTTransactionDetailsFragment {

  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      // The wrapper is created only once, and later attaches keep it, which ties the component to
      // the first host.
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PendingTransactionDetailsInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this)
        .generatedComponent())
        .injectPendingDetails(UnsafeCasts.<CTTPendingTransactionDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null while detached, and until the first attach creates the wrapper.
    if (super.getContext() == null) {
      return null;
    }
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        super.onGetLayoutInflater(savedInstanceState), this));
  }



  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = componentContext;
    // A second attach from a different activity than the stored wrapper's fails this check.
    Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

}
