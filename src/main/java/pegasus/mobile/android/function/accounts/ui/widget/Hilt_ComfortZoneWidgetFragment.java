/*
 * Performs Hilt injection for ComfortZoneWidgetFragment on the first attach. Either onAttach
 * overload calls injectIfNeeded, which creates the component-aware context wrapper once and then
 * runs inject. The injected flag guards against a second injection. getContext returns that
 * wrapper, which stays null until the first attach. onGetLayoutInflater wraps the inherited
 * inflater's context in the same kind of wrapper.
 */
package pegasus.mobile.android.function.accounts.ui.widget;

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

import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

abstract class Hilt_ComfortZoneWidgetFragment extends WidgetFragment {

  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marking the fragment as injected before the call keeps a repeated call from injecting
      // again.
      injected = true;
      UnsafeCasts.unsafeCast(this);
      ((ComfortZoneWidgetInjector) ((GeneratedComponentManager<?>) this).generatedComponent())
          .inject(UnsafeCasts.<ComfortZoneWidgetFragment>unsafeCast(this));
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
    LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inner, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeated attach is allowed only when it targets the same activity as the stored wrapped
    // context; otherwise the state check throws.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
