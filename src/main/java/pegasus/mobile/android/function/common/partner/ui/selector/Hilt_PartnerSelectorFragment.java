/*
 * Injection base for PartnerSelectorFragment. On the first onAttach it wraps the host context with
 * FragmentComponentManager and then asks the PartnerSelectorComponent to inject the fragment. Both
 * componentContext and the injected flag guard this, so injection runs at most once per instance.
 * getContext hands out the wrapped context, and layout inflaters are also built from a wrapped
 * context.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_PartnerSelectorFragment extends INDFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * A non-null componentContext marks the fragment as already attached, so later onAttach calls
   * skip wrapping and injecting.
   */
  private void injectIfNeeded() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // The separate injected flag also stops a second injection if inject is reached directly,
    // outside injectIfNeeded.
    if (!this.injected) {
      this.injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      PartnerSelectorComponent component = (PartnerSelectorComponent) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.injectFragment((PartnerSelectorFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first onAttach this returns null, not the host context.
    return this.componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The inflater comes from a wrapped context, so views it inflates see the fragment's component
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A second attach is allowed only to the same activity the wrapped context belongs to; a
    // different activity makes checkState throw with the message shown.
    dagger.hilt.internal.Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
