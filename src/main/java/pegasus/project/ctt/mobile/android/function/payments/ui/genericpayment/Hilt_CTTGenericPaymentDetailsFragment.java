/*
 * Hilt base for the generic payment details fragment. On first attach it wraps the fragment's
 * context in a component context and injects members through GenericPaymentDetailsInjector.
 * injectIfNeeded builds the wrapper only while componentContext is null and then calls inject,
 * which the injected flag limits to a single run. getContext returns the wrapper, so it is null
 * before attach, and layout inflaters are also built on a wrapped context. The activity-based
 * onAttach rejects a second attach to a different activity.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment;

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
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoPaymentDetailsFragment;

abstract class Hilt_CTTGenericPaymentDetailsFragment<T extends TransferRequest> extends MultibancoPaymentDetailsFragment<T> {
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
            UnsafeCasts.unsafeCast(this);
            // The fragment itself serves as the component manager. Its component is cast to the
            // injector interface to reach injectDetails.
            GenericPaymentDetailsInjector injector = (GenericPaymentDetailsInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectDetails((CTTGenericPaymentDetailsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // checkState throws IllegalStateException when a wrapper already exists and belongs to a
        // different activity than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
