/*
 * Hilt base for OrderStatusWidgetFragment, sitting between it and WidgetFragment. The first
 * onAttach builds a component context wrapper around the fragment's context and then runs inject,
 * which fetches this fragment's injector from the Hilt component and fills its @Inject fields. The
 * injected flag and the null check on componentContext keep that to a single run per instance.
 * Later calls to getContext and onGetLayoutInflater expose the wrapped context, and reattaching to
 * another activity is refused.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

abstract class Hilt_OrderStatusWidgetFragment extends WidgetFragment {
  private ContextWrapper componentContext;

  /**
   * Set before the injector runs, so a repeated inject call does nothing.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // Both onAttach overloads end here; only the first one to run creates the wrapper and injects.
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
      OrderStatusWidgetFragment_GeneratedInjector orderStatusWidgetFragment_helper = (OrderStatusWidgetFragment_GeneratedInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      orderStatusWidgetFragment_helper.injectOrderStatusWidgetFragment((OrderStatusWidgetFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Null before the first onAttach; afterwards always the Hilt wrapper, not the raw host
    // context.
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    // Wraps the inflater's context as well, so views inflated by this fragment resolve against the
    // Hilt component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails with IllegalStateException when a wrapper already exists for a different activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
