/*
 * Adds Hilt field injection to CTTCardsWidgetFragment on top of WidgetFragment. The first attach
 * wraps the base context, then inject() passes the fragment, once, to the
 * CardsWidgetFragmentInjector from its component. Because attach comes first, the injected fields
 * are in place before onViewCreated uses them. The wrapped context is what getContext returns and
 * what the layout inflater is built from.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

abstract class Hilt_CTTCardsWidgetFragment extends WidgetFragment {
    /**
     * Null until the first attach. Once set, it marks that injectIfNeeded has already run.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // Injection runs at most once, even if inject() is reached again.
        if (!this.injected) {
            this.injected = true;
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            CardsWidgetFragmentInjector injector = (CardsWidgetFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
            dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.injectCTTCardsWidgetFragment((CTTCardsWidgetFragment) this);
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper == null) {
            return null;
        }
        return contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated for this fragment see the component-wrapped context rather than the plain
        // activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach passes. A later attach to a different activity throws
        // IllegalStateException, so the fragment cannot be carried across activities.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
