/*
 * Wires Hilt injection into the bank transfer details fragment. The first attach wraps the host
 * context in a fragment component context and injects the fragment's fields once through
 * BankTransferDetailsInjector; getContext and onGetLayoutInflater then hand out that wrapper so
 * lookups go through the fragment component.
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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CTTBankTransferDetailsFragment extends CTTTransferDetailsFragment {
  /**
   * Null until the first attach; once set it marks that injection has run, and it is never
   * cleared.
   */
  private ContextWrapper componentContext;

  /**
   * Keeps inject from running its body more than once.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      // The wrapper is built first and injection follows at once, so injected fields are ready
      // when onAttach returns.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BankTransferDetailsInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBankTransferDetails(((CTTBankTransferDetailsFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // Returns the wrapper while attached, and null when the fragment is not attached.
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Wraps the inflater's context too, so views inflated by this fragment see the component
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle),this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a later attach to a different activity than the one the wrapper was built for; a
    // first attach passes because the wrapper is still null.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Both attach callbacks call this; whichever runs first injects, the other finds the wrapper
    // set and does nothing.
    injectIfNeeded();
  }
}
