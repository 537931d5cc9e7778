package pegasus.mobile.android.function.payments.ui.sendmoney.tomobile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import d.a.c.c_2;
import d.a.c.d_2;
import d.a.c.e_2;

import dagger.hilt.android.internal.managers.g_2;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.mobile.android.function.payments.ui.sendmoney.TemplateDetailsFragment;

abstract class Hilt_ToMobileTemplateDetailsFragment<T extends TransferRequest> extends TemplateDetailsFragment<T> {
    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * componentContext is null only before the first attach, so it also marks first-time setup.
     * Later onAttach calls skip the wrapping and the injection.
     */
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // Both onAttach overloads can reach inject(). The injected flag makes the injector run at
        // most once per instance.
        if (!injected) {
            injected = true;
            e_2.a(this);
            ToMobileTemplateDetailsInjector injector = (ToMobileTemplateDetailsInjector) ((c_2) this).l();
            e_2.a(this);
            injector.injectFragment((ToMobileTemplateDetailsFragment) this);
        }
    }

    /**
     * Returns null until onAttach has assigned componentContext.
     */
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
        return LayoutInflater.from(g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The message requires a repeat attach to use the same activity the stored context was
        // built for.
        d_2.d(componentContext == null
                        || g_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
