/*
 * Lets Hilt inject the timeout message handler when it attaches. The first onAttach wraps the base
 * context with FragmentComponentManager, keeps the wrapper and calls inject(). inject() takes
 * TfwTimeoutMessageHandlerInjector from the component and hands it this instance. getContext and
 * the layout inflater then expose that wrapped context, and a later attach to a different activity
 * is refused.
 */
package pegasus.mobile.android.function.transactions.gcm;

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

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;

abstract class Hilt_TfwTimeoutMessageHandler extends GcmMessageHandler {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    // A null wrapper means no attach has run yet; later attaches skip both the wrapping and the
    // injection.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated calls inject at most once.
      injected = true;
      UnsafeCasts.unsafeCast(this);
      TfwTimeoutMessageHandlerInjector injector = (TfwTimeoutMessageHandlerInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((TfwTimeoutMessageHandler) this);
    }
  }

  @Override
  public Context getContext() {
    // This is null until the first onAttach, because only injectIfNeeded assigns the field.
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
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // This is true on the first attach, or when the stored wrapper belongs to this same activity;
    // re-attaching to another activity fails the check below.
    boolean contextIsFromOnAttachContext = (wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity);
    Preconditions.checkState(contextIsFromOnAttachContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
