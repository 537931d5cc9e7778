/*
 * Base class of CurrencyDetailsFragment that runs dependency injection once, on the first attach.
 * Both onAttach variants call injectIfNeeded, which wraps the host context in a fragment component
 * context and then calls inject. The injected flag stops a second inject call from injecting
 * again. getContext returns the wrapped context, and onGetLayoutInflater wraps the inflater in the
 * same way, so views inflated by the fragment see the component context.
 */
package pegasus.mobile.android.function.currencies.ui.details;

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

abstract class Hilt_CurrencyDetailsFragment extends INDFragment {
    private ContextWrapper componentContext;
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity; attaching again to the same activity
        // passes, and no new injection follows because componentContext is already set.
        Preconditions.checkState(componentContext == null ||
                        FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach has run injectIfNeeded.
        return componentContext;
    }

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
            // Runs only once per instance; the generated component is cast to
            // CurrencyDetailsInjector, which fills the fragment's injected fields.
            UnsafeCasts.unsafeCast(this);
            ((CurrencyDetailsInjector) ((GeneratedComponentManager) this).generatedComponent())
                    .inject(UnsafeCasts.<CurrencyDetailsFragment>unsafeCast(this));
        }
    }
}
