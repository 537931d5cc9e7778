package core.common.base.resources.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int mobile_token_qr_result_email_payment = R.layout.mobile_token_qr_result_email_payment;
    public static final int mobile_token_transaction_details_email_payment = R.layout.mobile_token_transaction_details_email_payment;
    public static final int mobile_token_transaction_details_mobile_payment = R.layout.mobile_token_transaction_details_mobile_payment;
    public static final int mobile_token_transaction_details_simple_payment = R.layout.mobile_token_transaction_details_simple_payment;
}
