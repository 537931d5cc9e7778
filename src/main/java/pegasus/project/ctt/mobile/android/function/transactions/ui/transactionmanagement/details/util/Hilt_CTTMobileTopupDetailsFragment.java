/*
 * Injects a CTTMobileTopupDetailsFragment's dependencies on its first attach. injectIfNeeded wraps
 * the host context in a component context, and inject() asks the fragment's component, seen as a
 * MobileTopupDetailsInjector, to fill the fragment. getContext returns that wrapper, so it is null
 * before the first attach. Layout inflaters are also built over a wrapped context.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.util;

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

import pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.CTTTransferDetailsFragment;

abstract class Hilt_CTTMobileTopupDetailsFragment extends CTTTransferDetailsFragment {
  private ContextWrapper componentContext;

  /**
   * Set before the injector call, so the body of inject() runs at most once, even when inject() is
   * called from outside injectIfNeeded.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      // A non-null componentContext marks that the first attach has happened, so later attaches
      // skip both wrapping and injection.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The cast throws ClassCastException unless the component returned here implements
      // MobileTopupDetailsInjector.
      MobileTopupDetailsInjector injector = (MobileTopupDetailsInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectFragment((CTTMobileTopupDetailsFragment) this);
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach is allowed only for the activity the wrapper was built from. Any other
    // activity fails checkState with the message shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
