package pegasus.project.ctt.mobile.android.function.cards.ui.details;

/**
 * Details of a credit sticker card; its layout holds the rows of this card type.
 */
public class CTTCardDetailsCreditStickerFragment extends Hilt_CTTCardDetailsCreditStickerFragment {
}
