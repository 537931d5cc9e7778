/*
 * Hooks the confirmation actions fragment into Hilt's fragment component when it attaches. The
 * first onAttach wraps the host context with the component manager, stores the wrapper as the
 * fragment's context and runs inject once. inject casts the component to
 * ConfirmationActionsListener and hands it the concrete fragment through onActionsAttached. Layout
 * inflaters are built over a component wrapper as well, and attaching again to a different
 * activity is rejected.
 */
package pegasus.mobile.android.function.common.confirmation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.ConversationScopeBasedFragment;

abstract class Hilt_TfwConfirmationActionsFragment extends ConversationScopeBasedFragment {
    /**
     * Stays null until the first attach, so getContext returns null before then.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    private void injectIfNeeded() {
        // A single attach may run both onAttach overloads, and this check keeps the wrapping and
        // injection to one pass.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // Repeated inject calls are ignored once the listener has received the fragment.
        if (!this.injected) {
            this.injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            ConfirmationActionsListener listener = (ConfirmationActionsListener) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            listener.onActionsAttached((TfwConfirmationActionsFragment) this);
        }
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
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to this same activity, otherwise the check throws and
        // injection is not repeated.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
