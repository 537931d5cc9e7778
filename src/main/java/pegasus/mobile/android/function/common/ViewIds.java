package pegasus.mobile.android.function.common;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int initial_view_image = R.id.initial_view_image;
    public static final int initial_view_oval_border = R.id.initial_view_oval_border;
    public static final int initial_view_text = R.id.initial_view_text;
    public static final int partner_stripe_icon = R.id.partner_stripe_icon;
    public static final int partner_stripe_initial_view = R.id.partner_stripe_initial_view;
    public static final int partner_stripe_name = R.id.partner_stripe_name;
}
