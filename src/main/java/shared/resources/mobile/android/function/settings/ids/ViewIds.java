package shared.resources.mobile.android.function.settings.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int settings_notification_all_switch = R.id.settings_notification_all_switch;
    public static final int settings_notification_system = R.id.settings_notification_system;
    public static final int settings_notification_system_text = R.id.settings_notification_system_text;
}
