/*
 * Base for CTTForeignPaymentTemplateDetailsFragment that performs Hilt injection a single time, on
 * the first attach. Each onAttach overload goes through injectIfNeeded, which wraps the host
 * context into a component context and then calls inject. When both overloads run, the second
 * finds componentContext set and skips. inject obtains a ForeignPaymentTemplateDetailsInjector
 * from the component manager and passes it this fragment, and the injected flag guards against
 * running twice. The wrapped context backs both getContext and the layout inflater.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.mobile.android.function.payments.ui.sendmoney.TemplateDetailsFragment;

abstract class Hilt_CTTForeignPaymentTemplateDetailsFragment<T extends TransferRequest>
    extends TemplateDetailsFragment<T> {
  private boolean injected = false;

  private ContextWrapper componentContext;

  private void injectIfNeeded() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      ForeignPaymentTemplateDetailsInjector injector = ((ForeignPaymentTemplateDetailsInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent());
      dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectTemplateDetailsFragment(((CTTForeignPaymentTemplateDetailsFragment) this));
    }
  }

  @Override
  public Context getContext() {
    // Gives null until the fragment is first attached, because componentContext is only assigned
    // in injectIfNeeded.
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
    // Each inflater call wraps the base inflater's context again, so inflated views see the
    // component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes when the fragment is attached again to the same activity and fails for any
    // other activity.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
