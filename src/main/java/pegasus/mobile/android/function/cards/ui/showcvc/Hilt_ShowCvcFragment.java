/*
 * Does the same injection work for ShowCvcFragment. On the first onAttach it wraps the host
 * context through FragmentComponentManager, then fetches a ShowCvcFragmentInjector from the
 * component reached through GeneratedComponentManager and injects the concrete fragment.
 * componentContext records that wrapping has happened, and injected keeps inject idempotent. The
 * wrapped context is returned from getContext and is also used to build the layout inflater.
 */
package pegasus.mobile.android.function.cards.ui.showcvc;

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

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_ShowCvcFragment extends INDFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * The null check on componentContext means only the first attach wraps the context and
     * injects.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            ShowCvcFragmentInjector injector = (ShowCvcFragmentInjector) ((GeneratedComponentManager<?>) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((ShowCvcFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first onAttach.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails only when the fragment already holds a wrapper for a different activity, which is
        // what happens when a retained fragment is reattached elsewhere.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
