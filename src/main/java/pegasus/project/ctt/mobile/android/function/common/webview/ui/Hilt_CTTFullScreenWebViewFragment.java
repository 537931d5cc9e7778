/*
 * Performs Hilt field injection for CTTFullScreenWebViewFragment when it attaches, through a
 * component-aware ContextWrapper around the attach context. The first onAttach creates the wrapper
 * and calls inject, which the injected flag limits to one run; later attaches reuse the wrapper.
 * getContext returns this wrapper, so it is null until onAttach, and layout inflaters are wrapped
 * the same way so inflated views see the component.
 */
package pegasus.project.ctt.mobile.android.function.common.webview.ui;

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

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTFullScreenWebViewFragment extends INDFragment {
  private ContextWrapper contextWrapper;
  /**
   * Guards inject so dependencies are filled once, even if onAttach runs again.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The generated component must implement FragmentInjector, or this cast throws
      // ClassCastException.
      FragmentInjector injector = (FragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectFragment((CTTFullScreenWebViewFragment) this);
    }
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on a component-aware wrapper so views inflated for this fragment can
    // reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach to a different activity is rejected, because the wrapper and the injected
    // fields stay bound to the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }
}
