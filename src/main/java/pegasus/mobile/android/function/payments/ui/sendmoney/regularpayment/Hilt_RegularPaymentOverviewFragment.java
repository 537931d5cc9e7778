/*
 * Hilt base for RegularPaymentOverviewFragment. The first attach wraps the host context in a Hilt
 * component context and runs inject a single time, which casts the fragment's component to
 * RegularPaymentOverviewComponent and calls its inject method with the fragment. getContext and
 * onGetLayoutInflater expose the wrapped context, so views inflated for the fragment resolve
 * through that component. The componentContext null check and the injected flag keep injection to
 * one run across both onAttach overloads.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_RegularPaymentOverviewFragment extends INDFragment {

    /**
     * Null until the first attach; it serves as the signal for injectIfNeeded.
     */
    private ContextWrapper componentContext;

    /**
     * Guards against a repeated inject call made directly rather than through injectIfNeeded.
     */
    private boolean injected = false;

    /**
     * Injects the dependencies of the fragment, if necessary.
     */
    private void injectIfNeeded() {
        if (componentContext == null) {
            // Reads super.getContext, because this class's getContext would return this field,
            // which is null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // Throws ClassCastException if the component is not a RegularPaymentOverviewComponent.
            RegularPaymentOverviewComponent uncheckedTmpl = ((RegularPaymentOverviewComponent)((dagger.hilt.internal.GeneratedComponentManager)this).generatedComponent())
                    ;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            uncheckedTmpl.inject((RegularPaymentOverviewFragment)this)
                    ;
        }
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run.
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach so the base context can be wrapped.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated for this fragment get the component context through this wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
                this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Attaching a second time with a different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) ==
                activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")

                ;
        injectIfNeeded();
    }

}
