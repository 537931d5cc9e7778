package app.resources.common;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int authentication_fingerprint_add = R.layout.authentication_fingerprint_add;
    public static final int authentication_lock_pattern_change_pin = R.layout.authentication_lock_pattern_change_pin;
    public static final int authentication_pin_code_change_pin = R.layout.authentication_pin_code_change_pin;
    public static final int ctt_activation_login_id = R.layout.ctt_activation_login_id;
    public static final int ctt_activation_sms_otp_auth = R.layout.ctt_activation_sms_otp_auth;
    public static final int ctt_activation_static_password_auth = R.layout.ctt_activation_static_password_auth;
    public static final int ctt_activation_token_otp_auth = R.layout.ctt_activation_token_otp_auth;
    public static final int ctt_authentication_select_unlock_method = R.layout.ctt_authentication_select_unlock_method;
    public static final int ctt_authentication_unlock_method_item = R.layout.ctt_authentication_unlock_method_item;
    public static final int fragment_authentication = R.layout.fragment_authentication;
    public static final int fragment_token_login = R.layout.fragment_token_login;
}
