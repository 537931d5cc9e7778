package app.core.common.resource.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int list_item_mobile_token_function = R.layout.list_item_mobile_token_function;
}
