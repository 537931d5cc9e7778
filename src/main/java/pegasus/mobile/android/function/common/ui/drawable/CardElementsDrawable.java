/*
 * Builds a card's text overlay from its number, an optional "valid through" label and the holder
 * name. Each element is placed by an int array read from a theme attribute. The elements are added
 * once, at the end of the constructor, after positionResolver is set.
 */
package pegasus.mobile.android.function.common.ui.drawable;

import android.content.Context;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.ui.cardimage.CardImageTextStyle;

/**
 *
 * Class for rendering text elements on card images via composite drawable
 *
 */
public class CardElementsDrawable
        extends CardDrawableBase {

    private ThemeAttributeReader positionResolver;

    public CardElementsDrawable(final Context context, final ProductInstanceData productInstance,
            final ThemeAttributeReader positionResolver) {
        super(context, productInstance);
        this.positionResolver = positionResolver;
        // Must run after positionResolver is assigned, since buildElements reads it.
        buildElements();
    }

    @Override
    public void buildElements() {
        // The product instance must be a Card, or this cast throws ClassCastException.
        final Card card = (Card) productInstance.getProductInstance();
        addElement(new CardImageTextStyle(card.getCardNumber().getValue(),
                positionResolver.getIntArray(context, AttributeIds.commonCardNumberPositionAttributes, 0), this.context));
        // The expiry date is checked explicitly because the formatted label would be non-null even
        // for a null date, so addElement's null-text check would not drop it.
        if (card.getExpiryDate() != null) {
            addElement(new CardImageTextStyle(context.getString(
                    StringResourceIds.pegasus_mobile_android_function_common_CardImageCreator_ValidThroughLabel,
                    card.getExpiryDate()),
                    positionResolver.getIntArray(context, AttributeIds.commonExpiryDatePositionAttributes, 0), this.context));
        }
        // A null holder name is dropped by addElement, so no empty element is drawn.
        addElement(new CardImageTextStyle(card.getCardHolderName(),
                positionResolver.getIntArray(context, AttributeIds.commonDisplayNamePositionAttributes, 0), this.context));
    }
}
