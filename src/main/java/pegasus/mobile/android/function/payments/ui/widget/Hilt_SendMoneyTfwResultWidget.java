/*
 * Provides Hilt dependency injection for SendMoneyTfwResultWidget. On the first attach it creates
 * a fragment component context around the host context, and the component, cast to
 * SendMoneyTfwResultListener, binds the widget through bindSendMoneyResult. injectIfNeeded uses a
 * null componentContext to detect the first attach, while inject uses the injected flag, so the
 * two onAttach overloads cause a single bind. Inflation uses a wrapped context, and attaching to a
 * second activity fails a state check.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.function.common.widget.BaseTfwResultWidgetWithInitial;

abstract class Hilt_SendMoneyTfwResultWidget extends BaseTfwResultWidgetWithInitial
{
    /**
     * Null before attach, and getContext returns it unchanged.
     */
    private ContextWrapper componentContext;
    /**
     * Flipped before the bind, so later inject calls return at once.
     */
    private boolean injected = false;

    @Override
    public Context getContext()
    {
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        // The parent's inflater is rewrapped with the component context on each call.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    protected void inject()
    {
        if (!injected)
        {
            injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            SendMoneyTfwResultListener listener = (SendMoneyTfwResultListener) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            listener.bindSendMoneyResult((SendMoneyTfwResultWidget) this);
        }
    }

    private void injectIfNeeded()
    {
        // The wrapper's existence doubles as the one-time guard for inject.
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails when an existing wrapper resolves to a different activity than the one now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
