/*
 * Hilt base class for CTTWidgetListFragment that injects its fields on first attach.
 * injectIfNeeded wraps the host context in a component context and then calls inject. getContext
 * hands out that wrapper, and onGetLayoutInflater wraps the inflater the same way.
 * componentContext and injected together keep injection to at most once per instance.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist;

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

import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;

abstract class Hilt_CTTWidgetListFragment extends WidgetListFragment {
    /**
     * Null until the first attach, then kept for the life of the instance.
     */
    private ContextWrapper componentContext;

    private boolean injected = false;

    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            // The fragment itself must be a GeneratedComponentManager whose component implements
            // WidgetListInjector, or these casts throw.
            WidgetListInjector injector = (WidgetListInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTWidgetListFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (componentContext == null || super.getContext() == null) {
            // Null before attach and after detach, as with a plain fragment.
            return null;
        }
        return componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment re-attached to a different activity would still hold the old wrapper. In that
        // case checkState throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
