/*
 * Connects Hilt member injection to the lifecycle of TeachWidget, on top of WidgetFragment. The
 * first onAttach wraps the host context through FragmentComponentManager, stores it in
 * componentContext, and calls inject. inject hands this instance to TeachWidgetMembersInjector,
 * obtained from generatedComponent. getContext and the layout inflater then use that wrapper, so
 * code and inflated views resolve through the component.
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

abstract class Hilt_TeachWidget extends WidgetFragment {

  private ContextWrapper componentContext;
  /**
   * Set before injecting, so inject runs its body at most once per instance even if called again.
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
      ((TeachWidgetMembersInjector) ((GeneratedComponentManager) this).generatedComponent()).injectMembers((TeachWidget) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first onAttach, since componentContext is only assigned in
    // injectIfNeeded.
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
    // Allows a second attach only to the same activity the wrapper came from. The wrapper is kept
    // for the life of the instance, so a retained fragment fails here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
