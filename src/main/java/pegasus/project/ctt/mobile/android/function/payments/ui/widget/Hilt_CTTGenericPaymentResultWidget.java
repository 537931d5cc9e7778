/*
 * Injection base for CTTGenericPaymentResultWidget that uses Hilt's fragment component manager.
 * The two onAttach overloads both end in injectIfNeeded, which builds the component-wrapped
 * context once and injects the widget. getContext and onGetLayoutInflater then hand out that
 * wrapped context, so it is only available after attach.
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
import pegasus.project.ctt.mobile.android.function.payments.ui.widget.base.CTTBaseTfwResultWidgetWithInitial;

abstract class Hilt_CTTGenericPaymentResultWidget extends CTTBaseTfwResultWidgetWithInitial {

  /**
   * Null before the first attach; afterwards it is the wrapper that getContext hands out.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  private void injectIfNeeded() {
    // A non-null wrapper means injection was already attempted, so later attaches do nothing.
    if (this.componentContext == null) {
      // Calls super.getContext because the override below would return this unset field.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // Makes injection happen at most once for this instance.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The cast requires this object to be a GeneratedComponentManager whose component is a
      // GenericPaymentResultWidgetInjector.
      GenericPaymentResultWidgetInjector injector = (GenericPaymentResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTGenericPaymentResultWidget) this);
    }
  }

  @Override
  public Context getContext() {
    // Yields null until onAttach has created the wrapper.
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
    // Throws when a later attach uses a different activity from the wrapper's.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
