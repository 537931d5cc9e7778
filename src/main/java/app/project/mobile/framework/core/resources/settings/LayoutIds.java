package app.project.mobile.framework.core.resources.settings;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int ctt_settings_language_selection = R.layout.ctt_settings_language_selection;
    public static final int ctt_settings_main = R.layout.ctt_settings_main;
    public static final int ctt_settings_notification = R.layout.ctt_settings_notification;
    public static final int fragment_authentication = R.layout.fragment_authentication;
    public static final int fragment_personal_data = R.layout.fragment_personal_data;
    public static final int recover_credentials_fragment = R.layout.recover_credentials_fragment;
    public static final int settings_notifications_details = R.layout.settings_notifications_details;
    public static final int settings_notifications_list = R.layout.settings_notifications_list;
}
