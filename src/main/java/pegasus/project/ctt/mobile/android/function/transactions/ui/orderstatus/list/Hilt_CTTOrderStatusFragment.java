/*
 * Gives CTTOrderStatusFragment its injected fields on first attach. Attaching wraps the host
 * context in a fragment component context and then calls inject, which hands the fragment to the
 * component, cast to OrderStatusFragmentInjector. After that, getContext and the layout inflater
 * both use the wrapped context.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus.list;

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

import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFragment;

abstract class Hilt_CTTOrderStatusFragment extends OrderStatusActionFragment {
  /**
   * Null until the first attach. getContext returns this field, so it returns null before attach.
   */
  private ContextWrapper componentContextWrapper;

  /**
   * Guards inject so that fields are set at most once, even if inject is called again.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // The wrapper is created only once, so later attaches neither wrap the context again nor
    // inject.
    if (componentContextWrapper == null) {componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
injected = true;
      UnsafeCasts.unsafeCast(this);
      ((OrderStatusFragmentInjector) ((GeneratedComponentManager) this).generatedComponent()).inject((CTTOrderStatusFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    return componentContextWrapper;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
super.onAttach(context);injectIfNeeded();

  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views receive the wrapped component context, not the plain one.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
super.onAttach(activity);
    // A repeated attach must come from the same activity the wrapper was built for; otherwise it
    // throws with the message below.
    Preconditions.checkState(
        componentContextWrapper == null
            || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");injectIfNeeded();

  }


}
