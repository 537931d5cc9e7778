package pegasus.mobile.android.function.common;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutRes {
    public static final int progressbar_card_widget = R.layout.progressbar_card_widget;
    public static final int tfw_confirmation = R.layout.tfw_confirmation;
    public static final int tfw_confirmation_actions = R.layout.tfw_confirmation_actions;
    public static final int tfw_confirmation_partner_option_list_item = R.layout.tfw_confirmation_partner_option_list_item;
    public static final int widget_header_front = R.layout.widget_header_front;
    public static final int widget_header_settings = R.layout.widget_header_settings;
}
