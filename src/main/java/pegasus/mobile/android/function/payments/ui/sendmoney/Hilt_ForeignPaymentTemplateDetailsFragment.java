/*
 * Attaches the dependency component to ForeignPaymentTemplateDetailsFragment and gives it a
 * context and layout inflater wrapped by FragmentComponentManager. Both onAttach overloads call
 * injectIfNeeded. On the first attach it creates the wrapped context and runs inject, and the
 * injected flag keeps inject from running a second time. After that, the subclass's @Inject fields
 * are usable from onCreate on.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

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

import pegasus.component.payment.bean.TransferRequest;

abstract class Hilt_ForeignPaymentTemplateDetailsFragment<T extends TransferRequest> extends TemplateDetailsFragment<T> {
  /**
   * Wrapped context; null until the first attach, and doubles as the "already set up" marker.
   */
  private ContextWrapper componentContext;

  /**
   * Guards inject so the injector runs at most once per instance.
   */
  private boolean injected = false;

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
      // Casts this instance to the component manager to get the injector, then injects the
      // concrete subclass.
      ForeignPaymentTemplateInjector injector = (ForeignPaymentTemplateInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent();
      injector.inject(UnsafeCasts.<ForeignPaymentTemplateDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null before the first onAttach.
    return componentContext;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps every inflater so the views this fragment inflates see its component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must come from the same activity, because the wrapped context keeps hold of
    // the first one.
    Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    injectIfNeeded();
  }
}
