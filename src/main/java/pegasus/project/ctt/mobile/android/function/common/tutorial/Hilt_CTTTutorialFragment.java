/*
 * Dagger Hilt base class for CTTTutorialFragment that injects its dependencies on the first
 * attach. injectIfNeeded wraps the base context in a Hilt component context and calls inject.
 * inject asks the component manager for a CTTTutorialFragmentInjector and passes this fragment to
 * it, and the injected flag limits that to one call. getContext and the layout inflater both hand
 * out component-aware contexts, and re-attaching to a different activity fails the state check.
 */
package pegasus.project.ctt.mobile.android.function.common.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTTutorialFragment extends INDFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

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

  private void injectIfNeeded() {
    if (componentContext == null) {
      // A non-null wrapper is what marks injection as done for later attach calls; until then
      // getContext returns null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      CTTTutorialFragmentInjector injector = (CTTTutorialFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectTutorialFragment((CTTTutorialFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.internal.Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
