/*
 * Wires QuateRiaMapFragment into Hilt by wrapping its context on first attach and injecting it
 * through the QuateRiaMapFragmentInjector entry point. Both onAttach overloads funnel into one
 * initializer, and getContext and the layout inflater expose the wrapped context.
 */
package pegasus.mobile.android.function.quateria.ui;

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

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * Base that injects QuateRiaMapFragment the first time it is attached.
 */
abstract class Hilt_QuateRiaMapFragment extends INDFragment {
    private ContextWrapper contextWrapper;

    /**
     * Ensures inject runs once even when the overridden inject() is called from elsewhere.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Only the first attach reaches this; the stored wrapper blocks repeat wrapping and
            // injection.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // This class does not implement GeneratedComponentManager itself, so the concrete
            // subclass must, or this cast throws ClassCastException on first attach.
            QuateRiaMapFragmentInjector injectEp = (QuateRiaMapFragmentInjector) ((GeneratedComponentManager) (this)).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injectEp.inject((QuateRiaMapFragment) this);
        }
    }

    // `getContext` might return null if `onAttach(Context)` is never called. This is possible,
    // for example: `fragment.getChildFragmentManager().beginTransaction().add(fragment, "tag")
    // .commitNow()`.
    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a context wrapped with this fragment rather than the plain inflater
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach must target the activity the wrapper already belongs to; attaching a
        // kept fragment to a different activity throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
