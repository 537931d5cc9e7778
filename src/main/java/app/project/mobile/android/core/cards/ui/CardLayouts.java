package app.project.mobile.android.core.cards.ui;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class CardLayouts {
    public static final int ctt_card_payment_confirmation_fragment = R.layout.ctt_card_payment_confirmation_fragment;
    public static final int ctt_card_tfw_confirmation_options = R.layout.ctt_card_tfw_confirmation_options;
}
