/*
 * Connects DefaultAtmDetailsFragment to Hilt injection. The first attach wraps the host context
 * with FragmentComponentManager and injects once by handing this fragment to the component's
 * DetailsFragmentCallback. Later attaches reuse the wrapper and skip injection. The component
 * manager is created lazily under a lock, and getContext and the layout inflater both hand out
 * context wrapped with this fragment.
 */
package pegasus.mobile.android.function.quateria.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_DefaultAtmDetailsFragment extends AtmDetailsFragment implements GeneratedComponentManager {

    private ContextWrapper contextWrapper;

    /**
     * Volatile together with componentLock gives double-checked creation, so readers on the common
     * path see a fully built manager without locking.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Keeps inject idempotent even when it is called directly rather than through
     * initContextWrapper.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Used by subclasses to create the {@code ComponentManager} used by generated code.
     *
     * <p>Note: This method must be thread-safe.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** The {@code ComponentManager} used by generated code. */
    public final FragmentComponentManager getComponentManager() {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // `getContext` might return null if `onAttach(Context)` is never called. This is possible,
    // for example: `fragment.getChildFragmentManager().beginTransaction().add(fragment, "tag")
    // .commitNow()`.
    @Override
    public Context getContext() {
        return contextWrapper;
    }

    /**
     * Both onAttach overloads call this; the wrapper's non-null value is what makes every later
     * attach skip both wrapping and injection.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before applyTo, so a reentrant call cannot inject twice.
            injected = true;
            DetailsFragmentCallback callbackEp = (DetailsFragmentCallback) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            callbackEp.applyTo((DefaultAtmDetailsFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default view model factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment receive a context wrapped with this fragment instead of
        // the plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching is allowed only to the same activity; a retained fragment attached to a new
        // activity fails here because its wrapper still refers to the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }
}
