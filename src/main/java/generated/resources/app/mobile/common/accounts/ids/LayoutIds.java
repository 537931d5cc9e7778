package generated.resources.app.mobile.common.accounts.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int account_details_saving_account_action_button = R.layout.account_details_saving_account_action_button;
}
