package bank.resources.android.core.framework.function.messages;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ResourceIds {
    public static final int button_group = R.id.button_group;
    public static final int messaging_center_details_attachment = R.id.messaging_center_details_attachment;
    public static final int messaging_center_details_conversation = R.id.messaging_center_details_conversation;
    public static final int messaging_center_details_indicator = R.id.messaging_center_details_indicator;
    public static final int messaging_center_details_show_conversation = R.id.messaging_center_details_show_conversation;
    public static final int messaging_center_details_subject = R.id.messaging_center_details_subject;
}
