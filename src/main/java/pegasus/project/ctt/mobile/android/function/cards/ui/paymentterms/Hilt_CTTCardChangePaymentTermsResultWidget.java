/*
 * Adds Hilt field injection to the payment-terms result widget by hooking the fragment attach
 * callbacks. On the first attach, the base context is wrapped in a component context. inject()
 * then passes the widget, once, to the CardChangePaymentTermsResultInjector taken from the
 * fragment's component. getContext and the layout inflater both expose that wrapped context, so
 * views and lookups resolve through the component. Because attach comes before onCreate, injection
 * finishes before BaseCardOperationResultWidget reads its resourceReader.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.project.ctt.mobile.android.function.cards.ui.widget.BaseCardOperationResultWidget;

abstract class Hilt_CTTCardChangePaymentTermsResultWidget extends BaseCardOperationResultWidget {
    /**
     * Null until the first attach. Once set, it also works as the marker that stops injectIfNeeded
     * from running again.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // Guards against a second injection if inject() is reached again after injectIfNeeded
        // already ran.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            CardChangePaymentTermsResultInjector injector = (CardChangePaymentTermsResultInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectCTTCardChangePaymentTermsResultWidget((CTTCardChangePaymentTermsResultWidget) this);
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper = this.componentContext;
        // Before the first attach this returns null rather than the base class context.
        if (contextWrapper == null) {
            return null;
        }
        return contextWrapper;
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
        // A first attach, when the wrapper is still null, always passes. Reattaching to an
        // activity other than the one the wrapped context belongs to throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
