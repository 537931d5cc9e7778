package app.resources;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int account_balance = R.id.account_balance;
    public static final int account_info_container = R.id.account_info_container;
    public static final int account_name = R.id.account_name;
    public static final int amount_edit_text_maximum = R.id.amount_edit_text_maximum;
    public static final int amount_edit_text_minimum = R.id.amount_edit_text_minimum;
    public static final int button_save = R.id.button_save;
    public static final int default_text_container = R.id.default_text_container;
    public static final int form_save_settings = R.id.form_save_settings;
    public static final int list_picker_account = R.id.list_picker_account;
    public static final int nba_button = R.id.nba_button;
    public static final int text_amount_validation_message = R.id.text_amount_validation_message;
    public static final int visual_balance = R.id.visual_balance;
}
