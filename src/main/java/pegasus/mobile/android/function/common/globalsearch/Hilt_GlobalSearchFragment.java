/*
 * Hooks the fragment into Hilt injection. On the first attach it wraps the host context in a
 * fragment component context and asks the generated component, cast to
 * GlobalSearchFragmentInjector, to inject the concrete GlobalSearchFragment. The same wrapper then
 * backs getContext and the layout inflater. Both onAttach overloads lead to injectIfNeeded, and
 * the injected flag stops a second inject call from repeating the work.
 */
package pegasus.mobile.android.function.common.globalsearch;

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

abstract class Hilt_GlobalSearchFragment extends INDFragment {
    private ContextWrapper componentContext;
    /**
     * Set once and never reset, so injection runs at most once per instance, even if inject is
     * called directly.
     */
    private boolean injected = false;

    private void injectIfNeeded() {
        // componentContext doubles as the created marker; super.getContext is used because the
        // overridden getContext returns this very field, which is still null here.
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
            GlobalSearchFragmentInjector injector = (GlobalSearchFragmentInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectFragment((GlobalSearchFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach has run injectIfNeeded.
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the component context wrapper instead of the plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach is allowed only to the same activity the wrapper was built for; a
        // different activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
