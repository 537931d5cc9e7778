/*
 * Injects dependencies into CurrencySelectorFragment on its first attach. Both onAttach overloads
 * call injectIfNeeded. It wraps the base context through FragmentComponentManager, keeps the
 * wrapper, and then runs inject. inject casts the generated component to CurrencySelectorInjector
 * and calls injectSelector, which fills fields such as flagLoader. getContext returns the stored
 * wrapper, and onGetLayoutInflater builds its inflater on a freshly wrapped context.
 */
package pegasus.mobile.android.function.currencies.ui.calculator;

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

abstract class Hilt_CurrencySelectorFragment extends INDFragment {
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private void injectIfNeeded() {
        // The wrapper doubles as the attached flag, so wrapping and injection happen once per
        // fragment instance.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // A separate flag keeps injection to one run, since inject can also be reached directly as
        // an overridable protected method.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // ClassCastException follows if the fragment is not a GeneratedComponentManager or its
            // component does not implement CurrencySelectorInjector.
            CurrencySelectorInjector injector = (CurrencySelectorInjector) ((GeneratedComponentManager)this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectSelector((CurrencySelectorFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach has run.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists for a different activity than the one now passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
