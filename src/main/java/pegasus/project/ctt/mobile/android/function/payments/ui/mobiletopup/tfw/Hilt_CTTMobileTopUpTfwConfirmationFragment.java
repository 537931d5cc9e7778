/*
 * Connects the confirmation fragment to Dagger Hilt. On the first attach it wraps the fragment's
 * context in a component context and runs field injection once. After that it serves the wrapped
 * context and an inflater built on a wrapped context. Both onAttach overloads go through
 * injectIfNeeded, so the injected fields are set before onViewCreated reads them.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw;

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

import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.tfw.MultibancoTfwConfirmationFragment;

abstract class Hilt_CTTMobileTopUpTfwConfirmationFragment extends MultibancoTfwConfirmationFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * componentContext also marks the first attach: once it is set, later attaches skip the
     * wrapping and the injection.
     */
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // The injected flag keeps injection to a single run, even if inject() is also called
        // directly.
        if (!injected) {
            injected = true;
            ((ConfirmationFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CTTMobileTopUpTfwConfirmationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because the wrapper is created only in
        // injectIfNeeded.
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper contextWrapper = this.componentContext;
        // If the fragment is attached again to an activity other than the one its wrapped context
        // belongs to, checkState fails with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
