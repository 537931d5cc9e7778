package mobile.common.android.function.pfm;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int push_notification_switch = R.id.push_notification_switch;
    public static final int save_button = R.id.save_button;
    public static final int spending_manager_chart = R.id.spending_manager_chart;
    public static final int spending_manager_chart_text = R.id.spending_manager_chart_text;
    public static final int spending_manager_overview_list_item_category_name = R.id.spending_manager_overview_list_item_category_name;
    public static final int spending_manager_overview_list_item_current_progress = R.id.spending_manager_overview_list_item_current_progress;
    public static final int spending_manager_overview_list_item_image = R.id.spending_manager_overview_list_item_image;
    public static final int spending_manager_overview_list_item_spent_amount = R.id.spending_manager_overview_list_item_spent_amount;
    public static final int spending_manager_widget_details_button = R.id.spending_manager_widget_details_button;
}
