/*
 * Injects dependencies into PersonalDataFragment through a Hilt-generated component and gives the
 * fragment a component-aware context and layout inflater. Both onAttach overloads lead to
 * injectIfNeeded. That method builds the context wrapper once and then calls inject, which uses
 * the injected flag so injectFragment runs at most once per instance. The Activity overload also
 * requires any repeat attach to use the same activity.
 */
package pegasus.mobile.android.function.settings.ui.personaldata;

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

abstract class Hilt_PersonalDataFragment extends INDFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            // A non-null componentContext marks setup as done, so later attaches skip both
            // wrapping and injection.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // Gets the generated component and treats it as PersonalDataFragmentInjector, which
            // then writes the fragment's injected fields.
            PersonalDataFragmentInjector personalDataFragmentInjector = (PersonalDataFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            personalDataFragmentInjector.injectFragment((PersonalDataFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has set the wrapper, not the raw host context.
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = false;
        // The check passes when nothing has been attached yet or when the wrapper's activity is
        // this same instance; a different activity makes checkState throw with the message below.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
