package app.resources6;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int accounts_overview = R.layout.accounts_overview;
    public static final int ctt_account_details_current_account = R.layout.ctt_account_details_current_account;
    public static final int ctt_account_details_saving_account = R.layout.ctt_account_details_saving_account;
    public static final int ctt_account_details_term_deposit = R.layout.ctt_account_details_term_deposit;
    public static final int ctt_send_iban_swift_confirmation = R.layout.ctt_send_iban_swift_confirmation;
    public static final int ctt_send_iban_swift_details = R.layout.ctt_send_iban_swift_details;
    public static final int ctt_send_iban_swift_overview = R.layout.ctt_send_iban_swift_overview;
    public static final int manage_accounts = R.layout.manage_accounts;
}
