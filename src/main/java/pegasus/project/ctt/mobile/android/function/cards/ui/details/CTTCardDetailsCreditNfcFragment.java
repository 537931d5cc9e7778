package pegasus.project.ctt.mobile.android.function.cards.ui.details;

/**
 * Details of a credit NFC card; its layout holds the rows of this card type.
 */
public class CTTCardDetailsCreditNfcFragment extends Hilt_CTTCardDetailsCreditNfcFragment {
}
