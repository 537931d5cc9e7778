/*
 * Injects dependencies into CTTRegularPaymentOverviewFragment on attach, on top of INDFragment.
 * injectIfNeeded runs once: it builds a FragmentComponentManager wrapper around the host context
 * and then calls inject. inject is also guarded by its own flag, casts generatedComponent() to
 * RegularPaymentOverviewInjector and passes the fragment to it. Views inflated through
 * onGetLayoutInflater, and callers of getContext, see the wrapped context.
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
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTRegularPaymentOverviewFragment extends INDFragment {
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
            RegularPaymentOverviewInjector injector = (RegularPaymentOverviewInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject((CTTRegularPaymentOverviewFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until the first attach has built the wrapper.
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
        // A second attach is accepted only for the same activity; otherwise IllegalStateException
        // is thrown.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
