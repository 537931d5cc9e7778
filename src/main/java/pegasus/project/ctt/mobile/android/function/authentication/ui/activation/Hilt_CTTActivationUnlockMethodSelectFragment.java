/*
 * Hilt base that adds dependency injection to the unlock method selection fragment. On the first
 * attach, it wraps the fragment's context in a component context and calls inject, which casts the
 * generated component to ActivationUnlockMethodSelectFragmentInjector and injects
 * CTTActivationUnlockMethodSelectFragment. The injected flag limits this to one injection.
 * getContext returns the wrapper, and layout inflation uses a wrapped context too. The Activity
 * overload of onAttach checks that a repeat attach uses the same activity.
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

import pegasus.mobile.android.function.authentication.ui.BaseUnlockMethodSelectFragment;

abstract class Hilt_CTTActivationUnlockMethodSelectFragment extends BaseUnlockMethodSelectFragment {
  private ContextWrapper componentContext;

  /**
   * Guards inject so that repeated attaches do not inject twice.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // componentContext stays null until the first attach, so getContext returns null before then.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ActivationUnlockMethodSelectFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUnlockMethodSelectFragment(UnsafeCasts.<CTTActivationUnlockMethodSelectFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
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
    // Inflates views through a context wrapped with this fragment instead of the plain inflater
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(original, Hilt_CTTActivationUnlockMethodSelectFragment.this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if the fragment is attached again to a different activity, as the message states; a
    // first attach passes because the wrapper is still null.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
