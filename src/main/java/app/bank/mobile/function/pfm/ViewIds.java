package app.bank.mobile.function.pfm;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int button_group_actions = R.id.button_group_actions;
    public static final int goal_amount = R.id.goal_amount;
    public static final int goal_date = R.id.goal_date;
    public static final int goal_header = R.id.goal_header;
    public static final int goal_image = R.id.goal_image;
    public static final int goal_more_button = R.id.goal_more_button;
    public static final int goal_name = R.id.goal_name;
    public static final int goal_percentage = R.id.goal_percentage;
    public static final int saving_goal_list = R.id.saving_goal_list;
}
