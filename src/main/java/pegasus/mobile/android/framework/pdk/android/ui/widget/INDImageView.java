/*
 * An ImageView that applies font icons from its attributes. On API 17 and below, with
 * adjustViewBounds set, it measures itself from the drawable's aspect ratio. The side with an
 * EXACTLY spec is kept and the other side is derived from it. The derived side is capped by the
 * parent's size unless an ancestor is a ScrollView or, for height, the spec is UNSPECIFIED.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.ScrollView;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;

public class INDImageView extends ImageView {

    /**
     * This field has no initializer, so a value set through setAdjustViewBounds while the super
     * constructor runs is not reset afterwards.
     */
    private boolean adjustViewBounds;

    public INDImageView(Context context) {
        this(context, null);
    }

    public INDImageView(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.indImageViewStyle);
    }

    public INDImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontIconViewHelper.applyBackgroundFontIcon(this, attrs, defStyle);
        FontIconViewHelper.applyImageFontIcon(this, attrs, defStyle);
    }

    private boolean isInScrollView() {
        // The walk stops at the first ancestor that is not a ViewGroup, such as the view root.
        for (ViewParent parent = getParent(); parent != null && parent instanceof ViewGroup; parent = parent
                .getParent()) {
            if (parent instanceof ScrollView) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if ((Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) && adjustViewBounds) {
            Drawable d = getDrawable();

            // A zero intrinsic size, including the -1 reported by drawables without one, falls
            // back to the default measurement.
            if (d != null && d.getIntrinsicHeight() != 0 && d.getIntrinsicWidth() != 0) {
                int drawableWidth = d.getIntrinsicWidth();
                int drawableHeight = d.getIntrinsicHeight();

                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                int widthSize = MeasureSpec.getSize(widthMeasureSpec);

                int heightMode = MeasureSpec.getMode(heightMeasureSpec);
                int widthMode = MeasureSpec.getMode(widthMeasureSpec);

                if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                    // With height exactly 200 and a 100x50 drawable, width is 200*100/50 = 400.
                    // Outside a ScrollView it is then capped, for example to 300 under an AT_MOST
                    // 300 width.
                    int width = heightSize * drawableWidth / drawableHeight;

                    if (isInScrollView()) {
                        setMeasuredDimension(width, heightSize);
                    } else {
                        setMeasuredDimension(Math.min(width, widthSize), heightSize);
                    }
                } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                    // With width exactly 300 and a 100x50 drawable, height is 300*50/100 = 150.
                    int height = widthSize * drawableHeight / drawableWidth;

                    if (isInScrollView() || heightMode == MeasureSpec.UNSPECIFIED) {
                        setMeasuredDimension(widthSize, height);
                    } else {
                        setMeasuredDimension(widthSize, Math.min(height, heightSize));
                    }
                } else {
                    // When both sides are exact, or neither is, the default ImageView measurement
                    // applies.
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // The flag is stored here because onMeasure reads this field.
        this.adjustViewBounds = adjustViewBounds;
        super.setAdjustViewBounds(adjustViewBounds);
    }

}
