package app.core.common.resource.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (view ids) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class ViewIds {
    public static final int detail_fragment_container = R.id.detail_fragment_container;
    public static final int sign_button = R.id.sign_button;
    public static final int template_type = R.id.template_type;
}
