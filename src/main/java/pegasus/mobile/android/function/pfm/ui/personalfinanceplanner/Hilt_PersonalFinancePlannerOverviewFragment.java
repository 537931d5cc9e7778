/*
 * Fragment base that, on the first attach, wraps the host context through Hilt's
 * FragmentComponentManager and then injects the concrete PersonalFinancePlannerOverviewFragment
 * through PersonalFinancePlannerComponent. Both onAttach overloads end in injectIfNeeded. There, a
 * non-null componentContext marks that wrapping and injection already ran, and the injected flag
 * keeps inject from running its body twice. getContext and the layout inflater both hand out
 * wrapped contexts instead of the raw ones.
 */
package pegasus.mobile.android.function.pfm.ui.personalfinanceplanner;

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

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * Base fragment to inherit from when using Hilt dependency injection.
 */
abstract class Hilt_PersonalFinancePlannerOverviewFragment extends INDFragment {
    private ContextWrapper componentContext;
    private boolean injected;

    /**
     * A second attach returns at once because componentContext is already set, so the wrapper is
     * created and injection runs only on the first attach.
     */
    private void injectIfNeeded() {
        if (this.componentContext != null) {
            return;
        }
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        inject();
    }


    Hilt_PersonalFinancePlannerOverviewFragment() {
        this.injected = false;
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            PersonalFinancePlannerComponent component = (PersonalFinancePlannerComponent) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            component.injectFragment((PersonalFinancePlannerOverviewFragment) this);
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
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean equals = true;

        // On a repeat attach the wrapper's activity must be the one now passed in; a different
        // activity makes checkState fail, so one instance cannot move between activities.
        if (wrapper != null) {
            if (FragmentComponentManager.findActivity(wrapper) != activity) {
                equals = false;
            }
        }

        Preconditions.checkState(equals, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
