package core.mobile.android.function.pfm;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class IdResources {
    public static final int button_next = R.id.button_next;
    public static final int container_goal_picture = R.id.container_goal_picture;
    public static final int edit_text_goal_account = R.id.edit_text_goal_account;
    public static final int edit_text_goal_category = R.id.edit_text_goal_category;
    public static final int edit_text_goal_name = R.id.edit_text_goal_name;
    public static final int edit_text_initial_amount = R.id.edit_text_initial_amount;
    public static final int edit_text_target_amount = R.id.edit_text_target_amount;
    public static final int form_saving_goal_create_base_details = R.id.form_saving_goal_create_base_details;
    public static final int image_view_goal_picture = R.id.image_view_goal_picture;
}
