/*
 * Supplies Hilt injection for WidgetListView. The constructor calls inject(), which asks this
 * view's component for a WidgetListVisitor and lets it visit the view. The component comes from a
 * ViewComponentManager that is built on first use and then reused, so each generatedComponent()
 * call goes through the same manager.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import pegasus.mobile.android.framework.pdk.android.ui.widget.DragSortLinearLayout;

abstract class Hilt_WidgetListView extends DragSortLinearLayout implements dagger.hilt.internal.GeneratedComponentManager {

    private boolean injected = false;
    private ViewComponentManager componentManager;

    Hilt_WidgetListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ViewComponentManager componentManager() {
        // The first call, made from inject() during construction, creates the manager.
        if (this.componentManager == null) {
            this.componentManager = this.createComponentManager();
        }

        return this.componentManager;
    }

    /**
     * Overridable, so a subclass can supply a different manager.
     */
    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        // Injection runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((WidgetListVisitor)((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent()).visit((WidgetListView)(dagger.hilt.internal.UnsafeCasts.unsafeCast((WidgetListView) this)));
        }
    }
}
