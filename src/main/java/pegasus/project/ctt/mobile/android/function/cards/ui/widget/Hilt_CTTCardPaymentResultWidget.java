/*
 * Gives CTTCardPaymentResultWidget Hilt field injection by hooking the fragment attach callbacks.
 * On the first attach, the base context is wrapped in a component context. The widget is then
 * passed once to the CardPaymentResultInjector taken from the fragment's component, so that
 * component must implement that interface. getContext and onGetLayoutInflater then expose the
 * wrapped context.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_CTTCardPaymentResultWidget extends BaseCardOperationResultWidget {
    private ContextWrapper componentContext;
    /**
     * Set on the first inject() call, so any later call does nothing.
     */
    private boolean injected = false;

    private void injectIfNeeded() {
        // Both onAttach variants call this. The null check turns every call after the first into a
        // no-op.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            CardPaymentResultInjector injector = (CardPaymentResultInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectCTTCardPaymentResultWidget((CTTCardPaymentResultWidget) this);
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper = this.componentContext;
        // Null before the first attach.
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
        // Throws IllegalStateException when the widget is reattached to an activity other than the
        // one the wrapped context belongs to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
