/*
 * Hilt base for SavingGoalDetailsFragment. On the first attach it wraps the host context in a
 * fragment component context, keeps it in componentContext, and hands the subclass to
 * SavingGoalDetailsInjector.injectFragment. getContext returns that wrapper, so it is null before
 * attach. The layout inflater is rebuilt on a component wrapper so inflated views see the same
 * component.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.details;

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

/** A fragment that can be injected by Hilt. */
abstract class Hilt_SavingGoalDetailsFragment extends INDFragment {

    private boolean injected = false;
    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        if (componentContext == null) {
            // super.getContext() supplies the host context; the overridden getContext would still
            // return null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // Dependencies come from the generated component, only once per instance.
            UnsafeCasts.unsafeCast(this);
            // This depends on the runtime object implementing GeneratedComponentManager and on its
            // component implementing SavingGoalDetailsInjector, which this class does not declare.
            SavingGoalDetailsInjector injector = (SavingGoalDetailsInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectFragment((SavingGoalDetailsFragment) this);
        }
    }

    @Override
    public Context getContext() {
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
        // Each call wraps the context of the inflater from super for this fragment and builds a
        // fresh inflater from it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Once a wrapper exists, only its own activity may attach again; the first attach sees
        // null and passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
