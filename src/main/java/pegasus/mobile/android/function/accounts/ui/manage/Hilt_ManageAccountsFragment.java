/*
 * Wraps the fragment's context for dependency injection and injects the fragment's fields on the
 * first attach. Both onAttach overloads go through injectIfNeeded, which builds the wrapped
 * context once and then calls inject(). The injected flag stops a second injection. getContext and
 * the layout inflater both hand out the wrapped context, so views and lookups see the injection
 * scope.
 */
package pegasus.mobile.android.function.accounts.ui.manage;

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

abstract class Hilt_ManageAccountsFragment extends INDFragment {

    /**
     * Null until the first attach, so getContext returns null before onAttach has run.
     */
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
        // inject() is protected and may be reached again, so this flag keeps field injection to at
        // most once per instance.
        if (!injected) {
            injected = true;
            ((ManageAccountsInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(UnsafeCasts.<ManageAccountsFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Attaching again to a different activity fails here, because the wrapped context would
        // still point at the first one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectIfNeeded();
    }
}
