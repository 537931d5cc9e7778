/*
 * Base class that gives the selector fragment a Hilt component context and injects it exactly
 * once. Both onAttach overloads call initializeComponentContext. The first call wraps the attached
 * context and injects, and the null check turns later calls into no-ops. Reattaching to a
 * different activity fails the state check. The layout inflater is wrapped too, so inflated views
 * resolve through the fragment's component. Injection fills the fields through
 * SelectorFragmentSetters before onCreateView reads themeAttributeReader.
 */
package pegasus.project.ctt.mobile.android.function.common.partner.ui.selector;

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

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTPartnerSelectorFragment extends INDFragment {
    private ContextWrapper componentContext;
    private boolean componentInjected = false;

    private void initializeComponentContext() {
        // The wrapper is created only once. Reattaching to the same activity keeps it and does not
        // inject again.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns the component wrapper, so this is null until onAttach has run and after detach.
        if (super.getContext() == null) {
            return null;
        }
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // An existing wrapper must come from this same activity. Otherwise checkState throws with
        // the message below.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
    }

    @Override
    protected void inject() {
        if (!componentInjected) {
            // Marked before injecting, so a repeated call from a second onAttach returns
            // immediately.
            componentInjected = true;
            UnsafeCasts.unsafeCast(this);
            CTTPartnerSelectorFragmentInjector injector =
                    (CTTPartnerSelectorFragmentInjector) ((GeneratedComponentManager<?>) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTPartnerSelectorFragment) this);
        }
    }
}
