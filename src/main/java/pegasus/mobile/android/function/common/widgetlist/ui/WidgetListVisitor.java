/*
 * Callback with a single visit method taking a WidgetListView.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

public interface WidgetListVisitor
{
    void visit(WidgetListView widgetListView);
}
