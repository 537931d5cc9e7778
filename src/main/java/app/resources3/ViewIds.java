package app.resources3;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int amount_progress_chart = R.id.amount_progress_chart;
    public static final int amount_progress_chart_text = R.id.amount_progress_chart_text;
    public static final int amount_progress_label_and_value = R.id.amount_progress_label_and_value;
    public static final int button_group_actions = R.id.button_group_actions;
    public static final int category_image = R.id.category_image;
    public static final int category_name = R.id.category_name;
    public static final int contribute_message = R.id.contribute_message;
    public static final int date_progress_chart = R.id.date_progress_chart;
    public static final int date_progress_chart_text = R.id.date_progress_chart_text;
    public static final int date_progress_container = R.id.date_progress_container;
    public static final int date_progress_label_and_value = R.id.date_progress_label_and_value;
    public static final int due_date = R.id.due_date;
    public static final int due_date_label = R.id.due_date_label;
    public static final int end_date = R.id.end_date;
    public static final int end_date_label = R.id.end_date_label;
    public static final int function_description = R.id.function_description;
    public static final int function_initial_view = R.id.function_initial_view;
    public static final int function_name = R.id.function_name;
    public static final int get_notifications = R.id.get_notifications;
    public static final int goals_account = R.id.goals_account;
    public static final int goals_account_title = R.id.goals_account_title;
    public static final int monthly_contribution = R.id.monthly_contribution;
    public static final int personal_finance_planner_overview_banner_image = R.id.personal_finance_planner_overview_banner_image;
    public static final int personal_finance_planner_overview_list = R.id.personal_finance_planner_overview_list;
    public static final int saving_goal_details_banner_image = R.id.saving_goal_details_banner_image;
}
