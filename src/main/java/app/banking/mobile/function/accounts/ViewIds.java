package app.banking.mobile.function.accounts;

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
}
