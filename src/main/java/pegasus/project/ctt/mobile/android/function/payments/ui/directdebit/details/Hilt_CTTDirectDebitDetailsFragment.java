/*
 * Base class that performs Hilt field injection on the details fragment when it is attached. Both
 * onAttach overloads call injectIfNeeded. On the first attach, that method wraps the base context
 * for this fragment and runs inject. Later attaches reuse the wrapper, and the injected flag keeps
 * inject from running twice.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_CTTDirectDebitDetailsFragment extends INDFragment
{

    private ContextWrapper componentContext;
    private boolean injected = false;

    private void injectIfNeeded()
    {
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject()
    {
        if (!injected)
        {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // The fragment's component is used as a DetailsFragmentInjector, which receives this
            // object cast to its concrete fragment type.
            DetailsFragmentInjector injector = (DetailsFragmentInjector)((GeneratedComponentManager)this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectDetailsFragment((CTTDirectDebitDetailsFragment)this);
        }
    }

    @Override
    public Context getContext()
    {
        // Returns the wrapper, so this is null before the first attach.
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context)
    {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        // Views inflated for this fragment also get a context wrapped for it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach to a different activity fails this check with the message shown;
        // reattaching to the same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

}
