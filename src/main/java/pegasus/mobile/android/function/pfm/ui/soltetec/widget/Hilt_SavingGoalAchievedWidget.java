/*
 * Hilt base for SavingGoalAchievedWidget: on attach it wraps the host context in a component
 * context, then injects the widget's fields once. getContext returns that wrapper, and layout
 * inflaters are wrapped the same way, so the widget and the views it inflates both resolve through
 * the fragment's component. Both attach overloads lead into one null-guarded initializer.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.widget;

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

import pegasus.mobile.android.function.common.widget.ResultWidget;

abstract class Hilt_SavingGoalAchievedWidget extends ResultWidget {
  /**
   * Null until the first attach and never cleared afterwards, so getContext returns null before
   * attach and the same wrapper after it.
   */
  private ContextWrapper componentContext;

  // Keeps track of whether injector has been injected.
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SavingGoalAchievedWidget_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.<SavingGoalAchievedWidget>unsafeCast(this));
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
    initializeComponentContext();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /*fragment=*/ this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach, when the wrapper is still null, or when reattached to the same
    // activity; any other activity throws IllegalStateException, because the wrapper and the
    // injected fields belong to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
