/*
 * Wires dependency injection into the lifecycle of CTTBackendErrorDialog. On the first onAttach it
 * wraps the host context through FragmentComponentManager and then calls inject, which casts the
 * fragment component to CTTBackendErrorDialogInjector and fills the dialog's fields. The component
 * manager is created lazily under a lock, getContext and the layout inflater hand out the wrapped
 * context, and the ViewModel factory is routed through Hilt's defaults.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_CTTBackendErrorDialog extends DialogFragment implements GeneratedComponentManager<Object> {

    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked lazy creation in getComponentManager publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so that a second attach does not inject the fields again.
     */
    private boolean injected = false;

    /** Create a new instance of component manager. Override to provide custom implementation. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Injects the dialog's members through the generated component, once. */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call made during injection returns
            // at once.
            injected = true;
            CTTBackendErrorDialogInjector injector = (CTTBackendErrorDialogInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectCTTBackendErrorDialog((CTTBackendErrorDialog) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, even though contextWrapper stays set from
        // an earlier attach.
        if (super.getContext() == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    private void initContextWrapper() {
        // Only the first attach builds the wrapper and injects. Later attaches reuse it, which is
        // why onAttach(Activity) checks that the activity still matches.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment re-attached to a different activity would keep a wrapper bound to the old
        // one, so a mismatch fails here instead.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Generated component.

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
