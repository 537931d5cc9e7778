/*
 * Wires dependency injection into the to-mobile template details fragment. On the first attach it
 * wraps the host context in a Hilt fragment context, then has the component inject the concrete
 * fragment exactly once. Layout inflation goes through the same kind of wrapped context.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tomobile;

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

import pegasus.component.payment.bean.TransferRequest;
import pegasus.mobile.android.function.payments.ui.sendmoney.TemplateDetailsFragment;

abstract class Hilt_ToMobileTemplateDetailsFragment<T extends TransferRequest> extends TemplateDetailsFragment<T> {
    private ContextWrapper componentContext;
    private boolean injected = false;

    private void injectIfNeeded() {
        // A null componentContext marks the first attach, so both onAttach overloads can call this
        // while the wrapping and injection happen only once.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // The flag stops a second injection if inject() is also called from the superclass.
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // The cast assumes the concrete subclass implements GeneratedComponentManager and that
            // its component implements ToMobileTemplateDetailsInjector.
            ToMobileTemplateDetailsInjector injector = (ToMobileTemplateDetailsInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectFragment((ToMobileTemplateDetailsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has run injectIfNeeded.
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context as well, so views the fragment inflates resolve
        // dependencies through the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A repeat attach is accepted only if it comes from the activity the stored context was
        // built for.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
