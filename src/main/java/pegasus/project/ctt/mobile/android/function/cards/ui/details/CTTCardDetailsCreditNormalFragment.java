package pegasus.project.ctt.mobile.android.function.cards.ui.details;

/**
 * Details of a credit card; its layout holds the rows of this card type.
 */
public class CTTCardDetailsCreditNormalFragment extends Hilt_CTTCardDetailsCreditNormalFragment {
}
