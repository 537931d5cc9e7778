package app.resources;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutResourceIds {
    public static final int comfort_zone_widget_front = R.layout.comfort_zone_widget_front;
    public static final int comfort_zone_widget_settings = R.layout.comfort_zone_widget_settings;
}
