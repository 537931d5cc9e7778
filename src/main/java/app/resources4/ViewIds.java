package app.resources4;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int settings_notification_accounts = R.id.settings_notification_accounts;
    public static final int settings_notification_accounts_text = R.id.settings_notification_accounts_text;
    public static final int settings_notification_all_switch = R.id.settings_notification_all_switch;
    public static final int settings_notification_cards = R.id.settings_notification_cards;
    public static final int settings_notification_cards_text = R.id.settings_notification_cards_text;
    public static final int settings_notification_others = R.id.settings_notification_others;
    public static final int settings_notification_others_text = R.id.settings_notification_others_text;
}
