package app.mobile.core.resources.attr;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int button_group_main_button = R.layout.button_group_main_button;
    public static final int button_group_normal_button = R.layout.button_group_normal_button;
    public static final int list_item_signatures_confirmation_header_amount = R.layout.list_item_signatures_confirmation_header_amount;
    public static final int signatures_result_widget = R.layout.signatures_result_widget;
}
