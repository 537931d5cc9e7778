/*
 * Adds Hilt dependency injection to CTTSocialSecurityPaymentInputFragment on top of
 * MultibancoInputFragment. The first onAttach wraps the current context through
 * FragmentComponentManager. It then obtains an InputFragmentInjector from the fragment component
 * and lets it fill the subclass, including the configs map. Either onAttach overload may arrive
 * first. The wrapper null check and the injected flag make sure injection happens once per object.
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

import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoInputFragment;

/**
 * Social Security Payment Fragment.
 */
abstract class Hilt_CTTSocialSecurityPaymentInputFragment
        extends MultibancoInputFragment {

    /**
     * Flips to true on the first inject call and stays true, so the injector is never invoked
     * twice.
     */
    private boolean injected = false;

    private void injectIfNeeded() {
        // A non-null wrapper means this fragment has already been wrapped and injected.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            inject();
        }
    }

    /**
     * Serves as the fragment's context from the first attach onward. It is null before that.
     */
    private ContextWrapper contextWrapper;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // Assumes the fragment implements GeneratedComponentManager and that the component it
            // returns is an InputFragmentInjector. A mismatch throws ClassCastException.
            InputFragmentInjector injector = (InputFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            // The downcast ties this base to CTTSocialSecurityPaymentInputFragment only.
            injector.injectInputFragment((CTTSocialSecurityPaymentInputFragment) this);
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
        // Each call wraps the superclass inflater's context again, so views inflated by this
        // fragment use a wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Rejects a second attach to a different activity than the one the stored wrapper was
        // created for. The first attach passes because the wrapper is still null.
        Preconditions.checkState(wrappedContext == null ||FragmentComponentManager.findActivity(wrappedContext) == activity,"onAttach called multiple times with different Context! "+"Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

}
