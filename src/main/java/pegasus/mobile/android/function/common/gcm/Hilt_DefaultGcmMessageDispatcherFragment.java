/*
 * Hooks dependency injection into the dispatcher fragment's attach step. The first attach wraps
 * the context in a component context and injects once, and later attaches reuse both.
 */
package pegasus.mobile.android.function.common.gcm;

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

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageDispatcherFragment;

abstract class Hilt_DefaultGcmMessageDispatcherFragment extends GcmMessageDispatcherFragment {

    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * The wrapped context also marks that attach has already run, so the wrapper is built only
     * once.
     */
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // The flag is set before injecting, so a repeat call never injects twice.
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            GcmDispatcherInjectorEntry injector = (GcmDispatcherInjectorEntry) ((GeneratedComponentManager<?>) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((DefaultGcmMessageDispatcherFragment) this);
        }
    }

    /**
     * Returns the wrapped context, which stays null until the fragment has been attached.
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context too, so views inflated by this fragment get the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails here, because the injected dependencies belong
        // to the first one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
