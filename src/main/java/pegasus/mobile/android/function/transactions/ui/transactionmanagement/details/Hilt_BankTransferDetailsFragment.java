/*
 * Sets up dependency injection for the bank transfer details fragment through Hilt. On the first
 * attach it wraps the base context in a component context and injects the fragment's dependencies
 * once; getContext and the layout inflater then work with that wrapped context. The activity
 * overload of onAttach also checks that the fragment is not attached again to a different
 * activity.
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

abstract class Hilt_BankTransferDetailsFragment extends OrderStatusDetailsTransferTypeFragment {
  /** Android injection has been executed. */
  private boolean injected = false;

  /**
   * Stays null until the first attach, so getContext returns null before then.
   */
  private ContextWrapper componentContext;

  /** Creates the component context and injects if the context has not been created yet. */
  private void injectIfNeeded() {
    // The wrapper is created only once; later attaches reuse it and do not inject again.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // The flag makes injection happen at most once, even if inject is called again directly.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      DetailsFragmentInjector injector = (DetailsFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((BankTransferDetailsFragment)this);
    }
  }

  @Override
  public Context getContext() {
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
    // Wraps the inflater's context as well, so views inflated by this fragment see the component
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws IllegalStateException when the fragment was already attached and is now attached to
    // another activity.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }
}
