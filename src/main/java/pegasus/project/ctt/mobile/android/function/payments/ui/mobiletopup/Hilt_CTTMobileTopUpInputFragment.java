/*
 * Injects dependencies into CTTMobileTopUpInputFragment once, on first attach. injectIfNeeded
 * wraps the host context through FragmentComponentManager and then calls inject, which gets an
 * InputFragmentComponent from the component manager and injects the fragment. getContext returns
 * that wrapper, and layout inflaters are built on a wrapped context as well.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup;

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

import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoInputFragment;

abstract class Hilt_CTTMobileTopUpInputFragment extends MultibancoInputFragment {
  private ContextWrapper componentContext;

  /**
   * Guards inject, which is a protected override, so injection runs at most once even if it is
   * called again.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // A non-null wrapper means an earlier attach has already injected.
    if (!(componentContext == null)) {
      return;
    }

    componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    inject();
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    UnsafeCasts.unsafeCast(this);
    InputFragmentComponent component = (InputFragmentComponent) ((GeneratedComponentManager) this).generatedComponent();
    UnsafeCasts.unsafeCast(this);
    component.injectInputFragment((CTTMobileTopUpInputFragment) this);
  }

  @Override
  public Context getContext() {
    // Returns null until the first onAttach stores the wrapper.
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

  @MainThread
  @Override
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is allowed only to the same activity the stored wrapper belongs to, and any
    // other activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    injectIfNeeded();
  }
}
