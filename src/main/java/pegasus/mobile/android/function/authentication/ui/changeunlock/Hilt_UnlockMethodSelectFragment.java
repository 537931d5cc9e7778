/*
 * Injects UnlockMethodSelectFragment through UnlockMethodSelectFragmentCallback when it is first
 * attached, and replaces its context and layout inflater with component-aware wrappers.
 * injectIfNeeded runs from both onAttach overloads, and it injects only while componentContext is
 * unset, with the injected flag as a second guard. getContext therefore returns null until
 * attachment and the wrapper after it. onAttach(Activity) throws IllegalStateException through
 * Preconditions if the instance is attached again to a different activity.
 */
package pegasus.mobile.android.function.authentication.ui.changeunlock;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pegasus.mobile.android.function.authentication.ui.BaseUnlockMethodSelectFragment;

abstract class Hilt_UnlockMethodSelectFragment extends BaseUnlockMethodSelectFragment {
    /**
     * The flag is flipped before injecting, so even a direct repeat call to inject does nothing.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        if (componentContext == null) {
            // The wrapper is made from the superclass context, and its existence is the signal
            // that injection has happened.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),
                    this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException if the generated component does not implement
            // UnlockMethodSelectFragmentCallback.
            UnlockMethodSelectFragmentCallback injector = ((UnlockMethodSelectFragmentCallback) (((GeneratedComponentManager) this).generatedComponent()));
            UnsafeCasts.unsafeCast(this);
            injector.onUnlockMethodSelectFragment((UnlockMethodSelectFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Code that reads the context gets the wrapper, which is null before the first attach.
        return componentContext;
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper is built on each call around the context of the superclass inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
                this));
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // On a later attach, the activity found behind the wrapper must be the one passed in.
        Preconditions.checkState(wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
