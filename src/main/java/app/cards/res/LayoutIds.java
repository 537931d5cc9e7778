package app.cards.res;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int ctt_change_card_limit_confirmation_fragment = R.layout.ctt_change_card_limit_confirmation_fragment;
}
