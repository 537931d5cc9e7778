/*
 * Hilt base class for the picker fragment that sets up injection when the fragment is attached. On
 * the first attach it wraps the base context in a component context and runs inject(), which
 * obtains the injector from this fragment's generated component and hands the fragment to it. A
 * boolean flag ensures inject() runs its body at most once, and a null check on the wrapped
 * context does the same for injectIfNeeded. getContext and the layout inflater both expose the
 * component-aware context.
 */
package pegasus.project.ctt.mobile.android.function.common.categorypicker;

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

abstract class Hilt_CTTCategoryPickerSingleListFragment extends INDFragment {
    private boolean injected = false;
    private ContextWrapper componentContext;

    @Override
    protected void inject() {
        // The flag is set before the injector runs, so a repeat call does nothing.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            CategoryPickerSingleListFragmentInjector injector = (CategoryPickerSingleListFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectFragment((CTTCategoryPickerSingleListFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has created the wrapper.
        return this.componentContext;
    }

    private void injectIfNeeded() {
        // The wrapper doubles as the marker that injection already happened.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated for this fragment see the component-aware context instead of the plain
        // one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes only when no wrapper exists yet or the wrapper's activity is the one being
        // attached, so a second attach to a different activity fails here.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
