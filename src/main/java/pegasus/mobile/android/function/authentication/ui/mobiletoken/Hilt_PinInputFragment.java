/*
 * Connects the PIN input fragment to its dependency component the first time it is attached. Both
 * onAttach overloads call injectIfNeeded, which builds a component context wrapper once and then
 * runs inject, which the injected flag guards so it runs once per instance. getContext and
 * onGetLayoutInflater then expose contexts wrapped for this fragment.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken;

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
import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;

abstract class Hilt_PinInputFragment extends AuthenticationFragment {
private ContextWrapper componentContext;

  private boolean injected;

  private void injectIfNeeded() {
    if (this.componentContext == null) {
      // super.getContext() is used here because this class's getContext returns componentContext,
      // which is still null at this point.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.inject();
    }
  }

 @Override
 protected void inject() {
    if (!this.injected) {
      // The flag is set before the component call, so a nested call returns at once. The component
      // is cast to PinInputListener and given this fragment.
      this.injected = true;
      ((PinInputListener) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).onPinInputRequested(UnsafeCasts.<PinInputFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has run injectIfNeeded.
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    this.injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt over a wrapper context, so views inflated by this fragment see the
    // component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Re-attaching is allowed only to the activity the existing wrapper was built from. A
    // different activity fails the state check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.injectIfNeeded();
  }
}
