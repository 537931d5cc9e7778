package core.resources.mobile.framework.banking.function.accounts;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int manage_accounts_list_item = R.layout.manage_accounts_list_item;
}
