/*
 * Base class for CTTOTPGenerateFragment that runs dependency injection once and hands out a
 * component-scoped context. Both onAttach overloads call injectIfNeeded. The first to run wraps
 * the base context through FragmentComponentManager and injects through
 * CTTOTPGenerateFragment_GeneratedInjector; the wrapper then being non-null makes later calls do
 * nothing. getContext returns that wrapper, so it returns null until the fragment is attached.
 * onAttach(Activity) fails if a wrapper already exists for a different activity, and layout
 * inflaters are also built from a wrapped context.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.customerjourney;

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

import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;

abstract class Hilt_CTTOTPGenerateFragment extends AuthenticationFragment {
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
    // Guards against a second injection even when inject() is called directly rather than through
    // injectIfNeeded.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      CTTOTPGenerateFragment_GeneratedInjector generatedInjector = (CTTOTPGenerateFragment_GeneratedInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      generatedInjector.inject((CTTOTPGenerateFragment) this);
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null ||
FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
