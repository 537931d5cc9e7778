/*
 * Gives the list fragment a component-bound context and injects its dependencies once, on first
 * attach. Either onAttach overload calls super first and then injectIfNeeded, which wraps the base
 * context and calls inject; the wrapper later answers getContext and backs every inflater the
 * fragment hands out. Until attach, getContext returns null.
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
import pegasus.mobile.android.function.common.transactions.TransactionHistoryListFragment;

abstract class Hilt_DefaultTransactionHistoryListFragment extends TransactionHistoryListFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * The null wrapper marks "not yet attached", so whichever onAttach overload runs first creates
     * the wrapper and injects, and any later call does nothing.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    protected void inject() {
        // The flag keeps the body to one run even if inject is called again directly, so fields
        // are not re-injected.
        if (!this.injected) {
            this.injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // The cast requires this object to implement GeneratedComponentManager; the component
            // it returns is used as the injector and given this instance as the concrete subclass.
            TransactionHistoryListFragmentInjector injector = (TransactionHistoryListFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject((DefaultTransactionHistoryListFragment) this);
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
        // Wrapping the inflater's context means views inflated by this fragment see the same
        // component-bound context as getContext.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists and belongs to a different
        // activity, so an instance cannot be reattached to a new activity with a stale context.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
}
