/*
 * Injects the dependencies of RequestMoneyOtherMethodsFragment when it first attaches, and exposes
 * a FragmentComponentManager-wrapped context and inflater. In the first onAttach, componentContext
 * is created and then inject runs. The injected flag ensures injection happens at most once, even
 * if inject is reached again. Later attaches must belong to the same activity, or the precondition
 * in onAttach(Activity) fails.
 */
package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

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

abstract class Hilt_RequestMoneyOtherMethodsFragment extends INDFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * Creating the wrapper before calling inject marks this attach as handled, so the second
   * onAttach overload skips it.
   */
  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // Depends on this instance being a GeneratedComponentManager whose component implements
      // RequestMoneyOtherMethodsFragmentInjector.
      RequestMoneyOtherMethodsFragmentInjector injector = (RequestMoneyOtherMethodsFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((RequestMoneyOtherMethodsFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach this is null, since only injectIfNeeded assigns componentContext.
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
    // Wraps the base inflater's context so views inflated here see the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects a re-attach whose wrapped context resolves to a different activity.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
