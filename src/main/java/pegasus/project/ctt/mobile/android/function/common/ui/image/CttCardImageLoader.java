/*
 * Loads a product instance's card image into an ImageView through Picasso. It first builds a
 * placeholder that stacks the theme's missing-card bitmap with the card elements drawn over it. It
 * then requests that same bitmap resource with a CardImageTransformation applied, so the
 * placeholder stays on screen until the transformed result arrives. The placeholder resource comes
 * from one theme attribute, resolved through the ThemeAttributeReader.
 */
package pegasus.project.ctt.mobile.android.function.common.ui.image;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

import app.resources7.AttrIds;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.ui.CardDrawableFactory;
import pegasus.mobile.android.function.common.ui.CardImageLoader;
import pegasus.mobile.android.function.common.ui.CardImageTransformation;
import pegasus.mobile.android.function.common.ui.drawable.CardElementsDrawable;

/**
 * Loads the card image of a product instance into an {@link ImageView}, with the card elements
 * layered over the missing card image.
 */
public class CttCardImageLoader implements CardImageLoader {
    private CardDrawableFactory cardDrawableFactory;
    private ThemeAttributeReader resourceManager;
    private Application app;

    public CttCardImageLoader(CardDrawableFactory cardDrawableFactory, Application app, ThemeAttributeReader resourceManager) {
        this.cardDrawableFactory = cardDrawableFactory;
        this.app = app;
        this.resourceManager = resourceManager;
    }

    @Override
    public void loadInto(ProductInstanceData productInstance, ImageView imageView) {
        LayerDrawable layerDrawable;
        CardElementsDrawable cardElements = cardDrawableFactory.createCardDrawable(app, productInstance);
        int errorResourceId = getPlaceholderResId(productInstance);
        Drawable placeholder = app.getResources().getDrawable(errorResourceId);

        // In a LayerDrawable the first layer is drawn at the bottom, so the card elements appear
        // over the missing-card bitmap.
        layerDrawable = new LayerDrawable(new Drawable[]{placeholder, cardElements});
        // Requests the same resource id that the placeholder uses; the transformation applied next
        // produces the final card picture.
        RequestCreator requestCreator = ImageLoader.getPicasso(app).load(errorResourceId);

        requestCreator.transform(CardImageTransformation.create(app, productInstance, cardDrawableFactory));
        requestCreator.placeholder(layerDrawable);

        // into starts the asynchronous request; the layered placeholder is shown until Picasso
        // delivers the transformed bitmap.
        requestCreator.into(imageView);
    }

    /**
     * Resolves the same theme attribute for every product instance.
     */
    public int getPlaceholderResId(ProductInstanceData instance) {
        return resourceManager.getResourceId(app, AttrIds.commonCardImageCreatorMissingCardCreditBitmap);
    }
}
