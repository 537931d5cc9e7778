/*
 * Ties Hilt injection to attach: the first onAttach wraps the host context into componentContext
 * and calls inject. Inject takes a CreditNfcFragmentInjector from the subclass's generated
 * component and passes it this fragment. getContext and the inflater then expose wrapped contexts,
 * and both fields stop a second run.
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

abstract class Hilt_CTTCardDetailsCreditNfcFragment extends CTTCardDetailsBaseFragment {
    /**
     * Stays null until the first attach, and getContext returns it unchanged, so it is null before
     * then.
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
        // Inflated views get a context wrapped around this fragment instead of the superclass
        // inflater's plain one.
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
        // On a repeat attach the stored wrapper must resolve to this same activity; a different
        // activity fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    private void injectIfNeeded() {
        // One attach can reach both overloads, so this check limits wrapping and injection to the
        // first.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set first, so later calls skip even if injection throws.
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // The concrete fragment must implement GeneratedComponentManager, or this cast throws.
            CreditNfcFragmentInjector injector = (CreditNfcFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTCardDetailsCreditNfcFragment) this);
        }
    }
}
