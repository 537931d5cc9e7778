package app.resources.generated.common.mobile.widgets.transactions;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int ctt_fresh_things_widget_front = R.layout.ctt_fresh_things_widget_front;
    public static final int fresh_things_widget_settings = R.layout.fresh_things_widget_settings;
}
