/*
 * A button that follows the same setup as the auto-complete field. It may apply gravity read again
 * from the attributes, then creates padding and compound-drawable helpers from the attributes,
 * applies a background font icon and keeps a font icon style. Its public methods forward to those
 * helpers. The appInfo large-heap flag chooses between passing gravity through unchanged and
 * converting it with GravityUtils.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.crash.AppInfo;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.GravityUtils;

public class INDButton extends Hilt_INDButton implements EmptyMarker, FontIconProvider {
    /**
     * Never assigned here; the constructor reads it as soon as super() returns.
     */
    protected AppInfo appInfo;
    private TextViewDrawableHelper drawableCompat;
    private FontIconStyle fontIconHelper;
    private ViewPaddingHelper paddingCompat;

    public INDButton(Context context) {
        this(context, (AttributeSet) null);
    }

    public INDButton(Context context, AttributeSet attributeSet) {
        // Uses indButtonStyle as the default style attribute; the one-argument constructor passes
        // a null attribute set through this one.
        this(context, attributeSet, AttrIds.indButtonStyle);
    }

    public INDButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // appInfo is read right after super() returns, so it must already be set by then.
        // Gravity is read from the attributes again and applied here only when isLargeHeap() is
        // false.
        if (!this.appInfo.isLargeHeap()) {
            setGravity(GravityAttributes.getGravity(context, attributeSet, i));
        }
        // These helpers are created after the gravity step and in this order. Any setter that
        // delegates to them relies on the constructor having completed.
        ViewPaddingHelper viewPaddingHelper = new ViewPaddingHelper(this);
        this.paddingCompat = viewPaddingHelper;
        viewPaddingHelper.applyAttributes(attributeSet, i);
        TextViewDrawableHelper textViewDrawableHelper = new TextViewDrawableHelper(this);
        this.drawableCompat = textViewDrawableHelper;
        textViewDrawableHelper.loadDrawablesFromAttributes(attributeSet, i);
        FontIconViewHelper.applyBackgroundFontIcon(this, attributeSet, i);
        // The style is read last, after the background icon has been applied from the same
        // attributes.
        this.fontIconHelper = FontIconStyle.fromAttributes(this, attributeSet, i);
    }

    /**
     * Returns whatever the drawable helper reports for start, top, end and bottom.
     */
    public Drawable[] getDrawablesRelativeCompat() {
        return this.drawableCompat.getCompoundDrawablesCompat();
    }

    @Override // pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconProvider
    public ColorStateList getFontIconColor() {
        return this.fontIconHelper.getIconColor();
    }

    @Override // pegasus.mobile.android.framework.pdk.android.ui.widget.FontIconProvider
    public int getFontIconSize() {
        return this.fontIconHelper.getIconSize();
    }

    public void setDrawablesRelativeCompat(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        this.drawableCompat.setCompoundDrawablesCompat(start, top, end, bottom);
    }

    public void setDrawablesRelativeWithIntrinsicBoundsCompat(int startId, int topId, int endId, int bottomId) {
        this.drawableCompat.setCompoundDrawableIds(startId, topId, endId, bottomId);
    }

    public void setGravityRelativeCompat(int gravity) {
        // Same choice as at construction: with the flag set the gravity goes in raw, otherwise it
        // is converted with the view's context.
        if (this.appInfo.isLargeHeap()) {
            setGravity(gravity);
        } else {
            setGravity(GravityUtils.getAbsoluteGravity(getContext(), gravity));
        }
    }

    public void setPaddingDpCompat(int padding) {
        this.paddingCompat.setUniformPaddingDp(padding);
    }

    public void setPaddingPxCompat(int padding) {
        this.paddingCompat.setUniformPadding(padding);
    }

    /**
     * Values are taken in dp and handed to setPaddingDp. The px variant below uses
     * setPaddingRelativeOrAbsolute instead.
     */
    public void setPaddingRelativeDpCompat(int start, int top, int end, int bottom) {
        this.paddingCompat.setPaddingDp(start, top, end, bottom);
    }

    public void setPaddingRelativePxCompat(int start, int top, int end, int bottom) {
        this.paddingCompat.setPaddingRelativeOrAbsolute(start, top, end, bottom);
    }

    public void setDrawablesRelativeWithIntrinsicBoundsCompat(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Same as the id-based overload, but for Drawable objects already in hand.
        this.drawableCompat.setCompoundDrawablesWithIntrinsicBoundsCompat(start, top, end, bottom);
    }
}
