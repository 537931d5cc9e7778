package pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer;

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

import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragment;

abstract class Hilt_InternalTfwConfirmationFragment extends PaymentsTfwConfirmationFragment {
    /**
     * Stays null until the first onAttach, so getContext() returns null before attachment.
     */
    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * Builds the component context wrapper once. Later attaches keep the first wrapper and skip
     * injection.
     */
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    // Hands this fragment to the generated component for member injection, only once.
    @Override
    protected void inject() {
        // The flag keeps injection to a single run, even when inject() is called directly more
        // than once.
        if (!injected) {
            injected = true;
            e_2.a(this);
            InternalTfwConfirmationInjector injector = (InternalTfwConfirmationInjector) ((c_2) this).l();
            e_2.a(this);
            injector.injectFragment((InternalTfwConfirmationFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get a context wrapped for this fragment, not the bare host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, or when re-attached to the same activity.
        d_2.d(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
