/*
 * Injects CTTSavingsAndDepositsConfirmationFragment through Hilt. On the first onAttach it wraps
 * the fragment's context in a component context and calls inject(), which hands the fragment to
 * ConfirmationFragmentBinder once. After that, getContext() and the layout inflater expose the
 * wrapped context, so views and lookups go through the fragment component.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragment;

abstract class Hilt_CTTSavingsAndDepositsConfirmationFragment extends PaymentsTfwConfirmationFragment {
    /**
     * Null until the first attach and never reset afterwards. This makes injection happen once and
     * lets the Activity overload detect a different host.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // created.
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @MainThread
    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes on the first attach. On a later attach, the wrapper's activity must be this same
        // activity, or an IllegalStateException is thrown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has created the wrapper, and while detached.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ConfirmationFragmentBinder) ((GeneratedComponentManager) this).generatedComponent()).bindConfirmationFragment(((CTTSavingsAndDepositsConfirmationFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}
