/*
 * Hilt base for the generic payment input fragment. Its members are injected through
 * GenericPaymentInputInjector once, on the first attach. The wrapped component context is created
 * only while componentContext is null, and the injected flag stops inject from running twice.
 * Until attach, getContext returns null. Inflaters use a context wrapped for this fragment.
 * Reattaching to a different activity fails the state check.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.MultibancoInputFragment;

abstract class Hilt_CTTGenericPaymentInputFragment extends MultibancoInputFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // The component obtained from the fragment is cast to the input injector, which then
            // fills this fragment's members.
            GenericPaymentInputInjector injector = (GenericPaymentInputInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectInput((CTTGenericPaymentInputFragment) this);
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A held wrapper must come from the same activity as this attach, or checkState throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
