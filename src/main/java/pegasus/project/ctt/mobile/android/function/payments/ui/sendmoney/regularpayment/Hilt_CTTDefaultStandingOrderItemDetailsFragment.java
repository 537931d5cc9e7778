/*
 * Injects a CTTDefaultStandingOrderItemDetailsFragment when it attaches. The first onAttach,
 * whichever overload runs, builds a FragmentComponentManager wrapper around the host context and
 * calls inject. Later calls stop at the wrapper null check, and the injected flag guards inject
 * itself. inject obtains a StandingOrderItemDetailsInjector from generatedComponent() and passes
 * this fragment, cast to the subclass. The wrapped context is what getContext returns and what
 * layout inflation uses.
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

abstract class Hilt_CTTDefaultStandingOrderItemDetailsFragment extends CTTDefaultRegularPaymentDetailsFragment {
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
            StandingOrderItemDetailsInjector injector = (StandingOrderItemDetailsInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // The cast requires this instance to be a CTTDefaultStandingOrderItemDetailsFragment.
            injector.inject((CTTDefaultStandingOrderItemDetailsFragment) this);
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to a different activity fails here with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
