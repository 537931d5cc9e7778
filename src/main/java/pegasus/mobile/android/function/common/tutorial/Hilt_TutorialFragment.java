/*
 * Base for TutorialFragment that gives it a component-wrapped context and runs its injection once,
 * on attach. Both onAttach overloads call injectIfNeeded, which builds the wrapper from the
 * fragment's own context on the first call and then runs inject. inject casts the component to
 * TutorialFragmentListener and passes this fragment to onTutorialAttached. Layout inflaters are
 * wrapped the same way, so inflated views see the component context.
 */
package pegasus.mobile.android.function.common.tutorial;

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

abstract class Hilt_TutorialFragment extends INDFragment {
	private ContextWrapper componentContext;

	private boolean injected;

	/**
	 * Returns the wrapper, which is null until the first attach.
	 */
	@Override
	public Context getContext() {
		return componentContext;
	}

	public Hilt_TutorialFragment()
	{
		injected = false;
	}

    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject()
    {
        // The injected flag turns every later call into a no-op.
        if (injected){
          return;
        }
        injected = true;
        UnsafeCasts.unsafeCast(this);
        ((TutorialFragmentListener) ((GeneratedComponentManager) this).generatedComponent()).onTutorialAttached((TutorialFragment) UnsafeCasts.unsafeCast(this));
    }

	@Override
	@CallSuper
	public void onAttach(Context context)
	{
		super.onAttach(context);
		injectIfNeeded();
	}

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
    }

	@Override
	@CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching is allowed only to the activity the wrapper was built for; any other
        // activity fails the precondition.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
