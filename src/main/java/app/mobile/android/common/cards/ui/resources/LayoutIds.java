package app.mobile.android.common.cards.ui.resources;

import pt.bctt.appbctt.R;

/**
 * Resource ids (layouts) that the code reads through this class; each
 * field is the generated R field of the same name.
 */
public final class LayoutIds {
    public static final int card_change_pin = R.layout.card_change_pin;
    public static final int card_details_credit_nfc = R.layout.card_details_credit_nfc;
    public static final int card_details_credit_sticker = R.layout.card_details_credit_sticker;
    public static final int card_details_debit_nfc = R.layout.card_details_debit_nfc;
    public static final int card_details_debit_normal = R.layout.card_details_debit_normal;
    public static final int card_details_debit_sticker = R.layout.card_details_debit_sticker;
    public static final int card_details_debit_virtual = R.layout.card_details_debit_virtual;
    public static final int card_show_cvc = R.layout.card_show_cvc;
    public static final int cards_overview = R.layout.cards_overview;
    public static final int change_card_status = R.layout.change_card_status;
    public static final int ctt_card_details_credit_normal = R.layout.ctt_card_details_credit_normal;
    public static final int ctt_card_payment_input_fragment = R.layout.ctt_card_payment_input_fragment;
    public static final int ctt_change_card_limit_input = R.layout.ctt_change_card_limit_input;
    public static final int ctt_change_payment_terms_input_fragment = R.layout.ctt_change_payment_terms_input_fragment;
    public static final int fragment_authentication = R.layout.fragment_authentication;
}
