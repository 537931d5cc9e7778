/*
 * Hilt base for CurrenciesWidgetFragment. On first attach it wraps the context in a fragment
 * component context and injects the fragment once. It also supplies layout inflaters bound to that
 * kind of wrapper.
 */
package pegasus.mobile.android.function.currencies.ui.widget;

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

import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

abstract class Hilt_CurrenciesWidgetFragment extends WidgetFragment {
  private ContextWrapper componentContext;

  /**
   * Both onAttach overloads lead here, so this flag keeps injection from running twice.
   */
  private boolean injected = false;

  private void injectIfNeeded() {
    // A null wrapper means this is the first attach.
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
      CurrenciesWidgetInjector injector = (CurrenciesWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.injectCurrenciesWidgetFragment((CurrenciesWidgetFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns the component wrapper, which is null before attach.
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws if the fragment is attached again to a different activity, because the existing
    // wrapper was built for the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
