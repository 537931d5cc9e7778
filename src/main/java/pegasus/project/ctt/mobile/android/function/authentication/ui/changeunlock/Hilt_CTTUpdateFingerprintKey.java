/*
 * Sits between CheckTokenFragment and CTTUpdateFingerprintKey and adds Hilt field injection. The
 * first attach wraps the host context in a fragment component context and triggers a one-time
 * inject. From then on, getContext and onGetLayoutInflater return wrapped contexts tied to this
 * fragment's component.
 */
package pegasus.project.ctt.mobile.android.function.authentication.ui.changeunlock;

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

import pegasus.mobile.android.function.authentication.ui.changeunlock.CheckTokenFragment;

abstract class Hilt_CTTUpdateFingerprintKey extends CheckTokenFragment {
    /**
     * Null before the first attach and returned by getContext, so getContext is null until attach.
     */
    private ContextWrapper componentContext;
    /**
     * Ensures inject does its work only once, whichever onAttach overload calls it first.
     */
    private boolean injected;

    Hilt_CTTUpdateFingerprintKey() {
        this.injected = false;
    }
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            // Reads the raw context from super.getContext, since this class's getContext returns
            // the still-null wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            // Casts this to GeneratedComponentManager, casts its component to
            // CTTUpdateFingerprintKeyInjector, and asks it to inject this instance.
            UnsafeCasts.unsafeCast(this);
            ((CTTUpdateFingerprintKeyInjector)((GeneratedComponentManager<?>)this).generatedComponent()).injectUpdateFingerprintKey(UnsafeCasts.<CTTUpdateFingerprintKey>unsafeCast(this));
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
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // Wrapping the inflater's context makes inflated views resolve against this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Fails when attached again to a different activity, since the wrapper and injected fields
        // belong to the first.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }
}
