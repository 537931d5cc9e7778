/*
 * Hilt injection base for CTTSendMoneyWidgetFragment, which extends WidgetFragment. The first
 * onAttach wraps the host context and injects the fragment. Later attaches reuse the wrapper, as
 * long as they use the same activity. getContext and layout inflation go through this wrapper, so
 * the context is null before attach.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

abstract class Hilt_CTTSendMoneyWidgetFragment extends WidgetFragment {

  /**
   * Set on the first attach and returned by getContext; null before that.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  private void injectIfNeeded() {
    // The wrapper's presence means injection was already attempted.
    if (this.componentContext == null) {
      // Reads from super since the overridden getContext would return this unset field.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // Keeps injection to a single run.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The cast requires this object to be a GeneratedComponentManager whose component is a
      // SendMoneyWidgetFragmentInjector.
      SendMoneyWidgetFragmentInjector injector = (SendMoneyWidgetFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTSendMoneyWidgetFragment) this);
    }
  }

  @Override
  public Context getContext() {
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
    // Inflated views receive the component-wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment is reattached to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
