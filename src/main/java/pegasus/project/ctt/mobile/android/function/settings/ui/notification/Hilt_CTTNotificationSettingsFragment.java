/*
 * Abstract base that the settings fragment extends. On its first attach it wraps the host context
 * in a fragment component context and runs field injection through the generated component. After
 * that getContext returns the wrapper, and inflaters are wrapped too, so views inflated by the
 * fragment see the same component.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.notification;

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

abstract class Hilt_CTTNotificationSettingsFragment extends INDFragment {
  /**
   * Null until the first attach, so getContext returns null before then.
   */
  private ContextWrapper componentContext;

  /**
   * Ensures injection runs at most once, even if inject() is called again.
   */
  private boolean injected = false;

  /**
   * Creates the component context on first use and injects the fragment.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second call during injection does not inject again.
      injected = true;
      ((CTTNotificationSettingsFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<CTTNotificationSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Callers such as onViewCreated run after attach, so they get the wrapper rather than null.
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity fails here, because the wrapper and the injected
    // objects belong to the first one.
    Preconditions.checkState(
      componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call builds a new wrapper around the parent inflater's context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
