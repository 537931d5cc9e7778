/*
 * Gives the split-transaction overview fragment Hilt injection on top of INDFragment. When the
 * fragment first attaches, injectIfNeeded builds a component-aware ContextWrapper and runs
 * inject(). inject() takes the component as an OverviewFragmentInjector, which fills the fields of
 * CTTSplitTransactionOverviewFragment. Both getContext and onGetLayoutInflater hand out that
 * wrapper, so inflated views see the same component. Injection happens once per instance.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction;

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

abstract class Hilt_CTTSplitTransactionOverviewFragment extends INDFragment {
    /**
     * Turns repeat calls to inject() into no-ops once the first has run.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        // A null wrapper means no attach has completed yet; this is the only place the wrapper is
        // created.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Is null before the first attach, since only injectIfNeeded assigns this field.
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the framework's inflater context anew, so layouts are inflated with
        // component access.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws when the fragment is attached again to an activity other than the one its
        // existing wrapper was made for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // A ClassCastException is thrown here if the component does not implement
            // OverviewFragmentInjector.
            OverviewFragmentInjector injector = (OverviewFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTSplitTransactionOverviewFragment) this);
        }
    }
}
