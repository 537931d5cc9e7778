/*
 * Base class that performs dependency injection for ChangeCardLimitFragment when it is attached.
 * The first onAttach wraps the host context through the fragment component manager and injects the
 * fragment once through ChangeCardLimitComponent. getContext returns that wrapped context, and the
 * layout inflater is built from a similarly wrapped context, so lookups and inflated views see the
 * component.
 */
package pegasus.mobile.android.function.cards.ui.cardlimit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_ChangeCardLimitFragment extends INDFragment {

    private ContextWrapper componentContext;
    /**
     * Makes inject a one-time operation, so a call arriving from both onAttach overloads injects
     * only once.
     */
    private boolean injected;

    private void injectIfNeeded() {
        // The wrapper is created only on the first attach. Its presence tells later attaches to
        // skip this step.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;

        dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
        ((ChangeCardLimitComponent)((dagger.hilt.internal.GeneratedComponentManager)this).generatedComponent())
                .injectFragment((ChangeCardLimitFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach has created the wrapper.
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects attaching to a different activity, because the stored wrapper was built for the
        // first one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
