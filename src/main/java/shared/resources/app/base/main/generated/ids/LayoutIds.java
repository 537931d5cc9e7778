package shared.resources.app.base.main.generated.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int accounts_widget = R.layout.accounts_widget;
    public static final int accounts_widget_account_stripe = R.layout.accounts_widget_account_stripe;
    public static final int ctt_send_iban_swift_details_list_picker_item = R.layout.ctt_send_iban_swift_details_list_picker_item;
    public static final int ctt_send_iban_swift_overview_list_item = R.layout.ctt_send_iban_swift_overview_list_item;
}
