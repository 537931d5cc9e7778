/*
 * Hilt injection base for SavingsAndDepositsShowTermsConditionsFragment, extending INDFragment.
 * The first onAttach wraps the fragment's context with FragmentComponentManager and triggers
 * inject(), which binds the fragment through TermsFragmentBinder at most once. Later attaches only
 * verify that the host activity has not changed.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_SavingsAndDepositsShowTermsConditionsFragment extends INDFragment {
    private ContextWrapper componentContext;
    /**
     * Guards inject() separately from componentContext, so a direct call to inject() is also
     * limited to one binding.
     */
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, when the base context is available for wrapping.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @MainThread
    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Null while the fragment is not attached.
        if (super.getContext() == null) {
            return null;
        }
        // While attached, callers get the component-aware wrapper made at the first attach.
        return componentContext;
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The generated component is reached by casting this to GeneratedComponentManager, and
            // UnsafeCasts narrows this to the concrete fragment type without a check.
            injected = true;
            ((TermsFragmentBinder) ((GeneratedComponentManager) this).generatedComponent()).bindTermsFragment(((SavingsAndDepositsShowTermsConditionsFragment) UnsafeCasts.unsafeCast(this)));
        }
    }
}
