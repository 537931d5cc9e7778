/*
 * Adds Hilt injection to RecoverCredentialsResultWidget. The first attach wraps the host context
 * in a fragment component context and keeps it. It then obtains a
 * RecoverCredentialsResultWidgetInjector from the component, which fills uiHelper and any other
 * members of the widget. getContext returns the wrapper, and the inflater is wrapped the same way.
 * Injection runs once per instance, and attaching again to a different activity fails the state
 * check.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.recover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.function.common.widget.ResultWidget;

abstract class Hilt_RecoverCredentialsResultWidget extends ResultWidget {

    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * Inject the Fragment when ready
     */
    private void injectIfNeeded() {
        if (componentContext == null) {
            // Reads super.getContext() because this class's override returns the field that is
            // being set here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {

            // Flipped first, so later calls to inject skip the injector.
            injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            // The cast fails at runtime unless the concrete widget implements
            // GeneratedComponentManager.
            RecoverCredentialsResultWidgetInjector injector = (RecoverCredentialsResultWidgetInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);

            injector.inject((RecoverCredentialsResultWidget) this);
        }
    }

    @Override
    public Context getContext() {
        // Until attach, this returns null, not the host context.
        return componentContext;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes on the first attach, or when the stored wrapper belongs to this same activity.
        dagger.hilt.internal.Preconditions.checkState((wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) ? true : false, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

}
