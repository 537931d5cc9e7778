/*
 * Sits between CTTBaseTfwResultWidgetWithInitial and CTTDirectDebitResultWidget to inject the
 * widget once, on first attach. Both onAttach overloads route to injectIfNeeded, which caches a
 * wrapped context and calls inject. The injected flag keeps
 * ResultWidgetComponent.injectResultWidget to a single call. getContext returns the cached wrapper
 * and is null before the first attach; the layout inflater is rebuilt on a wrapper too.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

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

import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.CTTBaseTfwResultWidgetWithInitial;

abstract class Hilt_CTTDirectDebitResultWidget extends CTTBaseTfwResultWidgetWithInitial {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    // The cached wrapper doubles as the marker that injection ran, so later attaches do nothing
    // here.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ResultWidgetComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectResultWidget((CTTDirectDebitResultWidget) UnsafeCasts.unsafeCast(this));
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
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach with a different activity than the cached wrapper's throws
    // IllegalStateException with this message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
