package app.cards.module.mobile.android.function.ui;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int cards_widget = R.layout.cards_widget;
    public static final int list_item_payment_terms = R.layout.list_item_payment_terms;
}
