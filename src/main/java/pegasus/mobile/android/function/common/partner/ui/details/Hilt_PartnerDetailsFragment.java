/*
 * Provides Hilt injection for PartnerDetailsFragment: the first attach wraps the base context in a
 * Hilt component context, and the fragment's component, cast to PartnerDetailsFragmentInjector,
 * injects the fragment. Both onAttach overloads lead into injectIfNeeded, and the injected flag
 * keeps injection to one run.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_PartnerDetailsFragment extends BasePartnerManagementFragment {
  /**
   * Null until the first attach; because getContext returns it, getContext is null before attach.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeat attach through the Activity overload is only allowed for the activity the wrapper
    // was built on; another activity fails the check.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  // Install a custom ContextWrapper with special Hilt functionality.
  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated for this fragment get a Hilt-wrapped context so they can reach its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  private void injectIfNeeded() {
    // The null wrapper signals the first attach; the wrapper is built here once, followed by
    // injection.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // Makes a second call to inject a no-op.
    if (!injected) {
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      PartnerDetailsFragmentInjector fragmentInjector = (PartnerDetailsFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      fragmentInjector.inject((PartnerDetailsFragment) this);
    }
  }
}
