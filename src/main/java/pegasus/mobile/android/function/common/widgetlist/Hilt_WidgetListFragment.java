/*
 * Connects Hilt member injection to the lifecycle of WidgetListFragment. On the first onAttach,
 * injectIfNeeded wraps the host context using FragmentComponentManager, stores the wrapper in
 * componentContext, and runs inject. inject passes the fragment to WidgetListMembersInjector from
 * generatedComponent. The stored wrapper is what getContext returns, and onGetLayoutInflater wraps
 * its own inflater context the same way, so inflated views also see the component.
 */
package pegasus.mobile.android.function.common.widgetlist;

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

abstract class Hilt_WidgetListFragment extends INDFragment {

  private ContextWrapper componentContext;
  /**
   * Tracked apart from componentContext so inject does its work only once, even when called
   * directly.
   */
  private boolean injected = false;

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
      ((WidgetListMembersInjector) ((GeneratedComponentManager) this).generatedComponent()).injectMembers((WidgetListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null until onAttach has run injectIfNeeded; callers before attach get no context.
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
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must target the same activity the saved wrapper refers to. The wrapper is
    // never cleared, so attaching to another activity throws IllegalStateException here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
