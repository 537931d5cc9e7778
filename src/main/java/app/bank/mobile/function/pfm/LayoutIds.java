package app.bank.mobile.function.pfm;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int list_item_saving_goal = R.layout.list_item_saving_goal;
    public static final int list_item_saving_goal_footer = R.layout.list_item_saving_goal_footer;
    public static final int list_item_saving_goal_header = R.layout.list_item_saving_goal_header;
}
