package lib.mobile.android.function.pfm;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int saving_goals_create_result_widget = R.layout.saving_goals_create_result_widget;
}
