package vendor.mobile.android.resources.settings;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int settings_application_name = R.id.settings_application_name;
    public static final int settings_build_number = R.id.settings_build_number;
    public static final int settings_change_language_view = R.id.settings_change_language_view;
    public static final int settings_change_unlock_method = R.id.settings_change_unlock_method;
    public static final int settings_notifications = R.id.settings_notifications;
    public static final int settings_open_website = R.id.settings_open_website;
    public static final int settings_personal_data_view = R.id.settings_personal_data_view;
    public static final int settings_push_notifications = R.id.settings_push_notifications;
    public static final int settings_push_notifications_text = R.id.settings_push_notifications_text;
    public static final int settings_security_settings_thin_divider_container = R.id.settings_security_settings_thin_divider_container;
    public static final int settings_security_settings_view = R.id.settings_security_settings_view;
    public static final int settings_token_serial = R.id.settings_token_serial;
    public static final int settings_unlink_device_view = R.id.settings_unlink_device_view;
    public static final int settings_unlock_method_text = R.id.settings_unlock_method_text;
    public static final int settings_version = R.id.settings_version;
    public static final int settings_website = R.id.settings_website;
}
