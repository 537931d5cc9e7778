package app.client.mobile.resources.cards;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int cards_result_widget = R.layout.cards_result_widget;
    public static final int cards_widget = R.layout.cards_widget;
}
