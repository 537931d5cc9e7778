package pegasus.mobile.android.function.common;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class IdRes {
    public static final int progress_card_widget_progressbar = R.id.progress_card_widget_progressbar;
    public static final int progress_card_widget_text = R.id.progress_card_widget_text;
    public static final int recover_widget_btn = R.id.recover_widget_btn;
    public static final int recover_widget_message = R.id.recover_widget_message;
    public static final int recover_widget_view = R.id.recover_widget_view;
    public static final int settings_button = R.id.settings_button;
    public static final int tfw_confirmation_action_button_operation = R.id.tfw_confirmation_action_button_operation;
    public static final int tfw_confirmation_actions_container = R.id.tfw_confirmation_actions_container;
    public static final int tfw_confirmation_details_container = R.id.tfw_confirmation_details_container;
    public static final int tfw_confirmation_options_container = R.id.tfw_confirmation_options_container;
    public static final int tfw_confirmation_partner_option_list_item_description = R.id.tfw_confirmation_partner_option_list_item_description;
    public static final int tfw_confirmation_partner_option_list_item_help = R.id.tfw_confirmation_partner_option_list_item_help;
    public static final int tfw_confirmation_partner_option_list_item_icon = R.id.tfw_confirmation_partner_option_list_item_icon;
    public static final int tfw_confirmation_partner_option_list_item_title = R.id.tfw_confirmation_partner_option_list_item_title;
    public static final int title = R.id.title;
    public static final int widget_front = R.id.widget_front;
    public static final int widget_settings = R.id.widget_settings;
}
