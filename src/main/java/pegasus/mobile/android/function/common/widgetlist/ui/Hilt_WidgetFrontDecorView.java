/*
 * Runs Hilt field injection for WidgetFrontDecorView once, from the constructor, through the
 * WidgetFrontDecorVisitor taken from the view's component. Injected fields are therefore already
 * set when the subclass constructor body runs.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import android.content.Context;
import android.util.AttributeSet;

abstract class Hilt_WidgetFrontDecorView extends UnboundedLinearLayout {

    private boolean injected = false;
    Hilt_WidgetFrontDecorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
    }

    @Override
    protected void inject() {
        // The flag keeps repeated calls from injecting a second time.
        if (!injected) {
            injected = true;
            ((WidgetFrontDecorVisitor) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).visit((WidgetFrontDecorView) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
