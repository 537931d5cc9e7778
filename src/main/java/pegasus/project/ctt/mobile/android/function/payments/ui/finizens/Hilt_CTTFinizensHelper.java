/*
 * Base class for CTTFinizensHelper that runs dependency injection the first time the fragment is
 * attached. Both onAttach overloads call injectIfNeeded. That method builds a Hilt context wrapper
 * once, then calls inject, which casts the component from generatedComponent() to
 * CTTFinizensHelperInjector and lets it fill the fields. The contextWrapper null check and the
 * injected flag limit each step to one run per instance. getContext and onGetLayoutInflater hand
 * out wrapped contexts so that lookups and inflated views use this fragment's component.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.finizens;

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

abstract class Hilt_CTTFinizensHelper extends INDFragment {
    /**
     * Stays null until the first attach, so getContext returns null before then.
     */
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Obtain the generated component and let it inject this fragment's fields
        UnsafeCasts.unsafeCast(this);
        CTTFinizensHelperInjector injector = (CTTFinizensHelperInjector) ((GeneratedComponentManager) this).generatedComponent();
        UnsafeCasts.unsafeCast(this);
        injector.injectCTTFinizensHelper((CTTFinizensHelper) this);
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The parent inflater's context is wrapped too, so views inflated by this fragment also
        // resolve through its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper remembers the activity of the first attach. Attaching again to a different
        // activity fails the check below, because the fields were injected for the first one.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
