/*
 * Injects the dependencies of CategoryPickerSingleListFragment the first time it attaches. The
 * first call of either onAttach overload creates a fragment component context around the host
 * context. inject then obtains a CategoryPickerSingleListFragmentInjector from the component
 * manager and calls injectInto on the fragment. A non-null componentContext and the injected flag
 * both prevent repeats, and re-attaching to a different activity fails the precondition check.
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

abstract class Hilt_CategoryPickerSingleListFragment extends INDFragment {
  private ContextWrapper componentContext;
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

  @Override
  public Context getContext() {
    // Null only until the first attach; after that, the same wrapper is returned on every call.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated for this fragment are created with a context wrapped for the fragment
    // component, not the bare host context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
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
      CategoryPickerSingleListFragmentInjector injector =
          (CategoryPickerSingleListFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectInto((CategoryPickerSingleListFragment) this);
    }
}
}
