package pegasus.project.ctt.mobile.android.resources;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int ctt_mobile_token_payment_template_confirm_fragment = R.layout.ctt_mobile_token_payment_template_confirm_fragment;
    public static final int ctt_mobile_token_payment_template_details_fragment = R.layout.ctt_mobile_token_payment_template_details_fragment;
}
