/*
 * Base class for LanguageSelectionFragment. On the first onAttach it builds a component context
 * wrapper around the host context and injects the fragment through LanguageSelectionInjector. The
 * injected flag keeps a second call to inject from injecting again. getContext and
 * onGetLayoutInflater both expose the wrapped context. As a result, languageManager is set before
 * onViewCreated, since attach comes before view creation in the fragment lifecycle.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.language;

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

abstract class Hilt_LanguageSelectionFragment extends INDFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    // Both onAttach overloads reach this method, and the null check makes only the first of them
    // build the wrapper and inject.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LanguageSelectionInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this))
          .generatedComponent()).injectLanguageSelectionFragment(UnsafeCasts.<LanguageSelectionFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // This is null until the first attach; there is no fallback to the super context.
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

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws if the fragment is attached again to an activity other than the one its wrapper was
    // built for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
