/*
 * Adds Hilt injection to the fragment with transaction actions. On first attach it wraps the host
 * context in a component-aware ContextWrapper and calls inject, which here goes through
 * TransactionDetailsWithActionsInjector. getContext returns the wrapper only while the fragment
 * has a context.
 */
package pegasus.mobile.android.function.transactions.ui.details;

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

abstract class Hilt_TransactionDetailsWithActionsFragment extends BaseTransactionDetailsFragment {

    private boolean injected = false;

    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // inject is a virtual call: for a subclass that overrides it, such as
            // Hilt_BlockedTransactionDetailsFragment, that override runs instead of the one below.
            inject();
        }
    }

    @Override
    protected void inject() {
        // Guards against repeated calls, so injection happens at most once.
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            ((TransactionDetailsWithActionsInjector) ((GeneratedComponentManager) this).generatedComponent()).injectTransactionDetailsWithActionsFragment(((TransactionDetailsWithActionsFragment) this));
            UnsafeCasts.unsafeCast(this);
        }
    }

    @Override
    public Context getContext() {
        // Null until the first attach and whenever the fragment is detached.
        if (super.getContext() == null) {
            return null;
        }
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
        ContextWrapper componentContext = this.componentContext;
        // Re-attaching is allowed only to the same activity; a different one fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
