package lib.mobile.android.function.pfm;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int button_create_goal = R.id.button_create_goal;
    public static final int button_create_one_more = R.id.button_create_one_more;
    public static final int button_next = R.id.button_next;
    public static final int date_picker_due_date = R.id.date_picker_due_date;
    public static final int edit_text_monthly_saving = R.id.edit_text_monthly_saving;
    public static final int form_saving_goal_create_fulfillment_details = R.id.form_saving_goal_create_fulfillment_details;
    public static final int image_view_category_icon = R.id.image_view_category_icon;
    public static final int image_view_goal_picture = R.id.image_view_goal_picture;
    public static final int label_balance = R.id.label_balance;
    public static final int label_monthly_saving = R.id.label_monthly_saving;
    public static final int label_target_amount = R.id.label_target_amount;
    public static final int text_view_account = R.id.text_view_account;
    public static final int text_view_category = R.id.text_view_category;
    public static final int text_view_due_date = R.id.text_view_due_date;
    public static final int text_view_goal_name = R.id.text_view_goal_name;
    public static final int text_view_result_message = R.id.text_view_result_message;
    public static final int text_view_time_left = R.id.text_view_time_left;
}
