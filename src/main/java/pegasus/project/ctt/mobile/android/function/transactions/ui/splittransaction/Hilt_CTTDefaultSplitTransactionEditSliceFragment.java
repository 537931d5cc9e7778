/*
 * Adds Hilt dependency injection to the edit-slice fragment before its subclass code runs. On the
 * first onAttach it wraps the attach context in a fragment component context and calls inject().
 * That call gets the component as an EditSliceFragmentInjector and passes it this instance, cast
 * to CTTDefaultSplitTransactionEditSliceFragment. After that, getContext and the layout inflater
 * both work through the wrapped context, so view and resource lookups go through the component.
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

import pegasus.mobile.android.function.common.transactions.SplitTransactionEditSliceFragment;

abstract class Hilt_CTTDefaultSplitTransactionEditSliceFragment extends SplitTransactionEditSliceFragment {
    /**
     * Lets the body of inject() run at most once per instance, even if it is called again.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        // The wrapper is built only while componentContext is null, so only the first attach
        // creates it and injects; later attaches keep it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null until onAttach has built the wrapper, because super.getContext() is never
        // returned directly.
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the wrapper is still null and the check passes. A later attach
        // throws unless the wrapper still belongs to the same activity.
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
            // The component itself must implement EditSliceFragmentInjector; otherwise this cast
            // throws ClassCastException.
            EditSliceFragmentInjector injector = (EditSliceFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTDefaultSplitTransactionEditSliceFragment) this);
        }
    }
}
