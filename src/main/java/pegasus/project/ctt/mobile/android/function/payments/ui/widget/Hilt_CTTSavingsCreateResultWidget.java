/*
 * Injection base for CTTSavingsCreateResultWidget, built on Hilt's fragment component manager.
 * Attaching creates a component-wrapped context once and injects the widget through its injector.
 * A guard stops a second injection, and a state check rejects attaching to a different activity.
 * The wrapped context also backs getContext and layout inflation.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.CTTBaseTfwResultWidgetWithIcon;

abstract class Hilt_CTTSavingsCreateResultWidget extends CTTBaseTfwResultWidgetWithIcon {

  /**
   * Holds the wrapper from the first attach; it is null before then.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  private void injectIfNeeded() {
    // Once the wrapper exists, later attaches skip both wrapping and injection.
    if (this.componentContext == null) {
      // super.getContext is read because the override returns this field, still null here.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // Limits injection to one run even when called directly.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // Requires this object to implement GeneratedComponentManager with a
      // SavingsCreateResultWidgetInjector, or the cast fails.
      SavingsCreateResultWidgetInjector injector = (SavingsCreateResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTSavingsCreateResultWidget) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a later attach passes an activity other than the wrapper's.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
