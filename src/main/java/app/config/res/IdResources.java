package app.config.res;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class IdResources {
    public static final int button_group = R.id.button_group;
    public static final int compose_message = R.id.compose_message;
    public static final int mark_all_as_read = R.id.mark_all_as_read;
    public static final int messaging_center_compose_category = R.id.messaging_center_compose_category;
    public static final int messaging_center_compose_container = R.id.messaging_center_compose_container;
    public static final int messaging_center_compose_message = R.id.messaging_center_compose_message;
    public static final int messaging_center_compose_send = R.id.messaging_center_compose_send;
    public static final int messaging_center_compose_subject = R.id.messaging_center_compose_subject;
    public static final int messaging_center_details_attachment = R.id.messaging_center_details_attachment;
    public static final int messaging_center_details_conversation = R.id.messaging_center_details_conversation;
    public static final int messaging_center_details_indicator = R.id.messaging_center_details_indicator;
    public static final int messaging_center_details_show_conversation = R.id.messaging_center_details_show_conversation;
    public static final int messaging_center_details_subject = R.id.messaging_center_details_subject;
    public static final int messaging_center_list_item_attachment = R.id.messaging_center_list_item_attachment;
    public static final int messaging_center_list_item_date = R.id.messaging_center_list_item_date;
    public static final int messaging_center_list_item_subject = R.id.messaging_center_list_item_subject;
    public static final int messaging_center_list_item_type_indicator = R.id.messaging_center_list_item_type_indicator;
    public static final int messaging_center_list_item_type_selected_indicator = R.id.messaging_center_list_item_type_selected_indicator;
    public static final int messaging_center_overview_swipe_container = R.id.messaging_center_overview_swipe_container;
    public static final int text_view = R.id.text_view;
}
