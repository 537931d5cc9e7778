/*
 * Hilt base for the generic-payment confirmation fragment. On the first attach it wraps the host
 * context in a fragment component context and runs injection once. getContext returns that
 * wrapper, and layout inflation goes through its own component-aware wrapper. The componentContext
 * and injected fields keep injection from running twice across repeated attach callbacks, and both
 * onAttach overloads go through injectIfNeeded.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.tfw;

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

import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.tfw.MultibancoTfwConfirmationFragment;

abstract class Hilt_CTTGenericPaymentTfwConfirmationFragment extends MultibancoTfwConfirmationFragment {
  private ContextWrapper componentContext;

  private boolean injected = false;

  private void injectIfNeeded() {
    {
      // A null wrapper marks the first attach; later attaches skip both wrapping and injection.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        inject();
      }
    }
  }

  @Override
  protected void inject() {
    // Second guard, so that a direct call to inject after the first attach does not inject again.
    if (!injected) {
      injected = true;
      ((GenericPaymentTfwInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment(UnsafeCasts.<CTTGenericPaymentTfwConfirmationFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null until onAttach has created the wrapper, not the plain host context.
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
    // Inflated views get a context wrapped with this fragment, so they can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  // Injects on attach to an activity and rejects re-attaching to a different one.
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
