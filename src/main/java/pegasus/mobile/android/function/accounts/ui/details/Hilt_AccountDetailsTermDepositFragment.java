/*
 * Injection base for AccountDetailsTermDepositFragment. At first attach it builds a
 * component-aware wrapper around the superclass context and calls injectTermDepositFragment on the
 * generated component cast to TermDepositFragmentInjectorComponent. From then on getContext and
 * inflated layouts use that wrapper, and reattaching to another activity fails the state check.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AccountDetailsTermDepositFragment extends AccountDetailsWithTransactionsFragment {

  private ContextWrapper componentContext;
  private boolean injected;

  private void injectIfNeeded() {
    if (componentContext == null) {
      // super.getContext is required here; calling getContext would return the still-null wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }
  }

  @Override
  protected void inject() {
    // Guarded by its own flag, so injection runs at most once even if inject is also called
    // outside injectIfNeeded.
    if (!injected) {
      injected = true;
      ((TermDepositFragmentInjectorComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
        .injectTermDepositFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater means views inflated for this fragment see the component context, not
    // the bare activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null
      || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
