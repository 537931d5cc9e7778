/*
 * Injects CapSelectFragment's dependencies the first time it is attached, and wraps both its
 * context and its layout inflater in component-aware wrappers. Both onAttach overloads lead to
 * injectIfNeeded; the null check there and the injected flag make injection run once per instance.
 * getContext returns the wrapper, so it is null before attachment. onAttach(Activity) rejects a
 * second attach to a different activity.
 */
package pegasus.mobile.android.function.authentication.ui.capselect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CapSelectFragment extends BaseCapSelectFragment {
    /**
     * Guards inject itself, so even a direct second call does not inject again.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        if (componentContext == null) {
            // The wrapper is created from the framework context; from then on getContext returns
            // it, and a later attach skips this block.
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
            // The component must implement CapSelectFragment_GeneratedInjector; otherwise this
            // cast throws ClassCastException.
            CapSelectFragment_GeneratedInjector injector = ((CapSelectFragment_GeneratedInjector) (((GeneratedComponentManager) this).generatedComponent()));
            UnsafeCasts.unsafeCast(this);
            injector.injectCapSelectFragment((CapSelectFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach creates the wrapper.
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
        // Each call builds a new inflater over a fresh wrapper around the inflater that the
        // superclass provides.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
                this));
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // The check passes on the first attach, when no wrapper exists yet, and afterwards only if
        // the wrapper belongs to the same activity.
        Preconditions.checkState(wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
