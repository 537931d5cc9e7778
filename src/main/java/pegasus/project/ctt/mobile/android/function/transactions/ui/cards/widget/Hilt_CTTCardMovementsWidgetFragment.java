/*
 * Base class that wires the card movements fragment into Hilt dependency injection. On the first
 * attach it wraps the context in a component context and injects once through
 * CardMovementsWidgetInjector; later attaches reuse that wrapper. getContext and the layout
 * inflater both hand the wrapped context to the fragment. The Activity overload of onAttach also
 * checks that the fragment is not reattached to a different activity.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.cards.widget;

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

abstract class Hilt_CTTCardMovementsWidgetFragment extends WidgetFragment {
  /**
   * The ContextWrapper for the component
   */
  private ContextWrapper componentContextWrapper;

  /**
   * Whether the Fragment injector has been injected
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // Creates the ContextWrapper once and then injects
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // The injected flag limits injection to one run, even if this hook is called again.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      CardMovementsWidgetInjector injector = (CardMovementsWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTCardMovementsWidgetFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // This is null while detached and until the first attach has created the wrapper.
    if (super.getContext() == null) {
      return null;
    }
    return componentContextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views also receive a component context wrapper, so they reach the same injection
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach, or when the existing wrapper belongs to this same
    // activity; attaching to a different activity fails the check.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not" + " be retained.");
    // Both onAttach overloads call this, and it does nothing once the wrapper exists.
    injectIfNeeded();
  }

}
