/*
 * Hilt base for CreateSavingGoalConfirmation. When the fragment is attached, it builds a fragment
 * component context around the host context and asks the component, through
 * CreateSavingGoalConfirmationInjector, to fill the subclass's fields. Both onAttach overloads
 * lead to the same injectIfNeeded path. Once componentContext is set, further calls do nothing,
 * and getContext returns that wrapper, which stays null before attach.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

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
abstract class Hilt_CreateSavingGoalConfirmation extends INDFragment {

    private boolean injected = false;
    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        if (componentContext == null) {
            // This uses super.getContext() because the overridden getContext would return the
            // still-null componentContext.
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
            // This works only when the runtime instance implements GeneratedComponentManager and
            // its component implements this injector interface; nothing in this class guarantees
            // that.
            CreateSavingGoalConfirmationInjector injector = (CreateSavingGoalConfirmationInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CreateSavingGoalConfirmation) this);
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
        // Views inflated by this fragment get a context wrapped for this fragment's component
        // instead of the plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If a wrapper already exists, its activity must be the one now attaching. A first attach
        // with a null wrapper always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
