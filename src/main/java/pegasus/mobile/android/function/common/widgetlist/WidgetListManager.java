package pegasus.mobile.android.function.common.widgetlist;

/**
 * Manager of the dashboard widget list, looked up through the framework entry point.
 */
public class WidgetListManager {

    public WidgetListManager() {
    }
}
