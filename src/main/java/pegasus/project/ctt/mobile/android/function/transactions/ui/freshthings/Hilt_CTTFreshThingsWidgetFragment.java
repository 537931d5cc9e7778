/*
 * Base class for CTTFreshThingsWidgetFragment that runs dependency injection during attach. Each
 * onAttach variant calls injectIfNeeded, which wraps the current context once and then calls
 * inject. inject casts the fragment component to FreshThingsWidgetInjector and fills the subclass
 * fields. getContext returns the wrapper, so it stays null until the first attach.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.freshthings;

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

import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

abstract class Hilt_CTTFreshThingsWidgetFragment extends WidgetFragment {
  private ContextWrapper injectedContext;

  private boolean injected = false;

  /**
   * The null check on the wrapper makes repeated attaches skip wrapping and injection.
   */
  private void injectIfNeeded() {
    if (injectedContext == null) {
      injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // The injected flag keeps injection to once, even if inject is called directly.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      FreshThingsWidgetInjector injector = (FreshThingsWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTFreshThingsWidgetFragment) this);
    }
  }

  @Override
  public Context getContext() {
    return injectedContext;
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
    // Layouts inflated by this fragment use a context wrapped for the same fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity as the first; otherwise checkState throws
    // with the given message.
    Preconditions.checkState(injectedContext == null ||
        FragmentComponentManager.findActivity(injectedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
