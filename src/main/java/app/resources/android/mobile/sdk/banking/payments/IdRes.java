package app.resources.android.mobile.sdk.banking.payments;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class IdRes {
    public static final int drawer_continue_btn = R.id.drawer_continue_btn;
    public static final int partner_bar = R.id.partner_bar;
    public static final int partner_initial_view = R.id.partner_initial_view;
    public static final int partner_name = R.id.partner_name;
    public static final int payment_details_container = R.id.payment_details_container;
    public static final int payment_option_picker = R.id.payment_option_picker;
    public static final int send_button = R.id.send_button;
    public static final int show_more_btn = R.id.show_more_btn;
    public static final int template_details_container = R.id.template_details_container;
    public static final int template_drawer = R.id.template_drawer;
    public static final int template_picker = R.id.template_picker;
    public static final int virtual_template_picker_container = R.id.virtual_template_picker_container;
}
