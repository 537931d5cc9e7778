/*
 * Builds the text-overlay drawable for one card product instance, which CardImageTransformation
 * paints over the card's image.
 */
package pegasus.mobile.android.function.common.ui;

import android.content.Context;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.function.common.ui.drawable.CardElementsDrawable;

/**
 *
 * Factory to create card drawables
 *
 */
public interface CardDrawableFactory {

    CardElementsDrawable createCardDrawable(final Context context, final ProductInstanceData productInstance);
}
