/*
 * Base class for CountryPickerFragment that performs dependency injection when the fragment is
 * attached. On the first onAttach, it wraps the host context in a component context wrapper and
 * injects the fragment through CountryPickerComponent. From then on, getContext and the layout
 * inflater both use that wrapper.
 */
package pegasus.mobile.android.function.common.countrypicker;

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

abstract class Hilt_CountryPickerFragment extends INDFragment {
  private ContextWrapper componentContextWrapper;

  private boolean injected = false;

  private void injectIfNeeded() {
    // The wrapper also marks that setup has happened, so later onAttach calls skip both the
    // wrapping and the injection.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so injection runs at most once per instance, even if
    // inject() is called directly.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      CountryPickerComponent component = (CountryPickerComponent) ((GeneratedComponentManager<?>) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      component.inject((CountryPickerFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has created the wrapper.
    return componentContextWrapper;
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
    ContextWrapper contextWrapper = componentContextWrapper;
    // Reattaching to a different activity fails this check, so an instance must not be kept across
    // activities.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
