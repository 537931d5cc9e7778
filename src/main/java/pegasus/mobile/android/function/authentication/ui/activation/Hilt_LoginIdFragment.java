/*
 * Supplies dependency injection for the activation login-ID fragment, which sits directly on the
 * framework fragment base. On the first attach it creates a component-aware wrapper around the
 * host context, keeps it as the fragment's context and injects through the login-ID visitor from
 * the generated component. Views inflated by the fragment use the same wrapper. A flag makes
 * injection idempotent across both onAttach overloads.
 */
package pegasus.mobile.android.function.authentication.ui.activation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_LoginIdFragment extends INDFragment {
    /**
     * Stays null until attach; getContext returns this field and not the superclass context.
     */
    private ContextWrapper componentContext;
    /**
     * Makes inject a no-op after its first run.
     */
    private boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterSuperOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Rebuilds the inflater on a wrapper so that inflated views resolve through the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflaterSuperOnGetLayoutInflater, this));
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
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach. Later attaches must resolve to the same activity, or the check
        // throws.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    private void injectIfNeeded() {
        if (componentContext == null) {
            // Built from the superclass context, because this class's getContext has nothing to
            // return yet.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // Casts the generated component to the visitor that fills this fragment's
            // dependencies.
            LoginIdVisitor visitor = (LoginIdVisitor) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            visitor.visitLoginId((LoginIdFragment) this);
        }
    }
}
