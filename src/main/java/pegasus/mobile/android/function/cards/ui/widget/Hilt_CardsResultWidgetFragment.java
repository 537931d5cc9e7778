/*
 * Sets up Dagger Hilt injection for CardsResultWidgetFragment on top of ResultWidget. On the first
 * onAttach it wraps the fragment's context in a component context and injects the subclass fields
 * once through CardsResultWidgetInjector; later attaches reuse that wrapper. getContext returns
 * the wrapper, so it is null before the first attach.
 */
package pegasus.mobile.android.function.cards.ui.widget;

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

import pegasus.mobile.android.function.common.widget.ResultWidget;

abstract class Hilt_CardsResultWidgetFragment extends ResultWidget {
  private ContextWrapper componentContext;

  /**
   * Guards inject so the fields are set only once, even if inject is called again.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching to an activity other than the one the wrapper was built from fails this state
    // check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    injectIfNeeded();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  private void injectIfNeeded() {
    if (componentContext == null) {
      // Calls super.getContext because this class's getContext returns componentContext, still
      // null here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      CardsResultWidgetInjector injector = (CardsResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectCardsResultWidgetFragment((CardsResultWidgetFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Layout inflation uses a context wrapped for this fragment as well, not the plain inflater
    // context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }
}
