/*
 * Adds Hilt field injection to ActivationCapSelectFragment on top of BaseCapSelectFragment. On the
 * first attach it wraps the host context in a fragment component context and has the component
 * inject the concrete fragment; getContext and the layout inflater both go through such wrappers.
 * The injected flag limits injection to one run, and attaching again to a different activity fails
 * the state check.
 */
package pegasus.mobile.android.function.authentication.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.function.authentication.ui.capselect.BaseCapSelectFragment;

abstract class Hilt_ActivationCapSelectFragment extends BaseCapSelectFragment
    {
  private ContextWrapper componentContext;

  /** Whether or not the fragment has been injected. */
  private boolean injected = false;

  // Lazily initializes the component context for ActivationCapSelectFragment and injects it.
  private void injectIfNeeded() {
    // componentContext doubles as the marker of a first attach, so later attaches reuse the
    // existing wrapper and skip injection.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      ActivationCapSelectComponent component = (ActivationCapSelectComponent) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.injectActivationCapSelect((ActivationCapSelectFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach, since the wrapper is only created there.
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
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperActivity = componentContext;
    // On the first attach wrapperActivity is null and the check passes; afterwards the wrapped
    // context must resolve to the same activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }
}
