package pegasus.mobile.android.function.common;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class IdResourceIds {
    public static final int accounts_and_cards_picker_apply_button = R.id.accounts_and_cards_picker_apply_button;
    public static final int accounts_and_cards_picker_list = R.id.accounts_and_cards_picker_list;
    public static final int accounts_and_cards_picker_select_all_button = R.id.accounts_and_cards_picker_select_all_button;
}
