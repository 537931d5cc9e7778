/*
 * Injects a CTTTaxPaymentResultWidget once, on whichever onAttach runs first. The base context is
 * wrapped by FragmentComponentManager and kept as this widget's context. A
 * TaxPaymentResultWidgetInjector taken from generatedComponent() then receives the widget, and
 * inflaters returned by onGetLayoutInflater also use a wrapped context.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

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
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.CTTBaseTfwResultWidgetWithIcon;

abstract class Hilt_CTTTaxPaymentResultWidget extends CTTBaseTfwResultWidgetWithIcon {
  /**
   * Stays null until the first attach and acts as the "already attached" marker for
   * injectIfNeeded.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // A second call to inject(), from any path, does nothing.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // Needs the runtime object to implement GeneratedComponentManager, or the cast throws
      // ClassCastException.
      TaxPaymentResultWidgetInjector injector = (TaxPaymentResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTTaxPaymentResultWidget) this);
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
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A repeated attach must use the same activity as the stored wrapper; otherwise this check
    // fails.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
