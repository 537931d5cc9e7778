/*
 * Injection base for PartnerSelectorTopPartnersFragment, placed above
 * PartnerSelectorHeaderFragment in the hierarchy. The first onAttach wraps the context and runs
 * TopPartnersComponent.injectFragment, and this fills the adapter the grid needs in onViewCreated.
 * The componentContext and injected fields make wrapping and injection happen at most once per
 * instance.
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

abstract class Hilt_PartnerSelectorTopPartnersFragment extends PartnerSelectorHeaderFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Wrapping happens before inject, so the wrapped context exists by the time the component
   * injects the fragment.
   */
  private void injectIfNeeded() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!this.injected) {
      this.injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      TopPartnersComponent component = (TopPartnersComponent) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.injectFragment((PartnerSelectorTopPartnersFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // This returns null until onAttach has wrapped the context.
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
    // Each call wraps the inflater from the superclass again instead of caching it.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // checkState throws when an instance that is already wrapped is attached to a different
    // activity. Reattaching to the same activity passes and does not inject again.
    dagger.hilt.internal.Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
