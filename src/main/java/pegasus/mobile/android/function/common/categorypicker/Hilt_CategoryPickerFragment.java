/*
 * Performs one-time dependency injection for CategoryPickerFragment when it is first attached. On
 * the first onAttach, through either overload, the host context is wrapped in a fragment component
 * context and stored. inject then asks this object's component manager for a
 * CategoryPickerFragmentInjector and hands it the fragment. Later attaches reuse the stored
 * wrapper, and the injected flag keeps injection from running twice. The layout inflater's context
 * is wrapped the same way, so views inflated for the fragment get the component context.
 */
package pegasus.mobile.android.function.common.categorypicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CategoryPickerFragment extends INDFragment {
  private ContextWrapper componentContext;
  /**
   * Set before injectInto runs, so any call that reaches inject again during or after injection
   * does nothing.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  /**
   * Returns null until the first onAttach has created the wrapper, and again while detached.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    return componentContext;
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
    // The first attach passes because componentContext is still null; on any later attach, the
    // stored wrapper must lead back to this same activity or the check fails.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      CategoryPickerFragmentInjector injector =
          (CategoryPickerFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectInto((CategoryPickerFragment) this);
    }
}
}
