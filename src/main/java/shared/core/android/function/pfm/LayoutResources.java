package shared.core.android.function.pfm;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutResources {
    public static final int personal_finance_planner_overview_fragment = R.layout.personal_finance_planner_overview_fragment;
    public static final int saving_goals_create_base_details = R.layout.saving_goals_create_base_details;
    public static final int saving_goals_create_confirmation = R.layout.saving_goals_create_confirmation;
    public static final int saving_goals_create_fulfillment_details = R.layout.saving_goals_create_fulfillment_details;
    public static final int saving_goals_details = R.layout.saving_goals_details;
    public static final int saving_goals_list = R.layout.saving_goals_list;
    public static final int saving_goals_overview = R.layout.saving_goals_overview;
    public static final int spending_manager_overview_fragment = R.layout.spending_manager_overview_fragment;
    public static final int spending_manager_set_limit_fragment = R.layout.spending_manager_set_limit_fragment;
}
