/*
 * Injects a CTTToMobileResultWidget on its first onAttach and overrides the inject() declared by
 * SendMoneyTfwResultWidget. The context from super.getContext() is wrapped with
 * FragmentComponentManager and served by getContext(). A ToMobileResultWidgetInjector from
 * generatedComponent() then fills the widget. Layout inflaters get a wrapped context too.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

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
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;

abstract class Hilt_CTTToMobileResultWidget extends SendMoneyTfwResultWidget {
  /**
   * Null before the first attach; its being non-null is what makes later attaches skip injection.
   */
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // The guard keeps injection to one run even if inject() is called directly.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // Throws ClassCastException unless the runtime object implements GeneratedComponentManager.
      ToMobileResultWidgetInjector injector = (ToMobileResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTToMobileResultWidget) this);
    }
  }

  @Override
  public Context getContext() {
    // Gives null if called before onAttach.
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
    ContextWrapper contextWrapper = componentContext;
    // Re-attaching to a different activity than the stored wrapper's fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
