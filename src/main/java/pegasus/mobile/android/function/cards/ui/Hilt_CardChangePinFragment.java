/*
 * Injects CardChangePinFragment's dependencies once, when the fragment is first attached. Both
 * onAttach overloads call injectIfNeeded, which builds a component-aware context wrapper and then
 * asks the generated component, cast to CardChangePinInjector, to fill the fragment. getContext
 * returns that wrapper, so it is null until attachment, and the layout inflater is also built from
 * such a wrapper.
 */
package pegasus.mobile.android.function.cards.ui;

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

abstract class Hilt_CardChangePinFragment extends INDFragment {
  /**
   * Stays null until the first attach, and while it is null injection is still pending.
   */
  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }

  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting so that any later call to inject returns without injecting again.
      injected = true;
      UnsafeCasts.unsafeCast(this);
      CardChangePinInjector injector = (CardChangePinInjector) ((GeneratedComponentManager<?>) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectCardChangePinFragment((CardChangePinFragment) this);
    }
  }

  @Override
  public Context getContext() {
    return contextWrapper;

  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();

  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @Override
  
  
  
  @MainThread
public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to an activity other than the one the existing wrapper belongs to.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();

  }
}
