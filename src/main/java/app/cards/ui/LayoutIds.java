package app.cards.ui;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int change_card_status_confirmation = R.layout.change_card_status_confirmation;
}
