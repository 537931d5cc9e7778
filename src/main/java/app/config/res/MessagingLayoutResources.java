package app.config.res;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class MessagingLayoutResources {
    public static final int messaging_center_category_picker_item = R.layout.messaging_center_category_picker_item;
    public static final int messaging_center_compose = R.layout.messaging_center_compose;
    public static final int messaging_center_list_item = R.layout.messaging_center_list_item;
    public static final int messaging_center_overview = R.layout.messaging_center_overview;
}
