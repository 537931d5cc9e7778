package pegasus.project.ctt.mobile.android.function.cards.ui.details;

/**
 * Details of a debit sticker card; its layout holds the rows of this card type.
 */
public class CTTCardDetailsDebitStickerFragment extends Hilt_CTTCardDetailsDebitStickerFragment {
}
