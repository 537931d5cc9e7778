/*
 * Hooks Hilt injection into attach: the first onAttach wraps the host context, keeps it in
 * componentContext and calls inject. Inject takes a CreditStickerFragmentInjector from the
 * subclass's generated component and hands it this fragment. getContext and the inflater then
 * return wrapped contexts, and the two fields keep this to one run.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_CTTCardDetailsCreditStickerFragment extends CTTCardDetailsBaseFragment {
    /**
     * Remains null until the first attach, and getContext returns it directly, so it is null
     * before attach.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapped around this fragment, not the
        // superclass inflater's plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach the stored wrapper must point at this same activity; a different
        // activity fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    private void injectIfNeeded() {
        // A single attach can pass through both overloads, so this check keeps wrapping and
        // injection to the first.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before the injector runs, so later calls skip even if injection throws.
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // Requires the concrete subclass to implement GeneratedComponentManager, or the cast
            // throws.
            CreditStickerFragmentInjector injector = (CreditStickerFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTCardDetailsCreditStickerFragment) this);
        }
    }
}
