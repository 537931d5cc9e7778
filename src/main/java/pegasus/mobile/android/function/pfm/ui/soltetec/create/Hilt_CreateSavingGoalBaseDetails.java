/*
 * Hilt base for CreateSavingGoalBaseDetails. On the first attach it wraps the host context in a
 * fragment component context and injects dependencies through CreateSavingGoalBaseDetailsInjector.
 * getContext returns that wrapper rather than the raw host context, so it is null until attach.
 * Layout inflaters are rebuilt on the same kind of wrapper.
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

import pegasus.mobile.android.function.common.ui.SelectPictureFragment;

abstract class Hilt_CreateSavingGoalBaseDetails extends SelectPictureFragment {

    private boolean injected = false;
    private ContextWrapper componentContext;

    private void injectIfNeeded() {
        if (componentContext == null) {
            // super.getContext() is required here, because this class's getContext returns
            // componentContext, which is still null at this point.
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
            // The cast succeeds only if the runtime object implements GeneratedComponentManager
            // and its component implements the injector interface; this class itself declares
            // neither.
            CreateSavingGoalBaseDetailsInjector injector = (CreateSavingGoalBaseDetailsInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CreateSavingGoalBaseDetails) this);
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
        // Inflaters handed out by this fragment are built on a component wrapper around the
        // context of the inflater that super returns.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A later attach is accepted only for the activity the existing wrapper was built on. On
        // the first attach the wrapper is still null, so the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
