package pegasus.project.ctt.mobile.android.function.cards.ui.details;

/**
 * Details of a debit card; its layout holds the rows of this card type.
 */
public class CTTCardDetailsDebitNormalFragment extends Hilt_CTTCardDetailsDebitNormalFragment {
}
