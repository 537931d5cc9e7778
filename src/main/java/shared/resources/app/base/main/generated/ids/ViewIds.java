package shared.resources.app.base.main.generated.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int accounts_account_amount = R.id.accounts_account_amount;
    public static final int accounts_account_icon = R.id.accounts_account_icon;
    public static final int accounts_account_name = R.id.accounts_account_name;
    public static final int accounts_widget_list = R.id.accounts_widget_list;
    public static final int accounts_widget_nba_button = R.id.accounts_widget_nba_button;
    public static final int send_iban_swift_account = R.id.send_iban_swift_account;
    public static final int send_iban_swift_account_name = R.id.send_iban_swift_account_name;
    public static final int send_iban_swift_account_number = R.id.send_iban_swift_account_number;
    public static final int send_iban_swift_amount = R.id.send_iban_swift_amount;
}
