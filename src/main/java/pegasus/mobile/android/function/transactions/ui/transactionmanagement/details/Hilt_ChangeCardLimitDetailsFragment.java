/*
 * Injects the ChangeCardLimitDetailsFragment subclass through Hilt the first time either onAttach
 * overload runs. injectIfNeeded wraps the base context with FragmentComponentManager, then inject
 * takes ChangeCardLimitDetailsInjector from the component manager and injects this instance.
 * getContext and onGetLayoutInflater both hand out contexts wrapped for this fragment.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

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

abstract class Hilt_ChangeCardLimitDetailsFragment extends OrderStatusDetailsSimpleTypeFragment {
  /**
   * Stays null until the first attach; once it is non-null, injectIfNeeded skips every later
   * attach.
   */
  private ContextWrapper wrappedContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    if (wrappedContext == null) {
      wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // Separate flag, so a repeated call to the overridable inject never injects members twice.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      ChangeCardLimitDetailsInjector injector = (ChangeCardLimitDetailsInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((ChangeCardLimitDetailsFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because only injectIfNeeded assigns the wrapper.
    return wrappedContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.wrappedContext;
    // A repeat attach is accepted only when the existing wrapper resolves to the same activity; a
    // different activity fails the check.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
