/*
 * Hilt base for the accounts fragment: on first attach it wraps the context in a fragment
 * component context and injects once through the injector interface. getContext returns that
 * wrapper, which is null before attach, and layout inflaters are rebuilt on the wrapped context so
 * inflated views see it too. The Activity overload of onAttach requires any existing wrapper to
 * belong to the same activity.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.overview;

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

abstract class Hilt_CTTAccountsOverviewFragment extends INDFragment {
  private ContextWrapper componentContext;

  /**
   * Keeps injection to a single run even when attach repeats.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only once; later attaches keep the first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      CTTAccountsOverviewFragmentInjector injector =
          (CTTAccountsOverviewFragmentInjector) ((GeneratedComponentManager<?>) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectIt((CTTAccountsOverviewFragment) this);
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
    // Both onAttach overloads call this, and the null check makes the second call do nothing.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The first attach passes because the wrapper is still null; a later attach to a different
    // activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }
}
