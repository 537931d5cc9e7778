package pegasus.project.ctt.mobile.android.function.cards.ui.details;

/**
 * Details of a virtual debit card; its layout holds the rows of this card type.
 */
public class CTTCardDetailsDebitVirtualFragment extends Hilt_CTTCardDetailsDebitVirtualFragment {
}
