package generated.resources.app.mobile.common.accounts.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int account_details_account_number_title = R.id.account_details_account_number_title;
    public static final int account_details_account_number_value = R.id.account_details_account_number_value;
    public static final int account_details_account_opening_date_title = R.id.account_details_account_opening_date_title;
    public static final int account_details_account_opening_date_value = R.id.account_details_account_opening_date_value;
    public static final int account_details_account_tanb_tanl_title = R.id.account_details_account_tanb_tanl_title;
    public static final int account_details_account_tanb_tanl_value = R.id.account_details_account_tanb_tanl_value;
    public static final int account_details_account_type_title = R.id.account_details_account_type_title;
    public static final int account_details_account_type_value = R.id.account_details_account_type_value;
    public static final int account_details_action = R.id.account_details_action;
    public static final int account_details_authorized_balance_title = R.id.account_details_authorized_balance_title;
    public static final int account_details_authorized_balance_value = R.id.account_details_authorized_balance_value;
    public static final int account_details_available_balance_title = R.id.account_details_available_balance_title;
    public static final int account_details_available_balance_value = R.id.account_details_available_balance_value;
    public static final int account_details_blocked_amount_action = R.id.account_details_blocked_amount_action;
    public static final int account_details_blocked_amount_title = R.id.account_details_blocked_amount_title;
    public static final int account_details_blocked_amount_value = R.id.account_details_blocked_amount_value;
    public static final int account_details_booked_balance_title = R.id.account_details_booked_balance_title;
    public static final int account_details_booked_balance_value = R.id.account_details_booked_balance_value;
    public static final int account_details_capitalize_interest_title = R.id.account_details_capitalize_interest_title;
    public static final int account_details_capitalize_interest_value = R.id.account_details_capitalize_interest_value;
    public static final int account_details_credit_limit_title = R.id.account_details_credit_limit_title;
    public static final int account_details_credit_limit_value = R.id.account_details_credit_limit_value;
    public static final int account_details_funding_account_title = R.id.account_details_funding_account_title;
    public static final int account_details_funding_account_value = R.id.account_details_funding_account_value;
    public static final int account_details_header_account_amount = R.id.account_details_header_account_amount;
    public static final int account_details_header_account_name = R.id.account_details_header_account_name;
    public static final int account_details_header_account_number = R.id.account_details_header_account_number;
    public static final int account_details_iban_title = R.id.account_details_iban_title;
    public static final int account_details_iban_value = R.id.account_details_iban_value;
    public static final int account_details_interest_amount_at_maturity_title = R.id.account_details_interest_amount_at_maturity_title;
    public static final int account_details_interest_amount_at_maturity_value = R.id.account_details_interest_amount_at_maturity_value;
    public static final int account_details_joint_account__value = R.id.account_details_joint_account__value;
    public static final int account_details_joint_account_title = R.id.account_details_joint_account_title;
    public static final int account_details_maturity_date_title = R.id.account_details_maturity_date_title;
    public static final int account_details_maturity_date_value = R.id.account_details_maturity_date_value;
    public static final int account_details_nib_title = R.id.account_details_nib_title;
    public static final int account_details_nib_value = R.id.account_details_nib_value;
    public static final int account_details_principle_amount_title = R.id.account_details_principle_amount_title;
    public static final int account_details_principle_amount_value = R.id.account_details_principle_amount_value;
    public static final int account_details_renew_on_maturity_title = R.id.account_details_renew_on_maturity_title;
    public static final int account_details_renew_on_maturity_value = R.id.account_details_renew_on_maturity_value;
    public static final int account_details_sliding_drawer_content_container = R.id.account_details_sliding_drawer_content_container;
    public static final int account_details_start_date_title = R.id.account_details_start_date_title;
    public static final int account_details_start_date_value = R.id.account_details_start_date_value;
    public static final int account_details_tenor_title = R.id.account_details_tenor_title;
    public static final int account_details_tenor_value = R.id.account_details_tenor_value;
    public static final int sliding_drawer = R.id.sliding_drawer;
    public static final int transaction_list_container = R.id.transaction_list_container;
}
