package app.resources.ids3;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class IdIds {
    public static final int list_item_arrow = R.id.list_item_arrow;
    public static final int list_item_arrow_2 = R.id.list_item_arrow_2;
    public static final int list_item_arrow_3 = R.id.list_item_arrow_3;
    public static final int list_item_arrow_4 = R.id.list_item_arrow_4;
    public static final int list_item_arrow_5 = R.id.list_item_arrow_5;
    public static final int list_item_arrow_6 = R.id.list_item_arrow_6;
    public static final int settings_activation_id = R.id.settings_activation_id;
    public static final int settings_alias_label_textview = R.id.settings_alias_label_textview;
    public static final int settings_alias_layout = R.id.settings_alias_layout;
    public static final int settings_alias_textview = R.id.settings_alias_textview;
    public static final int settings_application_name = R.id.settings_application_name;
    public static final int settings_change_language_view = R.id.settings_change_language_view;
    public static final int settings_change_unlock_method = R.id.settings_change_unlock_method;
    public static final int settings_fingerprint = R.id.settings_fingerprint;
    public static final int settings_fingerprint_switch = R.id.settings_fingerprint_switch;
    public static final int settings_language_text = R.id.settings_language_text;
    public static final int settings_open_website = R.id.settings_open_website;
    public static final int settings_push_notifications = R.id.settings_push_notifications;
    public static final int settings_push_notifications_text = R.id.settings_push_notifications_text;
    public static final int settings_recover_credentials = R.id.settings_recover_credentials;
    public static final int settings_register_gcm = R.id.settings_register_gcm;
    public static final int settings_security_settings_thin_divider_container = R.id.settings_security_settings_thin_divider_container;
    public static final int settings_security_settings_view = R.id.settings_security_settings_view;
    public static final int settings_token_serial = R.id.settings_token_serial;
    public static final int settings_unlink_device_view = R.id.settings_unlink_device_view;
    public static final int settings_unlock_method_text = R.id.settings_unlock_method_text;
    public static final int settings_version = R.id.settings_version;
    public static final int settings_website = R.id.settings_website;
}
