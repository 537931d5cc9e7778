/*
 * Wires QuateRiaWidgetFragment into Hilt: the first attach wraps the fragment's context and
 * injects it through the QuateRiaWidgetFragmentInjector entry point. Both onAttach overloads share
 * one initializer, so injection happens once however attach is reported. getContext and inflated
 * layouts use the wrapped context.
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

import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

/**
 * Base that injects QuateRiaWidgetFragment the first time it is attached.
 */
abstract class Hilt_QuateRiaWidgetFragment extends WidgetFragment {
    private ContextWrapper contextWrapper;

    /**
     * Guards inject so repeated direct calls to the overridden inject() do nothing after the
     * first.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // The wrapper is stored before injecting; its presence makes later attaches return
            // early.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // The concrete subclass must implement GeneratedComponentManager, since this class
            // does not and the cast otherwise fails on first attach.
            QuateRiaWidgetFragmentInjector injectEp = (QuateRiaWidgetFragmentInjector) ((GeneratedComponentManager) (this)).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injectEp.inject((QuateRiaWidgetFragment) this);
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
        // Views inflated here get a context wrapped with this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects attaching to an activity other than the one the existing wrapper belongs to,
        // which happens when the fragment outlives its activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
