package platform.client.android.app.resources;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int button_show_again = R.id.button_show_again;
    public static final int image_view_card_picture = R.id.image_view_card_picture;
    public static final int progress_bar_details_expiry = R.id.progress_bar_details_expiry;
    public static final int text_view_card_expiration_date = R.id.text_view_card_expiration_date;
    public static final int text_view_card_holder_name = R.id.text_view_card_holder_name;
    public static final int text_view_card_name = R.id.text_view_card_name;
    public static final int text_view_card_number = R.id.text_view_card_number;
    public static final int text_view_card_security_code = R.id.text_view_card_security_code;
}
