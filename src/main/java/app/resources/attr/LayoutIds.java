package app.resources.attr;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int ctt_list_item_order_status = R.layout.ctt_list_item_order_status;
    public static final int delete_status_result_layout = R.layout.delete_status_result_layout;
}
