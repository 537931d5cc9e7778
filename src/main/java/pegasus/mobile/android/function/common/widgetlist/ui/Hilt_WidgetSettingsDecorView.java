/*
 * Injects WidgetSettingsDecorView's fields once, during construction, through the
 * WidgetSettingsDecorVisitor taken from the view's component, so the subclass constructor can read
 * them as soon as super returns.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import android.content.Context;
import android.util.AttributeSet;

abstract class Hilt_WidgetSettingsDecorView extends UnboundedLinearLayout {

    private boolean injected = false;
    Hilt_WidgetSettingsDecorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    @Override
    protected void inject() {
        // Once the flag is set, later calls do nothing.
        if (!injected) {
            injected = true;
            ((WidgetSettingsDecorVisitor) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).visit((WidgetSettingsDecorView) dagger.hilt.internal.UnsafeCasts.unsafeCast((WidgetSettingsDecorView) this));
        }
    }
}
