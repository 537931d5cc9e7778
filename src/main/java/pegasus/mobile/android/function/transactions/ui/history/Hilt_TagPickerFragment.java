/*
 * Injects the tag picker once its host is known by wrapping the base context on first attach and
 * passing this instance to its injector. The onAttach overloads call super first and then
 * injectIfNeeded; afterwards getContext returns the wrapper, and inflaters are built on the same
 * kind of wrapper. Before attach getContext yields null.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_TagPickerFragment extends INDFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * A null wrapper is the "first attach" signal; later attaches skip both wrapping and
     * injection.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    protected void inject() {
        // Separate flag so repeated direct calls to inject never inject twice.
        if (!this.injected) {
            this.injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Needs this object to be a GeneratedComponentManager; its component is cast to the
            // picker's injector, which receives this as TagPickerFragment.
            TagPickerFragmentInjector injector = (TagPickerFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject((TagPickerFragment) this);
        }
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views receive a component-bound context rather than the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // If a wrapper exists, its activity must be the one now attaching; otherwise an
        // IllegalStateException is thrown before injection is attempted.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
}
