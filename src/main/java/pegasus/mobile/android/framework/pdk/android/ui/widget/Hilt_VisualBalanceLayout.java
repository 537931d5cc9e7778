/*
 * A FrameLayout base that runs member injection once, during construction, through a
 * ViewComponentManager it creates lazily. Both constructors call inject(). inject() sets the
 * injected flag before asking the generated component, cast to VisualBalanceListener, to inject
 * this view as a VisualBalanceLayout, so a repeated call does nothing. componentManager() builds
 * the manager on first use through createComponentManager(), which subclasses may override.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_VisualBalanceLayout extends FrameLayout implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;
    /**
     * Set before the injection call, so a later inject() from a subclass is skipped.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    Hilt_VisualBalanceLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    Hilt_VisualBalanceLayout(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inject();
    }

    public final ViewComponentManager componentManager() {
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((VisualBalanceListener) generatedComponent()).injectVisualBalanceLayout((VisualBalanceLayout) UnsafeCasts.unsafeCast(this));
        }
    }
}
