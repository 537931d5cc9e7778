package mobile.common.android.function.pfm;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int spending_manager_overview_list_item = R.layout.spending_manager_overview_list_item;
    public static final int spending_manager_widget_fragment_front = R.layout.spending_manager_widget_fragment_front;
    public static final int spending_manager_widget_fragment_settings = R.layout.spending_manager_widget_fragment_settings;
}
