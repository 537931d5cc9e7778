/*
 * Adds dependency injection to NotificationsOverviewAccountsFragment on top of
 * NotificationsOverviewFragment. On first attach, injectIfNeeded wraps the base context with the
 * fragment's component, keeps it in componentContext and runs inject. inject obtains the accounts
 * overview injector and injects the concrete subclass once, guarded by the injected flag.
 * getContext and onGetLayoutInflater then return wrapped contexts so views resolve through the
 * same component.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_NotificationsOverviewAccountsFragment extends NotificationsOverviewFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      // super.getContext() is used because the own getContext returns componentContext, not yet
      // set here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      NotificationsOverviewAccountsInjector injector = ((NotificationsOverviewAccountsInjector) ((GeneratedComponentManager) this).generatedComponent());
      UnsafeCasts.unsafeCast(this);injector.inject((NotificationsOverviewAccountsFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Null until onAttach has run.
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // The base attach must finish before injectIfNeeded, which wraps the context it provides.
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
