/*
 * Base of the bank transfer confirmation fragment that performs its Hilt injection. On the first
 * attach, it wraps the host context with FragmentComponentManager and asks the generated
 * component, cast to BankTransferTfwConfirmationInjector, to inject the fragment. The wrapper and
 * the injected flag make injection run once, even though both onAttach overloads call
 * injectIfNeeded. onAttach(Activity) rejects an attach to a different activity.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw;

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

import pegasus.mobile.android.function.payments.ui.sendmoney.tfw.SendMoneyTfwConfirmationFragment;

abstract class Hilt_CTTBankTransferTfwConfirmationFragment extends SendMoneyTfwConfirmationFragment
{
	/**
	 * Makes repeated calls to inject do nothing after the first.
	 */
	private boolean injected = false;

	@Override
	protected void inject()
	{
		if(!injected)
		{
            injected = true;
            UnsafeCasts.unsafeCast(this);
            BankTransferTfwConfirmationInjector injector = (BankTransferTfwConfirmationInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTBankTransferTfwConfirmationFragment)this);
        }
    }

    private ContextWrapper hiltContextWrapper;

    private void injectIfNeeded()
    {
        // A null wrapper means no attach has happened yet, and creating the wrapper is also what
        // triggers the one-time inject.
        if(hiltContextWrapper == null)
        {
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext()
    {
        // Returns null before the first attach, since the wrapper is only created in
        // injectIfNeeded.
        return hiltContextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context hiltContext)
    {
        super.onAttach(hiltContext);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        // Views inflated through this inflater get a Hilt-wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity hiltActivity)
    {
        super.onAttach(hiltActivity);
        // Throws IllegalStateException when a later attach brings a different activity from the
        // one the existing wrapper belongs to.
        Preconditions.checkState(
        hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == hiltActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            );
        injectIfNeeded();
    }
}
