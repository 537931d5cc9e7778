package pegasus.mobile.android.function.common.ui;

import android.widget.ImageView;

import pegasus.component.customer.bean.ProductInstanceData;

/**
 * Load a card image into an ImageView
 */

public interface CardImageLoader {

    /**
     * Implementations show the image for the given card in the view.
     */
    void loadInto(ProductInstanceData card, ImageView view);
}
