package pegasus.mobile.android.function.quateria.ui;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * Base that injects QuateRiaMapFragment the first time it is attached.
 */
abstract class Hilt_QuateRiaMapFragment extends INDFragment {
    private ContextWrapper contextWrapper;

    private boolean injected = false;

    private void initializeComponentContext() {
        // Both onAttach overloads end here; the null check makes the second call a no-op.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.b(super.getContext(), this);
            inject();
        }
    }

    @Override
    protected void inject() {
        // The flag is set first, so a re-entrant call does not inject again.
        if (!injected) {
            injected = true;
            e_2.a(this);
            // The cast assumes this instance also implements the interface; otherwise injection
            // throws ClassCastException.
            QuateRiaMapFragmentInjector injectEp = (QuateRiaMapFragmentInjector) ((c_2) (this)).l();
            e_2.a(this);
            injectEp.inject((QuateRiaMapFragment) this);
        }
    }

    // `getContext` might return null if `onAttach(Context)` is never called. This is possible,
    // for example: `fragment.getChildFragmentManager().beginTransaction().add(fragment, "tag")
    // .commitNow()`.
    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.c(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Attaching to a different activity is rejected, since the wrapper would still belong to
        // the first one.
        d_2.d(wrapper == null || FragmentComponentManager.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
