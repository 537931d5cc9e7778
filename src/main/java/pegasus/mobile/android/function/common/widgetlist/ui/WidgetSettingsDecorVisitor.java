/*
 * Callback with a single visit method taking a WidgetSettingsDecorView.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

public interface WidgetSettingsDecorVisitor
{
    void visit(WidgetSettingsDecorView widgetSettingsDecorView);
}
