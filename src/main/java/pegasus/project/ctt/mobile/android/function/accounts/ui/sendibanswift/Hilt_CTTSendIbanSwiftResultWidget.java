/*
 * Base of the result widget; it runs Hilt injection on the first attach. Both onAttach overloads
 * call injectIfNeeded. That method wraps the context once and then hands the widget to
 * SendIbanSwiftResultWidgetCallback.onResultWidgetReady. The injected flag makes that hand-over
 * happen only once. Layout inflaters are wrapped in the same way.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import pegasus.mobile.android.function.common.widget.ResultWidget;

abstract class Hilt_CTTSendIbanSwiftResultWidget extends ResultWidget {
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Returns the wrapped context, which is null before the first attach.
        return this.contextWrapper;
    }

    private void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails when the widget is attached again to an activity other than the one first wrapped.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // The component obtained here is used as SendIbanSwiftResultWidgetCallback, and the
            // widget is passed to its onResultWidgetReady.
            SendIbanSwiftResultWidgetCallback component = (SendIbanSwiftResultWidgetCallback) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            component.onResultWidgetReady((CTTSendIbanSwiftResultWidget) this);
        }
    }
}
