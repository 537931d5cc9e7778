package app.resources3;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int personal_finance_planner_overview_list_item = R.layout.personal_finance_planner_overview_list_item;
}
