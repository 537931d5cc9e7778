/*
 * Injects CTTLockPatternFragment through LockPatternFragmentCallback the first time it is
 * attached, and gives it a component-aware context and layout inflater. Both onAttach overloads
 * call injectIfNeeded; the null check on componentContext and the injected flag keep injection to
 * one run per instance. getContext returns the wrapper, so it is null before attachment.
 * onAttach(Activity) fails if the instance is attached again to a different activity.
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

abstract class Hilt_CTTLockPatternFragment extends LockPatternFragment {
    /**
     * Also stops a direct second call to inject from injecting twice.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        if (componentContext == null) {
            // Created once from the superclass context; later attaches find it set and skip
            // injection.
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
            // LockPatternFragmentCallback.
            LockPatternFragmentCallback injector = ((LockPatternFragmentCallback) (((GeneratedComponentManager) this).generatedComponent()));
            UnsafeCasts.unsafeCast(this);
            injector.onLockPatternFragment((CTTLockPatternFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper rather than the raw context, or null before the first attach.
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
        // Wraps the superclass inflater's context, so views inflated here see the component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
                this));
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // Passes on a first attach with no wrapper, and later only for the activity the wrapper
        // was built from.
        Preconditions.checkState(wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
