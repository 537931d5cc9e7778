/*
 * Runs Hilt injection on attach: the first onAttach stores a wrapped host context in
 * componentContext and calls inject. Inject takes a CreditNormalFragmentInjector from the
 * subclass's generated component and passes it this fragment. getContext and the inflater then
 * hand out wrapped contexts, and both fields prevent a second run.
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

abstract class Hilt_CTTCardDetailsCreditNormalFragment extends CTTCardDetailsBaseFragment {
    /**
     * Null until the first attach; getContext returns it as is, so callers see null before then.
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
        // Views inflated here receive a context wrapped around this fragment rather than the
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
        // When already attached, the stored wrapper must lead to this same activity; any other
        // activity fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    private void injectIfNeeded() {
        // Both onAttach overloads can run for a single attach, so this check keeps wrapping and
        // injection to the first.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so later calls do nothing even if injection throws.
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // This cast throws unless the subclass implements GeneratedComponentManager.
            CreditNormalFragmentInjector injector = (CreditNormalFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTCardDetailsCreditNormalFragment) this);
        }
    }
}
