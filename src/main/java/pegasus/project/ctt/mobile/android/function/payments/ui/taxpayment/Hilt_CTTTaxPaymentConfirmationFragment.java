/*
 * Performs Hilt field injection for the tax payment confirmation fragment. On the first attach it
 * wraps the base context in a fragment component context. It then calls inject, which gets the
 * generated component and lets it fill the injected fields. getContext returns that wrapper, and
 * the layout inflater is built over a similar wrapper. The injected flag keeps injection to a
 * single run per instance.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment;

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

import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragment;

abstract class Hilt_CTTTaxPaymentConfirmationFragment
        extends PaymentsTfwConfirmationFragment {

    /**
     * Stays null until the first attach; it doubles as the marker that injection has already run.
     */
    private ContextWrapper componentContext;


    /**
     * Guards inject so that a second call, such as one through the other onAttach overload, does
     * nothing.
     */
    private boolean injected = false;

    /**
     * Creates the component context and injects the fields the first time the fragment is attached.
     */
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns the component wrapper rather than the base context, so it is null before the
        // first attach.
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
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity fails this check, so a retained instance cannot be
        // moved to a new activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // The cast works only if this fragment's generated component implements
            // ConfirmationFragmentComponent; otherwise it throws ClassCastException.
            ConfirmationFragmentComponent component = (ConfirmationFragmentComponent) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            component.injectFragment((CTTTaxPaymentConfirmationFragment) this);
        }
    }
}
