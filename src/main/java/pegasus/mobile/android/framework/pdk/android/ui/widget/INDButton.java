package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.crash.AppInfo;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.GravityUtils;

/**
 * Button that reads gravity, padding, compound drawables and font-icon style from the same
 * attributes and default style. It exposes a compat setter for each.
 */
public class INDButton extends Hilt_INDButton implements EmptyMarker, FontIconProvider {
    protected AppInfo gravityCompat;
    private TextViewDrawableHelper drawableCompat;
    private FontIconStyle fontIconHelper;
    private ViewPaddingHelper paddingCompat;

    public INDButton(Context context) {
        // The cast selects the two-argument constructor, which supplies the default style
        // attribute.
        this(context, (AttributeSet) null);
    }

    public INDButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, AttrIds.indButtonStyle);
    }

    public INDButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // gravityCompat is read right after super() returns, so it must already be set by then.
        // Gravity is read from the attributes again and applied here only when isLargeHeap() is
        // false.
        if (!this.gravityCompat.isLargeHeap()) {
            setGravity(GravityAttributes.getGravity(context, attributeSet, i));
        }
        ViewPaddingHelper viewPaddingHelper = new ViewPaddingHelper(this);
        this.paddingCompat = viewPaddingHelper;
        viewPaddingHelper.applyAttributes(attributeSet, i);
        TextViewDrawableHelper textViewDrawableHelper = new TextViewDrawableHelper(this);
        this.drawableCompat = textViewDrawableHelper;
        textViewDrawableHelper.loadDrawablesFromAttributes(attributeSet, i);
        FontIconViewHelper.applyBackgroundFontIcon(this, attributeSet, i);
        this.fontIconHelper = FontIconStyle.fromAttributes(this, attributeSet, i);
    }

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

    public void setDrawablesRelativeCompat(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        this.drawableCompat.setCompoundDrawablesCompat(drawable, drawable2, drawable3, drawable4);
    }

    /**
     * The four ints are drawable resource ids, in the same relative order as the Drawable
     * overload.
     */
    public void setDrawablesRelativeWithIntrinsicBoundsCompat(int i, int i2, int i3, int i4) {
        this.drawableCompat.setCompoundDrawableIds(i, i2, i3, i4);
    }

    /**
     * When isLargeHeap() is false, relative gravity is first resolved to absolute gravity for the
     * current context. Otherwise it is passed through unchanged.
     */
    public void setGravityRelativeCompat(int i) {
        if (this.gravityCompat.isLargeHeap()) {
            setGravity(i);
        } else {
            setGravity(GravityUtils.getAbsoluteGravity(getContext(), i));
        }
    }

    public void setPaddingDpCompat(int i) {
        this.paddingCompat.setUniformPaddingDp(i);
    }

    public void setPaddingPxCompat(int i) {
        this.paddingCompat.setUniformPadding(i);
    }

    public void setPaddingRelativeDpCompat(int i, int i2, int i3, int i4) {
        this.paddingCompat.setPaddingDp(i, i2, i3, i4);
    }

    public void setPaddingRelativePxCompat(int i, int i2, int i3, int i4) {
        this.paddingCompat.setPaddingRelativeOrAbsolute(i, i2, i3, i4);
    }

    public void setDrawablesRelativeWithIntrinsicBoundsCompat(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        this.drawableCompat.setCompoundDrawablesWithIntrinsicBoundsCompat(drawable, drawable2, drawable3, drawable4);
    }
}
