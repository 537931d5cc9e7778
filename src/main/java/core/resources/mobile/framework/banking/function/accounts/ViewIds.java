package core.resources.mobile.framework.banking.function.accounts;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int manage_account_accept_icon = R.id.manage_account_accept_icon;
    public static final int manage_account_drag_and_drop_icon = R.id.manage_account_drag_and_drop_icon;
    public static final int manage_accounts_account_amount = R.id.manage_accounts_account_amount;
    public static final int manage_accounts_account_id = R.id.manage_accounts_account_id;
    public static final int manage_accounts_account_name = R.id.manage_accounts_account_name;
    public static final int manage_accounts_account_name_edittext = R.id.manage_accounts_account_name_edittext;
    public static final int manage_accounts_icon_container = R.id.manage_accounts_icon_container;
    public static final int manage_accounts_intern_container_for_drag_and_drop = R.id.manage_accounts_intern_container_for_drag_and_drop;
    public static final int manage_accounts_list = R.id.manage_accounts_list;
    public static final int manage_accounts_list_container = R.id.manage_accounts_list_container;
    public static final int manage_accounts_space_bottom = R.id.manage_accounts_space_bottom;
    public static final int manage_accounts_space_top = R.id.manage_accounts_space_top;
}
