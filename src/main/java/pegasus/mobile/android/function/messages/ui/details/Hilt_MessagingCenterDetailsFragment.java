/*
 * Sets up Dagger Hilt injection for the messaging center details fragment. On the first attach it
 * wraps the host context in a component context and injects the fragment once, guarded both by the
 * null-context check and by the injected flag. getContext and the layout inflater expose that
 * wrapped context. The Activity form of onAttach also checks that a repeat attach uses the same
 * activity.
 */
package pegasus.mobile.android.function.messages.ui.details;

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

abstract class Hilt_MessagingCenterDetailsFragment extends INDFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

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
      ((MessagingCenterDetailsInjector) ((GeneratedComponentManager) this).generatedComponent()).injectFragment(UnsafeCasts.<MessagingCenterDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null until the first onAttach has created the wrapped context.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with this message if the fragment is attached again to a different activity than the
    // one its wrapped context was built from.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
