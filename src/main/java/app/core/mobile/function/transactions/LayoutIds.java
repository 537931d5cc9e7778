package app.core.mobile.function.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int list_item_signatures_confirmation = R.layout.list_item_signatures_confirmation;
    public static final int list_item_signatures_confirmation_group_footer = R.layout.list_item_signatures_confirmation_group_footer;
    public static final int list_item_signatures_confirmation_group_header = R.layout.list_item_signatures_confirmation_group_header;
    public static final int list_item_signatures_confirmation_header_amount = R.layout.list_item_signatures_confirmation_header_amount;
    public static final int signatures_confirmation_decline_multiple_transactions = R.layout.signatures_confirmation_decline_multiple_transactions;
    public static final int signatures_confirmation_decline_multiple_transactions_header = R.layout.signatures_confirmation_decline_multiple_transactions_header;
    public static final int signatures_confirmation_sign_multiple_transactions = R.layout.signatures_confirmation_sign_multiple_transactions;
    public static final int signatures_decline_confirmation_options = R.layout.signatures_decline_confirmation_options;
}
