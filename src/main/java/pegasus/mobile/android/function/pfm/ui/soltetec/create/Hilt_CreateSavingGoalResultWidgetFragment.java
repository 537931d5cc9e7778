/*
 * Hilt base for CreateSavingGoalResultWidgetFragment, built on ResultWidget. The first attach
 * creates a fragment component context from the host context, stores it in componentContext, and
 * runs CreateSavingGoalResultWidgetFragmentInjector on the subclass. Because getContext returns
 * that field, callers see the wrapper, or null before attach. The inflater is rewrapped the same
 * way so inflated views share the component context.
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

import pegasus.mobile.android.function.common.widget.ResultWidget;

abstract class Hilt_CreateSavingGoalResultWidgetFragment extends ResultWidget {

    private boolean injected = false;
    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        if (componentContext == null) {
            // Calling getContext() here instead of super.getContext() would return the still-null
            // componentContext.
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
            // The cast relies on the runtime object implementing GeneratedComponentManager and on
            // its component implementing the injector; this class declares neither.
            CreateSavingGoalResultWidgetFragmentInjector injector = (CreateSavingGoalResultWidgetFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CreateSavingGoalResultWidgetFragment) this);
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
        // Each call builds a new component wrapper around the context of the inflater from super
        // and makes an inflater from it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Reattaching to a different activity than the one behind the existing wrapper is
        // rejected; when the wrapper is still null, any activity is accepted.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
