/*
 * Hilt base for the partner selection fragment: on first attach it wraps the attach context in a
 * fragment component context and runs field injection once through PartnerSelectionInjector. Both
 * onAttach overloads funnel into injectIfNeeded, and the injected flag keeps a second inject call
 * from repeating the injection. getContext and the layout inflater both expose the wrapped
 * context.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTSendMoneyPartnerSelectionFragment extends INDFragment {

    private ContextWrapper componentContext;

    /**
     * The wrapper is created only on the first attach; before that getContext returns null.
     */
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
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // The casts only succeed if this instance is a CTTSendMoneyPartnerSelectionFragment
            // whose Hilt component implements PartnerSelectionInjector.
            PartnerSelectionInjector partnerSelectionInjector = ((PartnerSelectionInjector)((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent());
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            partnerSelectionInjector.injectPartnerSelection((CTTSendMoneyPartnerSelectionFragment) this);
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the context from an earlier attach belongs to a different activity than the
        // one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    private boolean injected = false;
}
