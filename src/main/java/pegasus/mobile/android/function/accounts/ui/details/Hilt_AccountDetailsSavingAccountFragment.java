/*
 * Provides the injection base for AccountDetailsSavingAccountFragment. On first attach it wraps
 * the superclass context with this fragment and asks the generated component, cast to
 * SavingAccountFragmentInjectorComponent, to inject the fragment. The wrapper is then returned
 * from getContext and used for layout inflation, and a later attach to a different activity fails
 * the state check.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AccountDetailsSavingAccountFragment extends AccountDetailsProductInstanceDataFragment {

  private ContextWrapper componentContext;
  private boolean injected;

  private void injectIfNeeded() {
    // componentContext doubles as the attached marker: whichever onAttach overload runs first
    // creates it, and later calls skip.
    if (componentContext == null) {
      // Uses super.getContext because this class's getContext returns componentContext, which is
      // still null here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

      inject();
    }
  }

  @Override
  protected void inject() {
    // The separate flag keeps a direct call to inject from injecting twice.
    if (!injected) {
      injected = true;
      ((SavingAccountFragmentInjectorComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
        .injectSavingAccountFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null until the fragment has been attached.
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null
      || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
