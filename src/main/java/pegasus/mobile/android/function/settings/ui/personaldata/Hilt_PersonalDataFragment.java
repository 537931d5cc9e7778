package pegasus.mobile.android.function.settings.ui.personaldata;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import d.a.c.c_2;
import d.a.c.d_2;
import d.a.c.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * Base that sets up the component context and runs member injection once, on the first attach.
 */
abstract class Hilt_PersonalDataFragment extends INDFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * The null check on componentContext limits this to one run per instance; later attaches reuse
     * the same wrapper.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // The injected flag stops injectFragment from running a second time, even if inject is
        // called again.
        if (!this.injected) {
            this.injected = true;
            e_2.a(this);
            PersonalDataFragmentInjector personalDataFragmentInjector = (PersonalDataFragmentInjector) ((c_2) this).l();
            e_2.a(this);
            personalDataFragmentInjector.injectFragment((PersonalDataFragment) this);
        }
    }

    /**
     * Returns null until onAttach has created the wrapper.
     */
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through this inflater get a context wrapped around this fragment rather
        // than the bare one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = false;
        // The flag is set on a first attach, or on a reattach to the activity already wrapped; a
        // different activity leaves it false.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            attachedToSameActivity = true;
        }
        d_2.d(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
