package pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import d.a.c.c_2;
import d.a.c.d_2;
import d.a.c.e_2;

import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;

/**
 * Injects dependencies once, on first attach, and supplies a component-bound context and layout
 * inflater.
 */
abstract class Hilt_CTTWidgetListFragment extends WidgetListFragment {
    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * componentContext is null only before the first attach. It is created and injection runs
     * together exactly once.
     */
    private void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // The injected flag makes repeated inject calls no-ops.
        if (!injected) {
            injected = true;
            e_2.a(this);
            WidgetListInjector injector = (WidgetListInjector) ((c_2) this).l();
            e_2.a(this);
            injector.inject((CTTWidgetListFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (componentContext == null) {
            // Null before attach, as with a plain fragment.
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
        return LayoutInflater.from(FragmentComponentManager.c(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to a different activity fails this check, so the fragment must not be
        // retained across activities.
        d_2.d(contextWrapper == null || FragmentComponentManager.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
