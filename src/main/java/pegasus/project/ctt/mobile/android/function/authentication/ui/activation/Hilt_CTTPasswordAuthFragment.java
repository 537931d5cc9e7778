/*
 * Base for the password authentication fragment that injects its dependencies through
 * PasswordAuthFragmentComponent the first time it attaches. On attach it wraps the host context in
 * a component context and then runs injection. getContext and layout inflation both hand out that
 * wrapped context, so views and callers reach the component. The injected flag and the null check
 * on componentContext together limit injection to one run per instance.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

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
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTPasswordAuthFragment extends INDFragment {

  /**
   * Null until the first attach; getContext returns it, so a caller before attach gets null.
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
    // This guard stops a second attach, or a subclass calling inject again, from injecting the
    // fields a second time.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      PasswordAuthFragmentComponent component = (PasswordAuthFragmentComponent) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      component.injectPasswordAuthFragment((CTTPasswordAuthFragment) this);
    }
  }

  @Override public Context getContext() {
    return componentContext;
  }

  @CallSuper
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
