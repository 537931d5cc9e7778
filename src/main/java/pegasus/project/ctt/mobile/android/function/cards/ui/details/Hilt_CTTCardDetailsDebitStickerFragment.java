/*
 * Attaches Hilt injection to onAttach: the first call wraps the host context into componentContext
 * and calls inject. Inject takes a DebitStickerFragmentInjector from the subclass's generated
 * component and passes it this fragment. getContext and the inflater then expose wrapped contexts,
 * and both fields prevent a repeat run.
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

abstract class Hilt_CTTCardDetailsDebitStickerFragment extends CTTCardDetailsBaseFragment {
    /**
     * Null until the first attach; getContext returns it directly, so it is null before attach.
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
        // Views inflated through this inflater get a context wrapped around this fragment, not the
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
        // On a repeat attach the stored wrapper must lead to this same activity; a different
        // activity fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    private void injectIfNeeded() {
        // One attach can pass through both overloads, so this check keeps wrapping and injection
        // to the first.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            // Set first, so later calls do nothing even if injection throws.
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // The concrete fragment must implement GeneratedComponentManager for this cast to
            // succeed.
            DebitStickerFragmentInjector injector = (DebitStickerFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTCardDetailsDebitStickerFragment) this);
        }
    }
}
