/*
 * Runs dependency injection for the cards overview fragment once, on its first attach. The first
 * onAttach wraps the host context, then casts the fragment to its generated component holder and
 * passes it to CardsOverviewComponent. getContext returns that wrapper, and layout inflaters are
 * wrapped the same way.
 */
package pegasus.mobile.android.function.cards.ui.overview;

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

abstract class Hilt_CardsOverviewFragment extends INDFragment {
  private ContextWrapper contextWrapper;

  /**
   * Guards against a second injection if inject is called again.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null until the first attach has created the wrapper.
    return contextWrapper;
  }

  private void injectIfNeeded() {
    // The wrapper doubles as the marker that the first attach has already happened.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      CardsOverviewComponent component = (CardsOverviewComponent) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      component.injectCardsOverviewFragment((CardsOverviewFragment) this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment is reattached to a different activity than the one its wrapper was
    // built for.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
