/*
 * Sets up dependency injection for the manage-accounts fragment when it is attached. On the first
 * attach it wraps the host context and asks the generated component to inject the fragment. Both
 * onAttach overloads go through injectIfNeeded, and the wrapped context is then returned by
 * getContext and used by the layout inflater.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.manage;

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

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTManageAccountsFragment extends INDFragment {

  /** The ComponentContext which is wrapped around the Activity's context. */
  private ContextWrapper componentContext;

  /**
   * Guards inject so the component injects the fragment at most once, even if inject is called
   * again.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // A null wrapper means this is the first attach, so the context is wrapped and injection runs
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
      UnsafeCasts.unsafeCast(this);
      // Obtain the component which injects this fragment
      ManageAccountsComponent component = (ManageAccountsComponent) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      component.injectFragment((CTTManageAccountsFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null until the first onAttach has set the wrapper.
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach is allowed only if the wrapped context still resolves to the same activity;
    // otherwise checkState throws.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
