package pegasus.mobile.android.framework.pdk.android.ui;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int activity_single_fragment_container = R.layout.activity_single_fragment_container;
    public static final int alert_dialog_header = R.layout.alert_dialog_header;
    public static final int amount_input_view = R.layout.amount_input_view;
    public static final int button_group_more_button = R.layout.button_group_more_button;
    public static final int carousel_pager_default = R.layout.carousel_pager_default;
    public static final int ctt_fingerprint_dialog = R.layout.ctt_fingerprint_dialog;
    public static final int ctt_fingerprint_icon = R.layout.ctt_fingerprint_icon;
    public static final int dialog = R.layout.dialog;
    public static final int light_box_action_bar = R.layout.light_box_action_bar;
    public static final int light_box_dialog = R.layout.light_box_dialog;
    public static final int list_load_more = R.layout.list_load_more;
    public static final int list_picker_dialog = R.layout.list_picker_dialog;
    public static final int lock_pattern_input_view = R.layout.lock_pattern_input_view;
    public static final int messages_error_text = R.layout.messages_error_text;
    public static final int messages_info_text = R.layout.messages_info_text;
    public static final int messages_success_text = R.layout.messages_success_text;
    public static final int messages_warning_text = R.layout.messages_warning_text;
    public static final int min_max_amount_input_view = R.layout.min_max_amount_input_view;
    public static final int pin_input_view = R.layout.pin_input_view;
    public static final int value_selector_button = R.layout.value_selector_button;
    public static final int value_selector_item = R.layout.value_selector_item;
}
