package app.resource.ids;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int authentication_lock_pattern_change_pin = R.layout.authentication_lock_pattern_change_pin;
    public static final int authentication_select_unlock_method = R.layout.authentication_select_unlock_method;
    public static final int fragment_authentication = R.layout.fragment_authentication;
    public static final int fragment_cap_select = R.layout.fragment_cap_select;
    public static final int mobile_token_landing = R.layout.mobile_token_landing;
    public static final int mobile_token_qr_result = R.layout.mobile_token_qr_result;
    public static final int mobile_token_qr_scan = R.layout.mobile_token_qr_scan;
    public static final int mobile_token_template_chooser = R.layout.mobile_token_template_chooser;
    public static final int mobile_token_transaction_details = R.layout.mobile_token_transaction_details;
}
