/*
 * Base for CTTBannerWidgetFragment that injects its fields once, when the fragment is first
 * attached. Both onAttach overloads route to injectIfNeeded, which wraps the host context the
 * first time and then calls inject; inject casts the component to CTTBannerWidgetInjector and
 * hands it the concrete fragment. getContext and the layout inflater expose the wrapped context.
 */
package pegasus.project.ctt.mobile.android.function.common.onlinesales;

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

import pegasus.mobile.android.function.common.onlinesales.BannerWidgetFragment;

abstract class Hilt_CTTBannerWidgetFragment extends BannerWidgetFragment {

    private ContextWrapper contextWrapper;

    private boolean injected = false;

    private void injectIfNeeded() {
        // The wrapper doubles as the attached marker, so a second onAttach call, such as the
        // Activity overload after the Context one, does not wrap or inject again.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            CTTBannerWidgetInjector injector = (CTTBannerWidgetInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject(((CTTBannerWidgetFragment) this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, since the wrapper is only created in
        // injectIfNeeded.
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, the new activity must be the one it wraps; otherwise checkState
        // throws with the message below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
