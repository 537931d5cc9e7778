/*
 * Adds Hilt dependency injection to SpendingManagerSetLimitFragment through an abstract parent
 * class. On attach, the host context is wrapped once in a Hilt fragment context. The component,
 * cast to SetLimitFragmentInjectable, then injects the subclass's fields, such as its formatter,
 * colour map and session source. The wrapper is later returned by getContext and used under the
 * layout inflater. Injection runs at most once: the null-wrapper check and the injected flag each
 * stop a repeat.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_SpendingManagerSetLimitFragment extends INDFragment {
    private ContextWrapper contextWrapper;
    /**
     * Guards inject() itself, which the base class can also call, so the component is asked only
     * once.
     */
    private boolean injected = false;

    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Whichever onAttach overload runs first creates the wrapper; the other then finds it
            // set and does nothing.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            SetLimitFragmentInjectable injectable = (SetLimitFragmentInjectable) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Only after this call are the subclass's injected fields non-null.
            injectable.injectInto((SpendingManagerSetLimitFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null before attach, so code that asks for a context too early gets null here.
        return this.contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater's context lets views inflated from layouts see the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when it belongs to this same activity; otherwise
        // attach fails with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
