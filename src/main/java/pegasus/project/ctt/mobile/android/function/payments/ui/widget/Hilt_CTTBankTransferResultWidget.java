/*
 * Dependency-injection base for CTTBankTransferResultWidget, built on Hilt's fragment component
 * manager. Both onAttach overloads call injectIfNeeded. That call wraps the host context once and
 * then injects, so the fields are filled a single time for each instance. getContext and the
 * layout inflater then expose the wrapped context.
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

abstract class Hilt_CTTBankTransferResultWidget extends CTTSendMoneyTfwResultWidget {

  /**
   * Null until the first attach; it also marks whether injection has been attempted.
   */
  private ContextWrapper componentContext;
  private boolean injected = false;

  private void injectIfNeeded() {
    // super.getContext is used because the overridden getContext would return this still-null
    // field.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    // The flag keeps a direct second call from injecting again.
    if (!injected) {
      injected = true;
      UnsafeCasts.unsafeCast(this);
      // The cast requires this instance to implement GeneratedComponentManager with a
      // BankTransferResultWidgetInjector component.
      BankTransferResultWidgetInjector injector = (BankTransferResultWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
      UnsafeCasts.unsafeCast(this);
      injector.inject((CTTBankTransferResultWidget) this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null before onAttach has run.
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached to a different activity than the one its wrapper was
    // made for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
