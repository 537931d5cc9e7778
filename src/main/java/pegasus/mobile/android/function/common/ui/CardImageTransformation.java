/*
 * A Picasso transformation that copies the loaded card bitmap into a new ARGB_8888 bitmap of the
 * same size and draws the card's text drawable over it. The drawable is built once, in the
 * constructor, by the supplied factory.
 */
package pegasus.mobile.android.function.common.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.function.common.ui.drawable.CardDrawableBase;

/**
 * Picasso transformation for card image which adds card number etc
 */
public class CardImageTransformation
        implements Transformation {

    private ProductInstanceData productInstance;
    private CardDrawableBase cardDrawable;

    private CardImageTransformation(final Context context, final ProductInstanceData productInstance,
            final CardDrawableFactory factory) {
        this.productInstance = productInstance;
        // The factory result is a CardElementsDrawable, which extends CardDrawableBase, so each
        // transformation owns one fully built overlay.
        this.cardDrawable = factory.createCardDrawable(context, productInstance);
    }

    public static CardImageTransformation create(final Context context, final ProductInstanceData productInstance,
            final CardDrawableFactory factory) {
        return new CardImageTransformation(context, productInstance, factory);
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final Bitmap result;
        final Canvas canvas;

        try {
            // The new bitmap matches the source size, so the overlay is laid out against the
            // source dimensions.
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(result);
            canvas.drawBitmap(source, 0, 0, paint);

            cardDrawable.setBounds(0, 0, source.getWidth(), source.getHeight());
            cardDrawable.draw(canvas);
        } finally {
            // Picasso requires a transformation that returns a new bitmap to recycle the source.
            // The finally block recycles it even when copying or drawing throws.
            source.recycle();
        }

        return result;
    }

    @Override
    public String key() {
        // Picasso uses this key to cache the transformed result, so every card id gets its own
        // entry. The product instance must hold a non-null id.
        return "card_" + productInstance.getProductInstance().getId().getValue();
    }

    /**
     * One shared paint is used for every transformation; anti-aliasing and bitmap filtering smooth
     * the copied image.
     */
    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
