/*
 * Performs one-time injection for the term deposit details fragment at attach, on top of
 * CTTTransferDetailsFragment. The first attach wraps the host context in a component context.
 * inject then calls injectFragment on the generated component, cast to TermDepositDetailsInjector.
 * Both onAttach overloads use the same guarded path, so repeat attaches inject nothing.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_CTTTermDepositDetailsFragment extends CTTTransferDetailsFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On re-attach, the activity behind the stored wrapper must equal the new activity, or this
    // throws before injectIfNeeded.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Null until the first attach has built the wrapper.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment's dependencies once, through its component.
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // The concrete subclass must implement GeneratedComponentManager, and its component must
      // implement TermDepositDetailsInjector, or this cast throws.
      TermDepositDetailsInjector generatedComponent = (TermDepositDetailsInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      generatedComponent.injectFragment((CTTTermDepositDetailsFragment) this);
    }
  }
}
