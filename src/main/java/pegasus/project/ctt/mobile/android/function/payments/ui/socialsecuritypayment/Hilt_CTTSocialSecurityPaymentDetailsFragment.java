/*
 * Adds Hilt dependency injection to the social security payment details fragment, on top of
 * MultibancoPaymentDetailsFragment. On the first attach it wraps the fragment's context with
 * FragmentComponentManager. It then reaches the fragment component through
 * GeneratedComponentManager and asks a DetailsFragmentInjector to inject into
 * CTTSocialSecurityPaymentDetailsFragment. Both onAttach overloads call injectIfNeeded, but the
 * null check on the wrapper and the injected flag keep injection to a single run. Layout inflation
 * also goes through a wrapped context.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment;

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

import pegasus.component.payment.bean.TransferRequest;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoPaymentDetailsFragment;

/**
 * Social Security Payment Fragment.
 */
abstract class Hilt_CTTSocialSecurityPaymentDetailsFragment<T extends TransferRequest>
        extends MultibancoPaymentDetailsFragment<T> {

    /**
     * Set once inject has run and never reset afterwards.
     */
    private boolean injected = false;

    private void injectIfNeeded() {
        // The wrapper also marks that attach has been handled, so a later attach skips both
        // wrapping and injection.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            inject();
        }
    }

    /**
     * Created on the first attach and returned by getContext. Before that, getContext returns
     * null.
     */
    private ContextWrapper contextWrapper;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // The casts require this object to implement GeneratedComponentManager and its
            // component to implement DetailsFragmentInjector. Otherwise they throw
            // ClassCastException.
            DetailsFragmentInjector injector = (DetailsFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // Casts down to the concrete subclass, so only CTTSocialSecurityPaymentDetailsFragment
            // instances can pass through here.
            injector.injectDetailsFragment((CTTSocialSecurityPaymentDetailsFragment) this);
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
        // Builds a fresh wrapper around the superclass inflater's context on each call instead of
        // reusing contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Throws with this message when a wrapper already exists and its activity differs from the
        // activity now attaching.
        Preconditions.checkState(wrappedContext == null ||FragmentComponentManager.findActivity(wrappedContext) == activity,"onAttach called multiple times with different Context! "+"Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

}
