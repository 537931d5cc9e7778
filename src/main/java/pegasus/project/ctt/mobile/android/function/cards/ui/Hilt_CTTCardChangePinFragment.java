/*
 * Base class for CTTCardChangePinFragment that injects its dependencies when the fragment is first
 * attached. Both onAttach overloads call injectIfNeeded. On the first pass it wraps the base
 * context with FragmentComponentManager and asks the generated component, cast to
 * ChangePinFragmentInjector, to inject the fragment. getContext hands out that wrapper, and
 * onGetLayoutInflater wraps the inflater's context the same way.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTCardChangePinFragment extends INDFragment {

    private ContextWrapper contextWrapper;

    /**
     * Guards inject so that a second call, from this class or a subclass, is ignored.
     */
    private boolean injected = false;

    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (injected)
            return;
        injected = true;
        UnsafeCasts.unsafeCast(this);
        // Requires the concrete fragment to implement GeneratedComponentManager, or this cast
        // throws.
        ChangePinFragmentInjector injector = (ChangePinFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
        UnsafeCasts.unsafeCast(this);
        injector.injectPinFragment((CTTCardChangePinFragment) this);
    }

    @Override
    public Context getContext() {
        // Null before the first attach, since the wrapper is created only in injectIfNeeded.
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // A reattach must reach the same activity; a null wrapper means this is the first attach,
        // which passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
