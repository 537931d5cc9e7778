/*
 * Wires dependency injection into the order status action fragment. On the first attach it wraps
 * the context in a component context and asks OrderStatusActionComponent to inject the fragment.
 * The injected flag limits injection to once per instance. getContext returns the wrapped context,
 * which is null before attach.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.action;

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

import pegasus.mobile.android.framework.pdk.android.ui.ConversationScopeBasedFragment;

abstract class Hilt_OrderStatusActionFragment extends ConversationScopeBasedFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      // The wrapper is created only once; later attaches reuse it and skip injection.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // Guards against a second injection if inject is called again directly.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      OrderStatusActionComponent appComponent = (OrderStatusActionComponent) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      appComponent.injectFragment((OrderStatusActionFragment) this);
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
    // Inflates views through a component-wrapped context so they see the same injection context as
    // the fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wr = componentContext;
    // Fails if the fragment is attached again to a different activity than the one it first
    // wrapped, since the wrapper and injected fields belong to that first activity.
    Preconditions.checkState(
            wr == null
            || FragmentComponentManager.findActivity(wr) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    injectIfNeeded();
  }
}
