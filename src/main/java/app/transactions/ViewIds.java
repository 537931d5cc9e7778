package app.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int channel_email_text = R.id.channel_email_text;
    public static final int channel_paper_postal_address = R.id.channel_paper_postal_address;
    public static final int channel_selected_text = R.id.channel_selected_text;
    public static final int container_email = R.id.container_email;
    public static final int container_paper = R.id.container_paper;
    public static final int digital_documents_item_date = R.id.digital_documents_item_date;
    public static final int digital_documents_item_type = R.id.digital_documents_item_type;
    public static final int list_item_arrow = R.id.list_item_arrow;
    public static final int manage_documents_icon = R.id.manage_documents_icon;
}
