/*
 * Hilt injection base for CTTForeignPaymentResultWidget. It wraps the fragment's context in a
 * component context the first time onAttach runs, then injects the widget through its injector.
 * Later attach calls reuse that wrapper, and views inflated by the fragment see it instead of the
 * plain host context.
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

abstract class Hilt_CTTForeignPaymentResultWidget extends CTTBaseTfwResultWidgetWithInitial {

  /**
   * Stays null until the first attach, then holds the wrapper that getContext returns.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  private void injectIfNeeded() {
    // Only the first attach builds the wrapper and injects; repeated attaches skip both.
    if (this.componentContext == null) {
      // Takes the context from super, since this class's getContext returns this field, which is
      // still null.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // Guards against a second injection even when inject is called directly.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The cast requires this object to implement GeneratedComponentManager and yield a
      // ForeignPaymentResultWidgetInjector.
      ForeignPaymentResultWidgetInjector injector = (ForeignPaymentResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTForeignPaymentResultWidget) this);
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so inflated views use the component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching again to an activity other than the one held in the wrapper.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
