package shared.cards.platform.mobile.android.app.function;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int ctt_cards_overview_list_item = R.layout.ctt_cards_overview_list_item;
    public static final int ctt_change_change_payment_terms_confirmation_fragment = R.layout.ctt_change_change_payment_terms_confirmation_fragment;
}
