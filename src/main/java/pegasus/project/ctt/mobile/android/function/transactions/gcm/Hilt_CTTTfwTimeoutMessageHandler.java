/*
 * Sits between GcmMessageHandler and CTTTfwTimeoutMessageHandler and injects the handler's
 * dependencies once it is attached. The first onAttach wraps the base context into
 * componentContext and then calls inject(), which gets a TimeoutHandlerInjector from the component
 * and passes it this handler. The injected flag stops a second injection. getContext() returns the
 * wrapper, so it is null before the first attach.
 */
package pegasus.project.ctt.mobile.android.function.transactions.gcm;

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

abstract class Hilt_CTTTfwTimeoutMessageHandler extends GcmMessageHandler {
  private ContextWrapper componentContext;

  private boolean injected = false;

  /**
   * A non-null componentContext marks the first attach as done, so later onAttach calls neither
   * wrap nor inject again.
   */
  private void injectIfNeeded() {
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if(!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The component object must implement TimeoutHandlerInjector; otherwise this cast throws
      // ClassCastException.
      TimeoutHandlerInjector injector = (TimeoutHandlerInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectHandler((CTTTfwTimeoutMessageHandler) this);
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
    // Inflaters get a wrapped context too, so views inflated by this handler see the same
    // component as getContext().
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeated attach is allowed only to the activity found in the existing wrapper; a different
    // activity makes checkState throw with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
