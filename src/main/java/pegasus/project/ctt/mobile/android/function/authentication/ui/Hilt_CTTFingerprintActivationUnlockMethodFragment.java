/*
 * Base class for the fingerprint activation fragment that wraps its context and injects it once
 * from the Hilt component. Injection runs from either onAttach overload, whichever comes first.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.fingerprint.CTTBaseFingerprintUnlockMethodFragment;

abstract class Hilt_CTTFingerprintActivationUnlockMethodFragment extends CTTBaseFingerprintUnlockMethodFragment {
  /**
   * Null until first attach; it doubles as the "already attached" marker.
   */
  private ContextWrapper componentContext;

  /**
   * Guards inject so the component's injectFragment runs at most once per instance.
   */
  private boolean injected = false;

  /**
   * Creates the component context once and injects this fragment.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      // Wraps the superclass context before injecting, so the component is bound to this fragment.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      FingerprintFragmentComponent component = (FingerprintFragmentComponent) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      component.injectFragment((CTTFingerprintActivationUnlockMethodFragment) this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails fast if the fragment is reattached to a different activity. This happens after
    // retention, which the message rules out.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Returns null before attach, so callers must check for null.
    return componentContext;
  }
}
