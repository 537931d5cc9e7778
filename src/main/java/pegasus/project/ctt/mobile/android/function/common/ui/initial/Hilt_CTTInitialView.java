/*
 * Base class that injects CTTInitialView's fields from its own constructor, so they are set before
 * the subclass constructor body runs. The component comes from a ViewComponentManager that is
 * created on first use and cast to InitialViewInjector.
 */
package pegasus.project.ctt.mobile.android.function.common.ui.initial;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDFrameLayout;

abstract class Hilt_CTTInitialView extends INDFrameLayout implements GeneratedComponentManager {
    /**
     * Created lazily by getComponentManager and reused after that.
     */
    private ViewComponentManager componentManager;
    /**
     * Guards against injecting a second time.
     */
    private boolean injected;

    Hilt_CTTInitialView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
       injectIfNecessary();
    }

    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    // Injects the view's fields once, on first construction.
    protected void injectIfNecessary() {
        if (!injected) {
            injected = true;
            // The generated component must implement InitialViewInjector, or this cast throws
            // ClassCastException.
            InitialViewInjector injector = (InitialViewInjector) this.generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((CTTInitialView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
