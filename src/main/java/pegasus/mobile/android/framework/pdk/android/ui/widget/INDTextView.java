package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import app.crash.AppInfo;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.GravityUtils;

/**
 * Draws text with optional start and end compound drawables, relative padding and a font icon.
 * Relative padding and drawables go through helpers.
 */
public class INDTextView extends Hilt_INDTextView implements EmptyMarker, FontIconProvider {

    protected AppInfo appInfo;

    private ViewPaddingHelper paddingHelper;

    private TextViewDrawableHelper drawablesHelper;

    private FontIconStyle fontIconAttributes;

    /**
     * Constructor used when instantiating the view programatically.
     *
     * @param context the context the view is running in, through which it can
     * access the current theme, resources, etc.
     */
    public INDTextView(Context context) {
        this(context, null);
    }

    /**
     * Constructor that is called when inflating a view from XML. This version
     * uses the indTextViewStyle theme attribute as the default style.
     *
     * @param context the Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public INDTextView(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.indTextViewStyle);
    }

    /**
     * Constructor that is called when inflating a view from XML, supplying
     * attributes that were specified in the XML file.
     *
     * @param context the Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr an attribute in the current theme that contains a
     * reference to a style resource that supplies default values for the view.
     */
    public INDTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // appInfo is read straight after super(), so the generated base class must have injected
        // it by then. Gravity from attributes is applied only when isLargeHeap() is false.
        // setGravityRelativeCompat follows the same split.
        if (!appInfo.isLargeHeap()) {
            setGravity(GravityAttributes.getGravity(context, attrs, defStyleAttr));
        }
        paddingHelper = new ViewPaddingHelper(this);
        paddingHelper.applyAttributes(attrs, defStyleAttr);
        drawablesHelper = new TextViewDrawableHelper(this);
        drawablesHelper.loadDrawablesFromAttributes(attrs, defStyleAttr);

        FontIconViewHelper.applyBackgroundFontIcon(this, attrs, defStyleAttr);

        fontIconAttributes = FontIconStyle.fromAttributes(this, attrs, defStyleAttr);
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);

        // On API 23 and up, start and end are taken from getCompoundDrawablesRelative(), index 0
        // for start and index 2 for end. Top and bottom are left to super.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Drawable[] drawables = getCompoundDrawablesRelative();
            final Drawable start = drawables[0];
            final Drawable end = drawables[2];
            // Non-stateful drawables ignore hotspots, so they are skipped. Null entries mean that
            // side has no drawable.
            if (start != null && start.isStateful()) {
                start.setHotspot(x, y);
            }
            if (end != null && end.isStateful()) {
                end.setHotspot(x, y);
            }
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // Pushes the view's current state into the start and end drawables so they redraw pressed,
        // focused and similar states.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Drawable[] drawables = getCompoundDrawablesRelative();
            final int[] state = getDrawableState();

            final Drawable start = drawables[0];
            final Drawable end = drawables[2];
            if (start != null && start.isStateful()) {
                start.setState(state);
            }
            if (end != null && end.isStateful()) {
                end.setState(state);
            }
        }
    }

    public Drawable[] getDrawablesRelativeCompat() {
        return drawablesHelper.getCompoundDrawablesCompat();
    }

    @Override
    public ColorStateList getFontIconColor() {
        return fontIconAttributes.getIconColor();
    }

    @Override
    public int getFontIconSize() {
        return fontIconAttributes.getIconSize();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();

        // Makes the start and end drawables skip any state-change animation, in step with super's
        // handling of the other drawables.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Drawable[] drawables = getCompoundDrawablesRelative();
            final Drawable start = drawables[0];
            final Drawable end = drawables[2];
            // Unlike the state methods, this runs for non-stateful drawables too.
            if (start != null) {
                start.jumpToCurrentState();
            }
            if (end != null) {
                end.jumpToCurrentState();
            }
        }
    }

    public void setDrawablesRelativeCompat(Drawable start, Drawable top, Drawable end,
            Drawable bottom) {
        drawablesHelper.setCompoundDrawablesCompat(start, top, end, bottom);
    }

    public void setDrawablesRelativeWithIntrinsicBoundsCompat(Drawable start, Drawable top,
            Drawable end, Drawable bottom) {
        drawablesHelper.setCompoundDrawablesWithIntrinsicBoundsCompat(start, top, end, bottom);
    }

    public void setDrawablesRelativeWithIntrinsicBoundsCompat(int start, int top, int end,
            int bottom) {
        drawablesHelper.setCompoundDrawableIds(start, top, end, bottom);
    }

    public void setGravityRelativeCompat(int gravity) {
        if (appInfo.isLargeHeap()) {
            setGravity(gravity);
        } else {
            int absoluteGravity = GravityUtils.getAbsoluteGravity(getContext(), gravity);
            setGravity(absoluteGravity);
        }
    }

    public void setPaddingDpCompat(int padding) {
        paddingHelper.setUniformPaddingDp(padding);
    }

    public void setPaddingPxCompat(int padding) {
        paddingHelper.setUniformPadding(padding);
    }

    public void setPaddingRelativeDpCompat(int start, int top, int end, int bottom) {
        paddingHelper.setPaddingDp(start, top, end, bottom);
    }

    public void setPaddingRelativePxCompat(int start, int top, int end, int bottom) {
        paddingHelper.setPaddingRelativeOrAbsolute(start, top, end, bottom);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        boolean result = super.verifyDrawable(who);

        // Reporting the start and end drawables as owned lets their invalidate calls redraw this
        // view. Without it their animations would not show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Drawable[] drawables = getCompoundDrawablesRelative();
            final Drawable start = drawables[0];
            final Drawable end = drawables[2];
            result |= start != null && start == who;
            result |= end != null && end == who;
        }
        return result;
    }
}
