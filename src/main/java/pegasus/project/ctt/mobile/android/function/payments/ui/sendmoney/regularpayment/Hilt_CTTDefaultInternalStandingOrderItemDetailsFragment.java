/*
 * Gives a CTTDefaultInternalStandingOrderItemDetailsFragment its dependencies on attach. Both
 * onAttach overrides call injectIfNeeded. The first time, it wraps the host context with
 * FragmentComponentManager and runs inject; the wrapper null check and the injected flag make
 * later calls do nothing. inject casts the component from generatedComponent() to
 * InternalStandingOrderItemDetailsInjector and hands it this fragment. getContext and
 * onGetLayoutInflater both expose the wrapped context.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_CTTDefaultInternalStandingOrderItemDetailsFragment extends CTTDefaultRegularPaymentDetailsFragment {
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
        if (!injected) {
            injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            InternalStandingOrderItemDetailsInjector injector = (InternalStandingOrderItemDetailsInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject((CTTDefaultInternalStandingOrderItemDetailsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because the wrapper is created only then.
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
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when the fragment is attached to a different activity from
        // the one the wrapper was built on.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
