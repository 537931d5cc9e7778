package pegasus.mobile.android.function.common.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;

import pegasus.component.customer.bean.ProductInstanceData;

/**
 *
 * Base class for layered card drawables
 *
 */
public abstract class CardDrawableBase
        extends ElementsDrawable {

    protected Context context;
    protected ProductInstanceData productInstance;

    /**
     * The subclass calls buildElements at the end of its own constructor, once its fields are set.
     */
    public CardDrawableBase(final Context context, final ProductInstanceData productInstance) {
        this.context = context;
        this.productInstance = productInstance;
    }

    @Override
    public void draw(final Canvas canvas) {
        super.draw(canvas);
    }

    /**
     * Subclasses add their elements here, once, from their constructor.
     */
    public abstract void buildElements();

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }
}
