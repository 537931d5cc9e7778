/*
 * Hilt base that adds dependency injection to the login id fragment, on top of INDFragment. The
 * first attach wraps the context in a component context and calls inject, which casts the
 * generated component to LoginIdFragmentComponent and injects CTTLoginIdFragment. The injected
 * flag makes that happen once. getContext returns the wrapper, and layout inflation uses a wrapped
 * context. The Activity overload of onAttach rejects a repeat attach to a different activity.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.activation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTLoginIdFragment extends INDFragment {
  private ContextWrapper componentContext;

  /**
   * Set on first injection so later calls to inject do nothing.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // The null check ties wrapping and injection to the first attach only.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginIdFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginIdFragment(UnsafeCasts.<CTTLoginIdFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first attach, because the wrapper is not yet created.
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Inflates views through a context wrapped with this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, Hilt_CTTLoginIdFragment.this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Passes on a first attach, when the wrapper is null, or on a repeat with the same activity,
    // and fails otherwise.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
