/*
 * Hilt injection base for CTTMobileTopUpWidgetFragment, a WidgetFragment. On the first onAttach it
 * builds a component-wrapped context and injects the fragment once. getContext and
 * onGetLayoutInflater then return or use that wrapper, so code that reads the context before
 * attach gets null.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

abstract class Hilt_CTTMobileTopUpWidgetFragment extends WidgetFragment {

  /**
   * Null until attach, then returned by getContext.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  private void injectIfNeeded() {
    // Only the first attach builds the wrapper and injects.
    if (this.componentContext == null) {
      // Uses super.getContext because the override returns this field, which is not yet set.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // Prevents injecting the fragment twice.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The cast requires this object to be a GeneratedComponentManager providing a
      // MobileTopUpWidgetFragmentInjector.
      MobileTopUpWidgetFragmentInjector injector = (MobileTopUpWidgetFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTMobileTopUpWidgetFragment) this);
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses the wrapped context so inflated views see the component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when the fragment is reattached to another activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
