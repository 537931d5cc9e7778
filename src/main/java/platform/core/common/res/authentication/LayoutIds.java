package platform.core.common.res.authentication;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int mobile_token_otp_result_widget = R.layout.mobile_token_otp_result_widget;
    public static final int mobile_token_widget_front = R.layout.mobile_token_widget_front;
    public static final int mobile_token_widget_settings = R.layout.mobile_token_widget_settings;
}
