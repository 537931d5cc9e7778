package app.project.client.mobile.android.resources.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int recover_credential_success_icon = R.id.recover_credential_success_icon;
    public static final int recover_credential_widget_header_title = R.id.recover_credential_widget_header_title;
    public static final int recover_credentials_bottom_text = R.id.recover_credentials_bottom_text;
    public static final int recover_credentials_lock_icon = R.id.recover_credentials_lock_icon;
    public static final int recover_credentials_middle_text = R.id.recover_credentials_middle_text;
    public static final int recover_credentials_phone_label = R.id.recover_credentials_phone_label;
    public static final int recover_credentials_send_button = R.id.recover_credentials_send_button;
    public static final int recover_credentials_upper_text = R.id.recover_credentials_upper_text;
    public static final int recover_credentials_username = R.id.recover_credentials_username;
}
