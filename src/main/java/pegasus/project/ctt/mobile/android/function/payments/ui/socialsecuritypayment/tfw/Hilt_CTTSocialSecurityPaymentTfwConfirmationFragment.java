/*
 * Adds Hilt dependency injection to the social security confirmation fragment, on top of
 * MultibancoTfwConfirmationFragment. Attaching wraps the base context with
 * FragmentComponentManager and then injects exactly once. The fragment component, cast to
 * TfwConfirmationFragmentInjector, calls injectConfirmationFragment on the concrete subclass so
 * its helper fields get filled. getContext and the layout inflater both expose wrapped contexts
 * instead of the host's own. A later attach to another activity fails a state check.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.tfw;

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

import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.tfw.MultibancoTfwConfirmationFragment;

/**
 * Social Security Payment Fragment for TFW.
 */
abstract class Hilt_CTTSocialSecurityPaymentTfwConfirmationFragment
        extends MultibancoTfwConfirmationFragment {

    /**
     * Guards inject so the injector runs only on the first call.
     */
    private boolean injected = false;

    private void injectIfNeeded() {
        // Wrapping and injection happen together the first time and are skipped while a wrapper
        // exists.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            inject();
        }
    }

    /**
     * Returned by getContext, so the fragment reports null as its context until the first attach.
     */
    private ContextWrapper contextWrapper;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // Both casts must hold: this fragment must implement GeneratedComponentManager, and
            // its component must implement TfwConfirmationFragmentInjector.
            TfwConfirmationFragmentInjector injector = (TfwConfirmationFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // Only a CTTSocialSecurityPaymentTfwConfirmationFragment passes this downcast.
            injector.injectConfirmationFragment((CTTSocialSecurityPaymentTfwConfirmationFragment) this);
        }
    }

    @Override public Context getContext() {
        return contextWrapper;
    }

    @CallSuper
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is built around the superclass inflater's context on each call.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Passes on the first attach while the wrapper is null. It throws when a stored wrapper
        // leads to a different activity than the one attaching.
        Preconditions.checkState(wrappedContext == null ||FragmentComponentManager.findActivity(wrappedContext) == activity,"onAttach called multiple times with different Context! "+"Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

}
