/*
 * Wires the filter fragment into dependency injection at attach time. Each onAttach overload runs
 * super, then injectIfNeeded, which builds a context wrapper tied to this fragment and then calls
 * inject. getContext exposes that wrapper, so it is null before the first attach, and every
 * inflater returned is built on a similar wrapper.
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

abstract class Hilt_TransactionHistoryFilterFragment extends INDFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * The first attach creates the wrapper and injects; every later call finds the wrapper and
     * returns at once.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    protected void inject() {
        // Guards the injection body so it executes one time per instance no matter how often
        // inject is invoked.
        if (!this.injected) {
            this.injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // This instance must implement GeneratedComponentManager; the component obtained is
            // treated as the filter fragment's injector and given this object as
            // TransactionHistoryFilterFragment.
            TransactionHistoryFilterFragmentInjector injector = (TransactionHistoryFilterFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject((TransactionHistoryFilterFragment) this);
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
        // Keeps layouts inflated here on a context tied to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach is accepted only for the same activity the existing wrapper points to; a
        // different one raises IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
}
