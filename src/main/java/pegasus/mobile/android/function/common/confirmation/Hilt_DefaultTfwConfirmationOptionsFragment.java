/*
 * Base that connects the options fragment to Hilt injection. On attach it wraps the host context
 * with FragmentComponentManager and injects the fragment once through OptionsFragmentBinder;
 * getContext and the layout inflater then use the wrapped context.
 */
package pegasus.mobile.android.function.common.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_DefaultTfwConfirmationOptionsFragment extends INDFragment
{
  private ContextWrapper componentContext;
  /**
   * Guards inject so that bindOptionsFragment runs at most once per instance, even across repeated
   * attaches.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  // Injects the fragment's dependencies only once.
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      OptionsFragmentBinder injector =
              (OptionsFragmentBinder) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.bindOptionsFragment((DefaultTfwConfirmationOptionsFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has created the wrapped context.
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Re-attaching is only allowed to the same activity; a retained fragment moving to a new
    // activity fails here.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
