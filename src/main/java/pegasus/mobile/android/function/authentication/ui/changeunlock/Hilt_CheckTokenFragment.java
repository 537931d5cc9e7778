/*
 * Injects CheckTokenFragment through CheckTokenFragmentCallback on first attachment, and wraps its
 * context and layout inflater so that they carry the component. injectIfNeeded is reached from
 * both onAttach overloads, and the componentContext null check plus the injected flag limit
 * injection to one run per instance. getContext exposes the wrapper, which is null before attach.
 * onAttach(Activity) rejects re-attachment to a different activity.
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

import pegasus.mobile.android.framework.pdk.android.ui.AuthenticationFragment;

abstract class Hilt_CheckTokenFragment extends AuthenticationFragment {
    /**
     * Makes repeated calls to inject do nothing after the first.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        if (componentContext == null) {
            // Built once; its presence is what makes later onAttach calls skip injection.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // The component must implement CheckTokenFragmentCallback, or this cast fails with
            // ClassCastException.
            CheckTokenFragmentCallback injector = ((CheckTokenFragmentCallback) (((GeneratedComponentManager) this).generatedComponent()));
            UnsafeCasts.unsafeCast(this);
            injector.onCheckTokenFragment((CheckTokenFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Callers get the wrapper, and null before the fragment is attached.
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
        // A new wrapper around the superclass inflater's context is made on every call.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // True on first attach, and afterwards only when the wrapper's activity is the one being
        // attached.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
