/*
 * Callback with a single visit method taking a WidgetView.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

public interface WidgetViewVisitor
{
    void visit(WidgetView widgetView);
}
