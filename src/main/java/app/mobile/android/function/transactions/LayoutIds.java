package app.mobile.android.function.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int list_item_signatures_confirmation = R.layout.list_item_signatures_confirmation;
    public static final int list_item_signatures_confirmation_header_amount = R.layout.list_item_signatures_confirmation_header_amount;
    public static final int list_item_signatures_oveview = R.layout.list_item_signatures_oveview;
}
