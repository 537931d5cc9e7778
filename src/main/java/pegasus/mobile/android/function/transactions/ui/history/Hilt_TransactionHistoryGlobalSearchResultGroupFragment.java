/*
 * Attaches the global-search result group to its dependency component: the first onAttach call
 * wraps the incoming context and injects the fragment, and later calls leave both alone.
 * getContext returns that wrapper instead of the raw host context, so it reads null before attach,
 * and onGetLayoutInflater bases inflation on a wrapper of the same kind.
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
import pegasus.mobile.android.function.common.globalsearch.GlobalSearchResultGroupFragment;

abstract class Hilt_TransactionHistoryGlobalSearchResultGroupFragment extends GlobalSearchResultGroupFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * Wrapper creation doubles as the trigger for injection; both happen together on the first
     * attach only.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    protected void inject() {
        // Ensures injection runs once even if inject is reached through another path after attach.
        if (!this.injected) {
            this.injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Casting this to GeneratedComponentManager requires the concrete class to implement
            // it; the result serves as the group fragment's injector, which receives this as
            // TransactionHistoryGlobalSearchResultGroupFragment.
            TransactionHistoryGlobalSearchResultGroupFragmentInjector injector = (TransactionHistoryGlobalSearchResultGroupFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject((TransactionHistoryGlobalSearchResultGroupFragment) this);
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
        // Views inflated for search results get a context bound to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Reattaching with a wrapper already present is only valid for the same activity; a
        // mismatch throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
}
