/*
 * Runs dependency injection for WidgetListLoginExtensionFragment the first time it attaches.
 * Either onAttach overload calls injectIfNeeded, which wraps the host context in a component
 * context once and then calls inject. inject passes the fragment to the generated component's
 * WidgetListLoginExtensionCallback method, and the injected flag limits this to one call.
 * getContext returns the wrapper, so it is null before the first attach, and inflaters are also
 * built from a wrapped context.
 */
package pegasus.mobile.android.function.authentication.ui.login;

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

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_WidgetListLoginExtensionFragment extends INDFragment {

    // ContextWrapper for this fragment's component.
    private ContextWrapper componentContext;
    /**
     * Guards inject against running twice, even when it is called directly.
     */
    private boolean injected = false;

    private void injectIfNeeded() {
        // With this null check both onAttach overloads can call injectIfNeeded in either order,
        // and only the first call does any work.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            ((WidgetListLoginExtensionCallback) ((GeneratedComponentManager<?>) this)
                    .generatedComponent()).onWidgetListLoginExtensionFragment(UnsafeCasts.<WidgetListLoginExtensionFragment>unsafeCast(this));
        }
    }

    /**
     * Returns the {@code Context} this fragment is currently associated with.
     */
    @Override
    public Context getContext() {
        // Returns the component wrapper rather than the raw host context, and gives null before
        // the first onAttach.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity than the one held in the
        // existing wrapper.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }
}
