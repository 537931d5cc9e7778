/*
 * Wires CTTChangeCreditLimitStatusDetailsFragment into Hilt. On the first onAttach it wraps the
 * host context in a component context, then asks the fragment's generated component, cast to
 * CreditLimitStatusDetailsComponent, to inject the fragment. getContext and the layout inflater
 * both expose that wrapped context. componentContext and injected ensure that injection happens
 * once per instance.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_CTTChangeCreditLimitStatusDetailsFragment extends CTTCardOperationStatusDetailsFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null until onAttach has run injectIfNeeded, so context-dependent code such as
    // onCreateView must run after attach.
    return componentContext;
  }

  private void injectIfNeeded() {
    if (componentContext == null) {
      // super.getContext() reads the host context directly, because the overridden getContext
      // would return this still-null field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Re-attaching is allowed only to the same activity, so a wrapper left from another activity
    // fails this check.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    injectIfNeeded();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      CreditLimitStatusDetailsComponent requiredComponent =
          (CreditLimitStatusDetailsComponent) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      requiredComponent.injectCreditLimitFragment((CTTChangeCreditLimitStatusDetailsFragment) this);
    }
  }
}
