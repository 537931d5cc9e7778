/*
 * Injection base for CTTMobileTopUpResultWidget on Hilt's fragment component manager. Whichever
 * onAttach overload runs first creates the component-wrapped context and triggers inject. The
 * injected flag and the null check keep this to one pass for each instance. getContext and the
 * inflater expose the wrapper afterwards.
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

abstract class Hilt_CTTMobileTopUpResultWidget extends CTTBaseTfwResultWidgetWithInitial {

  /**
   * Remains null until onAttach runs, and it is what getContext returns.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  private void injectIfNeeded() {
    // The null check ties injection to the first attach only.
    if (this.componentContext == null) {
      // Reads the context from super, because this class's getContext returns the unset field.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // Keeps injection to a single run for each instance.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The cast requires this object to implement GeneratedComponentManager and supply a
      // MobileTopUpResultWidgetInjector.
      MobileTopUpResultWidgetInjector injector = (MobileTopUpResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTMobileTopUpResultWidget) this);
    }
  }

  @Override
  public Context getContext() {
    // Null before the fragment is attached.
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
    // Lets inflated views resolve dependencies through the wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a repeated attach targets a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
