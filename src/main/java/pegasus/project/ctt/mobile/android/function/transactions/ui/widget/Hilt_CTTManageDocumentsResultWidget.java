/*
 * Injects a CTTManageDocumentsResultWidget's dependencies once, on its first attach. That attach
 * wraps the host context in a component context, and the widget's component, cast to
 * ManageDocumentsResultWidgetInjector, fills the widget. getContext returns the wrapper, so it is
 * null until then. Inflaters from onGetLayoutInflater are built over a wrapped context as well.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.widget;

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

import pegasus.mobile.android.function.common.widget.BaseTfwResultWidgetWithIcon;

abstract class Hilt_CTTManageDocumentsResultWidget extends BaseTfwResultWidgetWithIcon {
  private ContextWrapper componentContext;

  /**
   * Flipped before injecting, so a repeated inject() call does nothing.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      // Only the attach that finds componentContext null wraps the context and injects.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // Throws ClassCastException unless the component implements
      // ManageDocumentsResultWidgetInjector.
      ManageDocumentsResultWidgetInjector injector = (ManageDocumentsResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectWidget((CTTManageDocumentsResultWidget) this);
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
    // Re-attaching to an activity other than the wrapper's own fails checkState with the message
    // shown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
