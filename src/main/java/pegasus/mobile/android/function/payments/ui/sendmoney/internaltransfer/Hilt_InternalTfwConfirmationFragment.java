/*
 * Wires dependency injection into the confirmation fragment. On the first attach it wraps the host
 * context with FragmentComponentManager. It then asks the component for an
 * InternalTfwConfirmationInjector and hands it this fragment. componentContext serves both as the
 * wrapped context and as the marker that setup already ran. The separate injected flag stops
 * inject() from running twice. The layout inflater is built on the same kind of wrapper, so
 * inflated views see the component-aware context.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer;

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

import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.PaymentsTfwConfirmationFragment;

abstract class Hilt_InternalTfwConfirmationFragment extends PaymentsTfwConfirmationFragment {
    /**
     * Null until the first attach, so getContext() returns null before onAttach.
     */
    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * Only the first call creates the wrapper and injects; later attaches skip both because
     * componentContext is already set.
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
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // Both casts need the runtime object to implement GeneratedComponentManager and to be
            // an InternalTfwConfirmationFragment, or a ClassCastException is thrown.
            InternalTfwConfirmationInjector injector = (InternalTfwConfirmationInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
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
        // Wraps the superclass inflater's context so views inflated through it are tied to this
        // fragment's component.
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
        // A repeat attach must be to the same activity the stored wrapper was built from, because
        // the injected members belong to that first activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
