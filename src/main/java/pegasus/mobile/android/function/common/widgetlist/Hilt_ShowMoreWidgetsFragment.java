/*
 * Connects Hilt member injection to the fragment lifecycle for ShowMoreWidgetsFragment. On the
 * first onAttach, injectIfNeeded wraps the host context with FragmentComponentManager, keeps it in
 * componentContext, and runs inject. inject passes this fragment to
 * ShowMoreWidgetsMembersInjector, taken from the component that generatedComponent returns.
 * getContext and onGetLayoutInflater then expose the wrapped context, so the fragment and the
 * views it inflates both see the component.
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

abstract class Hilt_ShowMoreWidgetsFragment extends INDFragment {

  private ContextWrapper componentContext;
  /**
   * Guards inject separately from componentContext, so a direct call to inject after
   * injectIfNeeded does nothing.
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
      ((ShowMoreWidgetsMembersInjector) ((GeneratedComponentManager) this).generatedComponent()).injectMembers((ShowMoreWidgetsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null until the first onAttach, because only injectIfNeeded sets componentContext.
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
    // A repeated attach must come from the activity the stored wrapper was built from.
    // componentContext is never reset, so reattaching to a different activity fails this check.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
