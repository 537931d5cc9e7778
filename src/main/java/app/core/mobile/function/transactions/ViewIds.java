package app.core.mobile.function.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int button_group_actions = R.id.button_group_actions;
    public static final int transaction_details_button_show_less = R.id.transaction_details_button_show_less;
    public static final int transaction_details_button_show_more = R.id.transaction_details_button_show_more;
    public static final int transaction_details_category = R.id.transaction_details_category;
    public static final int transaction_details_extended_details_container = R.id.transaction_details_extended_details_container;
    public static final int transaction_details_header_container = R.id.transaction_details_header_container;
    public static final int transaction_details_inner_container = R.id.transaction_details_inner_container;
    public static final int transaction_details_partner_account_number_title = R.id.transaction_details_partner_account_number_title;
    public static final int transaction_details_partner_account_number_value = R.id.transaction_details_partner_account_number_value;
    public static final int transaction_details_payment_reference_title = R.id.transaction_details_payment_reference_title;
    public static final int transaction_details_payment_reference_value = R.id.transaction_details_payment_reference_value;
    public static final int transaction_details_tags = R.id.transaction_details_tags;
    public static final int transaction_details_transaction_account_amount_title = R.id.transaction_details_transaction_account_amount_title;
    public static final int transaction_details_transaction_account_amount_value = R.id.transaction_details_transaction_account_amount_value;
    public static final int transaction_details_transaction_date_of_booking_title = R.id.transaction_details_transaction_date_of_booking_title;
    public static final int transaction_details_transaction_date_of_booking_value = R.id.transaction_details_transaction_date_of_booking_value;
    public static final int transaction_details_transaction_date_title = R.id.transaction_details_transaction_date_title;
    public static final int transaction_details_transaction_date_value = R.id.transaction_details_transaction_date_value;
    public static final int transaction_details_transaction_local_amount_title = R.id.transaction_details_transaction_local_amount_title;
    public static final int transaction_details_transaction_local_amount_value = R.id.transaction_details_transaction_local_amount_value;
    public static final int transaction_details_transaction_original_amount_title = R.id.transaction_details_transaction_original_amount_title;
    public static final int transaction_details_transaction_original_amount_value = R.id.transaction_details_transaction_original_amount_value;
}
