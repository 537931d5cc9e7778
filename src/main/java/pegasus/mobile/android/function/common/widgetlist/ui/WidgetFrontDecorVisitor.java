/*
 * Callback with a single visit method taking a WidgetFrontDecorView.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

public interface WidgetFrontDecorVisitor
{
    void visit(WidgetFrontDecorView widgetFrontDecorView);
}
