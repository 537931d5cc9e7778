/*
 * Adds dependency injection to the fragment. On the first onAttach, injectIfNeeded wraps the host
 * context with FragmentComponentManager and then calls inject. inject casts this to
 * GeneratedComponentManager, gets the component as a ShowCvcAuthenticationFragmentInjector, and
 * injects the concrete ShowCvcAuthenticationFragment. Two fields hold the state: componentContext
 * marks that wrapping has already happened, and injected stops injection from running twice.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so the fragment and the views
 * it inflates see the component.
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

import pegasus.mobile.android.function.common.SecondLevelAuthenticationFragment;

abstract class Hilt_ShowCvcAuthenticationFragment extends SecondLevelAuthenticationFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * Runs its body once per instance, because the first call sets componentContext and every
     * later attach then skips both wrapping and injection.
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
            ShowCvcAuthenticationFragmentInjector injector = (ShowCvcAuthenticationFragmentInjector) ((GeneratedComponentManager<?>) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((ShowCvcAuthenticationFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Stays null until the first onAttach has wrapped the host context.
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
        // The check passes when no wrapper exists yet, or when the wrapper resolves to this same
        // activity. A retained fragment reattached to a new activity would keep a context for the
        // old one, so that case fails the precondition.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
