/*
 * Supplies Hilt field injection for the transaction-history filter fragment on its first attach.
 * The first onAttach wraps the host context in a fragment component context and injects once
 * through the filter injector; the injected flag stops repeat injection. getContext returns the
 * wrapper and is null before attach, and inflaters are wrapped likewise. Reattaching to another
 * activity fails the state check.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTTransactionHistoryFilterFragment extends INDFragment {
    private ContextWrapper componentContext;
    private boolean injected;

    Hilt_CTTTransactionHistoryFilterFragment() {
        this.injected = false;
    }

    /**
     * Only the first attach creates the wrapper and injects; super.getContext() gives the
     * unwrapped host context.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // The flag makes inject() a no-op after the first run, whoever calls it.
        if (!this.injected) {
            this.injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // The fragment's own component is cast to the filter injector, which then sets
            // tagPickerHelper.
            CTTTransactionHistoryFilterFragmentInjector injector = (CTTTransactionHistoryFilterFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectFilterFragment((CTTTransactionHistoryFilterFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the host context; null before attach.
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater's context gives inflated views access to the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A wrapper tied to a different activity means the fragment was reattached elsewhere, and
        // checkState then throws.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
