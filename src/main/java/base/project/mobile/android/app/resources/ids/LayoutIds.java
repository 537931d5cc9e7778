package base.project.mobile.android.app.resources.ids;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int ctt_card_movements_widget_front = R.layout.ctt_card_movements_widget_front;
    public static final int ctt_card_movements_widget_settings = R.layout.ctt_card_movements_widget_settings;
}
