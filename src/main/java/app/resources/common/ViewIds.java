package app.resources.common;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int ctt_password_help_text = R.id.ctt_password_help_text;
    public static final int info_container = R.id.info_container;
    public static final int init_password = R.id.init_password;
    public static final int login_id = R.id.login_id;
    public static final int login_id_feedback = R.id.login_id_feedback;
    public static final int login_id_form = R.id.login_id_form;
    public static final int next_btn = R.id.next_btn;
    public static final int pager_item_description = R.id.pager_item_description;
    public static final int pager_item_image = R.id.pager_item_image;
    public static final int pager_item_title = R.id.pager_item_title;
    public static final int password = R.id.password;
    public static final int password_form = R.id.password_form;
    public static final int pin_input = R.id.pin_input;
    public static final int pin_instruction = R.id.pin_instruction;
}
