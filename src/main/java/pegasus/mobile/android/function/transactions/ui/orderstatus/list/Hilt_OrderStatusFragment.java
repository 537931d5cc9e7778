/*
 * Sets up dependency injection for the order status fragment when it is attached to an activity.
 * On the first attach, injectIfNeeded wraps the base context in a fragment component context and
 * then runs inject, which asks the generated component to inject OrderStatusFragment. The two
 * flags, componentContext and injected, keep later attaches from repeating this work. getContext
 * and onGetLayoutInflater expose the wrapped context, so views and lookups use the component
 * context instead of the plain host context.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.list;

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

import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionFragment;

abstract class Hilt_OrderStatusFragment extends OrderStatusActionFragment {
    /**
     * Null until the first attach; it also marks whether setup has happened. Because getContext
     * returns it, getContext yields null before attach.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;

    /**
     * Both onAttach overloads call this, so the wrapper is built and injection runs only on the
     * first of them.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // The flag prevents a second injection if inject is reached again, for example from a
        // subclass.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            // Requires this object to implement GeneratedComponentManager; otherwise the cast
            // throws ClassCastException at runtime.
            OrderStatusFragmentComponent component = (OrderStatusFragmentComponent) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            component.inject((OrderStatusFragment) this);
        }
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater supplied by super, so layouts inflated by the fragment resolve
        // against the fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when componentContext is still null, and on a re-attach to
        // the same activity. A re-attach to a different activity fails with the given message
        // before any injection runs.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
