/*
 * Hooks SolteTecOverviewFragment into dependency injection when it attaches. On the first attach
 * it wraps the fragment's context with FragmentComponentManager and then calls inject. inject
 * casts the component to SolteTecOverviewCallback and passes the fragment to
 * onOverviewFragmentReady. getContext returns the wrapper, so it is null before attach. Inflated
 * views get a wrapped context too, and a second attach must use the same activity.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.overview;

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

abstract class Hilt_SolteTecOverviewFragment extends INDFragment {
  /**
   * Null until the first attach; a non-null value tells injectIfNeeded not to wrap or inject
   * again.
   */
  private ContextWrapper componentContext;

  /**
   * Makes sure onOverviewFragmentReady is called at most once per instance, whatever calls inject.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      // Uses super.getContext because the overridden getContext returns this still-null field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flipped before the callback runs, so a nested inject call does not repeat it.
      injected = true;
      ((SolteTecOverviewCallback) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent()).onOverviewFragmentReady(UnsafeCasts.<SolteTecOverviewFragment>unsafeCast(this));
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
    // Use the default LayoutInflater that we have wrapped with injected context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the activity behind it must match the new one, or checkState
    // fails.
    Preconditions.checkState(componentContext == null || FragmentComponentManager
            .findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
