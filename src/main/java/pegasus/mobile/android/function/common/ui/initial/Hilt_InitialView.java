/*
 * Base class of InitialView that creates its Hilt view component lazily and performs field
 * injection from inside each constructor. Because injection runs right after the framework
 * superclass constructor returns, InitialView's injected fields are already set when its own
 * constructor body calls initAttributes and refresh.
 */
package pegasus.mobile.android.function.common.ui.initial;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDFrameLayout;

abstract class Hilt_InitialView extends INDFrameLayout implements GeneratedComponentManager {
    private ViewComponentManager componentManager;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    public final ViewComponentManager componentManager() {
        // The component manager is created on first use and then reused for every later call.
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected void injectIfNeeded() {
        // The injected flag makes injection happen at most once, however many times this is
        // called.
        if (!this.injected) {
            // The flag is set before injecting, so a repeated call made during injection does
            // nothing.
            this.injected = true;
            ((InitialViewInjector) generatedComponent()).inject((InitialView) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_InitialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        injectIfNeeded();
    }

    Hilt_InitialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        injectIfNeeded();
    }
}
