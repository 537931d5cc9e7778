/*
 * Gives the messaging overview fragment Hilt dependency injection. On the first attach it wraps
 * the host context in a fragment component context and has the component, seen as a
 * MessagingCenterOverviewInjector, inject the fragment. getContext and the layout inflater then
 * hand out that wrapped context. The Activity-based attach rejects a second attach to a different
 * activity.
 */
package pegasus.mobile.android.function.messages.ui.overview;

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

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

abstract class Hilt_MessagingCenterOverviewFragment extends INDFragment {
    /**
     * Null until the first attach, so it also marks whether setup has already run.
     */
    private ContextWrapper componentContext;
    private boolean injected;

    /**
     * Creating the wrapper before inject() matters, because injection goes through the component
     * reached from this fragment and its context.
     */
    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // Both attach overloads can run during one attach, so this flag keeps the fields from
        // being injected twice.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            ((MessagingCenterOverviewInjector) ((GeneratedComponentManager) this).generatedComponent()).inject((MessagingCenterOverviewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // This is null whenever the fragment has no host, so callers see null before the
        // fragment is attached and after it is detached.
        if (super.getContext() == null) {
            // Returning null instead of the stale wrapper keeps the usual Fragment contract for a
            // fragment with no host.
            return null;
        }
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
        // Views inflated for this fragment get a context bound to its component rather than to the
        // bare activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        // The cached wrapper remembers the first activity, so a retained fragment reattached to a
        // new activity fails here instead of keeping the old activity's context.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
