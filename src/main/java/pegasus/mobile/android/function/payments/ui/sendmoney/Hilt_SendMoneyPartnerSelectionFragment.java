/*
 * Base class that injects dependencies into SendMoneyPartnerSelectionFragment when it is attached.
 * The first onAttach wraps the host context in a component context and calls inject. inject casts
 * this to the generated component holder and passes the fragment to
 * SendMoneyPartnerSelectionInjector, at most once. getContext returns the wrapper, and layout
 * inflation also goes through a wrapped context.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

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

abstract class Hilt_SendMoneyPartnerSelectionFragment extends INDFragment {
  private ContextWrapper componentContext;

  /**
   * Guards against running inject twice, since inject is also reachable as an overridable method
   * of the superclass.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // A null componentContext marks the first attach, so the wrapper is created and injection runs
    // only then.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SendMoneyPartnerSelectionInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<SendMoneyPartnerSelectionFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has created the wrapper.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach is accepted only when it comes from the activity the wrapper was built
    // for. Any other activity fails the check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
