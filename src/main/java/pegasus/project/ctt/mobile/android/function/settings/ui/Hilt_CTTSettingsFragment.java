/*
 * Base class that wires CTTSettingsFragment into Hilt injection. On the first attach,
 * injectIfNeeded wraps the host context in a fragment component context and then runs member
 * injection through SettingsFragmentInjector. From then on getContext returns that wrapper, and
 * layout inflation uses a wrapped inflater. Both onAttach overloads go through the same guarded
 * path, so injection runs at most once per instance.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui;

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

abstract class Hilt_CTTSettingsFragment extends INDFragment {
  /**
   * Stays null until the first attach, and its null check in injectIfNeeded is what marks the
   * first attach.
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
    // The casts throw ClassCastException unless this object is a GeneratedComponentManager whose
    // component implements SettingsFragmentInjector.
    if (!injected) {
      injected = true;
      ((SettingsFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this))
          .generatedComponent()).injectCTTSettingsFragment(UnsafeCasts.<CTTSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because only injectIfNeeded sets this field.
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
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Once a wrapper exists, a later attach must come from the same activity; otherwise checkState
    // throws.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
