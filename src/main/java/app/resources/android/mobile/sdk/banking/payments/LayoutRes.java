package app.resources.android.mobile.sdk.banking.payments;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutRes {
    public static final int send_money_input_exisiting_partner_bar = R.layout.send_money_input_exisiting_partner_bar;
    public static final int send_money_input_new_partner_bar = R.layout.send_money_input_new_partner_bar;
    public static final int simple_list_item = R.layout.simple_list_item;
}
