package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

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
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsProductInstanceDataFragment;

/**
 * Base class that holds the injection wiring for CTTAccountDetailsPersonalLoanFragment.
 */
abstract class Hilt_CTTAccountDetailsPersonalLoanFragment extends AccountDetailsProductInstanceDataFragment {

    private boolean injected = false;
    private ContextWrapper componentContextWrapper;

    /**
     * The wrapper doubles as the "set up" marker: it is created once, on the first attach, and
     * injection runs with it.
     */
    private void injectIfNeeded() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // The injected flag makes repeated inject calls do nothing after the first.
        if (! injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            PersonalLoanDetailsInjector injector = (PersonalLoanDetailsInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectCTTAccountDetailsPersonalLoanFragment( (CTTAccountDetailsPersonalLoanFragment) this);
        }
    }

    /**
     * Returns the component wrapper, so this stays null until the first onAttach and while detached.
     */
    @Override public Context getContext() {
        if (super.getContext() == null) {
            return null;
        }
        return componentContextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        injectIfNeeded();
    }

    /**
     * Inflated views get a context wrapped for this fragment's component.
     */
    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        var inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        var contextWrapper = this.componentContextWrapper;
        // A repeated attach must come from the same activity the wrapper was built for; a
        // different activity fails the check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
