/*
 * Hilt injection base for CTTInternalTransferResultWidget. The first onAttach call wraps the host
 * context into a component context and injects the widget. Later calls keep that wrapper, and a
 * state check rejects moving to another activity. The wrapped context is what getContext returns
 * and what inflated views receive.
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

abstract class Hilt_CTTInternalTransferResultWidget extends CTTBaseTfwResultWidgetWithIcon {

  /**
   * Unset until the first attach, then the context that getContext returns.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  private void injectIfNeeded() {
    // Runs only once: after the wrapper exists, repeated attaches neither rewrap nor reinject.
    if (this.componentContext == null) {
      // super.getContext is needed here, since the overridden getContext still returns null at
      // this point.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // Stops a second injection, including one from a direct call.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // Requires this object to implement GeneratedComponentManager with an
      // InternalTransferResultWidgetInjector component, or the cast fails.
      InternalTransferResultWidgetInjector injector = (InternalTransferResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTInternalTransferResultWidget) this);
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
    // Inflated views get the component-wrapped context rather than the plain one.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment is reattached to a different activity than before.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
