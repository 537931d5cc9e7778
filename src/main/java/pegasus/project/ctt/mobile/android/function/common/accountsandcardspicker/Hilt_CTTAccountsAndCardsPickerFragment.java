/*
 * Hilt-style base for the picker fragment. On the first attach it wraps the host context in a
 * component context, then injects the fragment once through the PickerFragmentInjector taken from
 * the generated component. getContext and the layout inflater both go through component context
 * wrappers, so lookups and inflated views see the injected component.
 */
package pegasus.project.ctt.mobile.android.function.common.accountsandcardspicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTAccountsAndCardsPickerFragment extends INDFragment {
  /**
   * Null until the first attach, so getContext returns null before then.
   */
  private ContextWrapper componentContext;

  /**
   * Makes inject run only once, so a second call from either onAttach overload does nothing.
   */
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
      // The cast assumes the generated subclass implements GeneratedComponentManager and that its
      // component is a PickerFragmentInjector.
      PickerFragmentInjector injector = (PickerFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectFragment((CTTAccountsAndCardsPickerFragment) this);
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A fragment attached again to a different activity fails this check, because the component
    // context was built for the first one.
    Preconditions.checkState(componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
