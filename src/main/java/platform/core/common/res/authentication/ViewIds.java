package platform.core.common.res.authentication;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int authentication_mobile_token_widget_front_functions_disabled = R.id.authentication_mobile_token_widget_front_functions_disabled;
    public static final int authentication_mobile_token_widget_front_item_manual = R.id.authentication_mobile_token_widget_front_item_manual;
    public static final int authentication_mobile_token_widget_front_item_otp = R.id.authentication_mobile_token_widget_front_item_otp;
    public static final int authentication_mobile_token_widget_front_item_qr = R.id.authentication_mobile_token_widget_front_item_qr;
    public static final int authentication_mobile_token_widget_front_item_sign = R.id.authentication_mobile_token_widget_front_item_sign;
    public static final int authentication_mobile_token_widget_settings_form = R.id.authentication_mobile_token_widget_settings_form;
    public static final int authentication_mobile_token_widget_settings_item_manual = R.id.authentication_mobile_token_widget_settings_item_manual;
    public static final int authentication_mobile_token_widget_settings_item_manual_container = R.id.authentication_mobile_token_widget_settings_item_manual_container;
    public static final int authentication_mobile_token_widget_settings_item_otp = R.id.authentication_mobile_token_widget_settings_item_otp;
    public static final int authentication_mobile_token_widget_settings_item_otp_container = R.id.authentication_mobile_token_widget_settings_item_otp_container;
    public static final int authentication_mobile_token_widget_settings_item_qr = R.id.authentication_mobile_token_widget_settings_item_qr;
    public static final int authentication_mobile_token_widget_settings_item_qr_container = R.id.authentication_mobile_token_widget_settings_item_qr_container;
    public static final int authentication_mobile_token_widget_settings_item_sign = R.id.authentication_mobile_token_widget_settings_item_sign;
    public static final int authentication_mobile_token_widget_settings_item_sign_container = R.id.authentication_mobile_token_widget_settings_item_sign_container;
    public static final int authentication_mobile_token_widget_settings_ok_button = R.id.authentication_mobile_token_widget_settings_ok_button;
    public static final int generated_otp = R.id.generated_otp;
    public static final int nba_button = R.id.nba_button;
}
