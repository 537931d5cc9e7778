/*
 * Injects dependencies into a CTTSocialSecurityPaymentResultWidget on its first onAttach. It wraps
 * super.getContext() with FragmentComponentManager, returns that wrapper from getContext(), then
 * takes a SocialSecurityPaymentResultWidgetInjector from generatedComponent() and passes the
 * widget to it. Layout inflaters are wrapped the same way.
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

abstract class Hilt_CTTSocialSecurityPaymentResultWidget extends CTTBaseTfwResultWidgetWithIcon {
  /**
   * Null until the first onAttach; once it is set, injectIfNeeded skips every later attach.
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
    // The flag stops a direct call to inject() from injecting a second time.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // This cast works only if the runtime object implements GeneratedComponentManager; otherwise
      // it throws ClassCastException.
      SocialSecurityPaymentResultWidgetInjector injector = (SocialSecurityPaymentResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTSocialSecurityPaymentResultWidget) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first onAttach.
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
    // Fails if a re-attach comes from a different activity than the one the existing wrapper was
    // built on.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
