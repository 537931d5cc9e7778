package app.resources.mobile.common.framework.ui.values;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int amount_input_view = R.layout.amount_input_view;
}
