/*
 * Performs one-time dependency injection for RequestMoneyBluetoothWidget on top of ResultWidget,
 * on the first attach. The first onAttach wraps the base context with FragmentComponentManager,
 * keeps it in componentContext, and calls inject. The injected flag keeps that call from running
 * twice. getContext and onGetLayoutInflater expose wrapped contexts, so inflated views resolve
 * against the widget's component. A re-attach to another activity is rejected by the state check.
 */
package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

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

import pegasus.mobile.android.function.common.widget.ResultWidget;

abstract class Hilt_RequestMoneyBluetoothWidget extends ResultWidget {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Shared by both onAttach overloads; a non-null componentContext means injection has already
   * been triggered.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // Casting this to GeneratedComponentManager only works if the runtime class implements it;
      // the returned component is cast to the widget's injector.
      RequestMoneyBluetoothWidgetInjector injector = (RequestMoneyBluetoothWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((RequestMoneyBluetoothWidget) this);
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
    // Every inflater handed out is rebuilt around a fresh wrapper of the base inflater's context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach (wrapper null) or when the wrapped context still resolves to the
    // same activity.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
