package pegasus.project.ctt.mobile.android.function.cards.ui.details;

/**
 * Details of a debit NFC card; its layout holds the rows of this card type.
 */
public class CTTCardDetailsDebitNfcFragment extends Hilt_CTTCardDetailsDebitNfcFragment {
}
