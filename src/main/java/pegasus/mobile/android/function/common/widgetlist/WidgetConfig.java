package pegasus.mobile.android.function.common.widgetlist;

import android.content.Context;

/**
 * Configures limitations and behaviour of a widget.
 */
public class WidgetConfig {
    /**
     * Set by the first getDefaultConfig call and shared afterwards, whatever context later calls
     * pass.
     */
    private static WidgetConfig defaultConfig;
    protected Context context;

    public WidgetConfig(Context context) {
        // Keeps the application context so an Activity passed in is not retained.
        this.context = context.getApplicationContext();
    }

    /**
     * Returns default widget configuration.
     *
     * @param context the context to create the config for
     * @return default widget config
     */
    public static WidgetConfig getDefaultConfig(Context context) {
        if (defaultConfig == null) {
            defaultConfig = new WidgetConfig(context.getApplicationContext());
        }
        return defaultConfig;
    }

    /**
     * Subclasses override this. Returning false keeps the widget out of DefaultWidgetFilter
     * results.
     */
    public boolean isFeasible() {
        return true;
    }
}
