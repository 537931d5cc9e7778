/*
 * Injects the fragment's dependencies through Hilt on its first attach and gives it a context
 * wrapper tied to a fragment component manager. Each onAttach calls injectIfNeeded, which builds
 * the wrapper once and then calls inject; inject casts the component to FragmentAttacher and hands
 * this fragment to attachFragment, guarded by the injected flag. The component manager is created
 * lazily under componentLock. getContext, the layout inflater and the default view-model factory
 * all hand out wrapped or component-backed objects instead of the plain ones.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class Hilt_INDFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager once
     * another thread has set it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void injectIfNeeded() {
        // The wrapper doubles as the first-attach marker, so later attaches skip wrapping and
        // injection.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            inject();
        }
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

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    /** Creates the component manager. This method can be overridden to return a different component manager if necessary. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Creates the component manager here if nothing has asked for it yet.
            FragmentAttacher attacher = (FragmentAttacher) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            attacher .attachFragment((INDFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has set the wrapper.
        return contextWrapper;
    }

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a component-aware context instead of the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only when it targets the activity the existing wrapper was built
        // from; a different activity fails the precondition.
        boolean isValid = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                isValid,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

}
