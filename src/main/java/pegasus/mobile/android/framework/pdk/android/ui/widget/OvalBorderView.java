package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;

/**
 * A {@code OvalBorderView} is a {@code View} which draws a line going in an oval shape.
 * <p>
 * This is most commonly used as decor for the avatar views.
 * </p>
 *
 * <h2>Custom attributes</h2>
 * <table cellspacing="1" cellpadding="5" border="1">
 * <caption><span style="font-weight:bold; font-size: x-large">Attributes</span></caption>
 * <tr <th>
 * <tr>
 * <th>Attribute</th>
 * <th>Description</th>
 * <th>Data type</th>
 * <th>Default value</th>
 * <tr>
 * <td>
 * {@code ovalColor}
 * </td>
 * <td>
 * Specifies the colors that this view will use to paint e.g.:
 *
 * <pre>
 * &lt;color
 *     xmlns:android="http://schemas.android.com/apk/res/android"
 *     android:color="?indColorsAccent"
 *     android:state_activated="true" /&gt;
 * &lt;item
 *     xmlns:android="http://schemas.android.com/apk/res/android"
 *     android:color="@android:color/transparent" /&gt;
 * </pre>
 *
 * Can be a reference to a simple color as well.
 * </td>
 * <td>
 * reference to a color selector
 * </td>
 * <td>
 * transparent
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code ovalHeightPercentage}
 * </td>
 * <td>
 * How much height percentage of this view, do we want for the destination oval to draw at. When 0, referenced color will be used at the center of this view. Valid
 * values are from 0 to 100 due percentage interpretation, and invalid values will be clamped accordingly.
 * </td>
 * <td>
 * integer
 * </td>
 * <td>
 * 100 (which represents 100%)
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code ovalWidthPercentage}
 * </td>
 * <td>
 * How much width percentage of this view, do we want for the destination oval to draw at. When 0, referenced color will be used at the center of this view. Valid
 * values are from 0 to 100 due percentage interpretation, and invalid values will be clamped accordingly.
 * </td>
 * <td>
 * integer
 * </td>
 * <td>
 * 100 (which represents 100%)
 * </td>
 * </tr>
 * </table>
 *
 * <h2>Examples</h2>
 *
 * The following demonstrates how to use {@code OvalBorderView} which is transparent in the center and has bright green border around.
 *
 * <pre>
 * &lt;view
 *     android:layout_width="@dimen/ind_avatar_big"
 *     android:layout_height="@dimen/ind_avatar_big"
 *     android:layout_alignParentRight="true"
 *     android:layout_alignTop="@id/ind_shortname_textview"
 *     android:layout_marginRight="?attr/indSpacing"
 *     android:layout_marginTop="?attr/indSpacing"
 *     android:layout_toRightOf="@id/ind_shortname_textview"
 *     class="pegasus.mobile.android.framework.pdk.android.ui.widget.OvalBorderView"
 *     ind:ovalColor="@color/ind_original_teal_oval"
 *     ind:ovalHeightPercentage="25"
 *     ind:ovalWidthPercentage="25" /&gt;
 * </pre>
 */
public class OvalBorderView
            extends View {

    /**
     * Fully transparent; used when ovalColor is not given.
     */
    private static final int TRANSPARENT_COLOR = Color.argb( 0, 0, 0, 0 );

    private static final ColorStateList transparentColors = ColorStateList.valueOf( TRANSPARENT_COLOR );

    private int heightPercentage;

    private int widthPercentage;

    private Paint borderPaint;

    private ColorStateList ovalBorderColors;

    private RectF ovalBounds;

    /**
     * Constructor for this {@link OvalBorderView} when used programmatically.
     *
     * @param context
     *            The {@link Context} to be used.
     */
    public OvalBorderView(Context context) {
        this( context, null );
    }

    /**
     * Constructor for this {@link OvalBorderView} when inflated from a layout.
     *
     * @param context
     *            The {@link Context} to be used.
     * @param attrs
     *            A {@code AttributeSet} containing the attributes for this View.
     */
    public OvalBorderView(Context context, AttributeSet attrs) {
        this( context, attrs, 0 );
    }

    public OvalBorderView(Context context, AttributeSet attrs, int defStyle) {
        super( context, attrs, defStyle );

        TypedArray typedArray = context.obtainStyledAttributes( attrs, StyleableIds.OvalBorderView, defStyle, 0 );
        ovalBorderColors = typedArray.getColorStateList( StyleableIds.OvalBorderView_ovalColor );
        // When the attribute is missing, getColorStateList returns null, so this wraps a single
        // color, transparent by default.
        if ( ovalBorderColors == null ) {
            ovalBorderColors = ColorStateList
                    .valueOf( typedArray.getColor( StyleableIds.OvalBorderView_ovalColor, TRANSPARENT_COLOR ) );
        }
        widthPercentage = typedArray.getInt( StyleableIds.OvalBorderView_ovalWidthPercentage, 100 );
        heightPercentage = typedArray.getInt( StyleableIds.OvalBorderView_ovalHeightPercentage, 100 );
        typedArray.recycle();

        // Attribute values outside 0..100 are clamped, e.g. 150 becomes 100 and -5 becomes 0.
        clampPercentages();

        borderPaint = new Paint();
        borderPaint.setStyle( Paint.Style.STROKE );
        // Overwritten by updateOvalBounds on the first measure.
        borderPaint.setStrokeWidth( 0 );
        borderPaint.setAntiAlias( true );

        ovalBounds = new RectF( 0, 0, 0, 0 );

        // Avoid any interaction with the outside
        setFocusable( false );
        setClickable( false );

        // Makes sure onDraw is called for this view.
        setWillNotDraw( false );
    }

    private void clampHeightPercentage() {
        if ( heightPercentage < 0 ) {
            heightPercentage = 0;
        } else if ( heightPercentage > 100 ) {
            heightPercentage = 100;
        }
    }

    private void clampPercentages() {
        clampWidthPercentage();
        clampHeightPercentage();
    }

    private void clampWidthPercentage() {
        if ( widthPercentage < 0 ) {
            widthPercentage = 0;
        } else if ( widthPercentage > 100 ) {
            widthPercentage = 100;
        }
    }

    /**
     * Sizes a thick stroked oval whose inner edge leaves a hole of the requested size and whose
     * outer edge reaches the view's corners. Example for a 100x100 view at 25%:
     * requestedContentDiagonal is 12.5, halfDiagonal is 141.42, so strokeWidth is 70.71 - 12.5 =
     * 58.21. The bounds span 8.39..91.61, so the inner edge has radius 41.61 - 29.1 = 12.5 and the
     * outer edge 70.71, the distance to a corner.
     */
    private void updateOvalBounds() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float widthRatio = widthPercentage / 100f;
        float heightRatio = heightPercentage / 100f;

        float requestedContentHeight = heightRatio * height;
        float requestedContentWidth = widthRatio * width;

        float halfDiagonal = (float) Math.sqrt( width * width + height * height );
        float requestedContentDiagonal = (float) Math
                .sqrt( (requestedContentWidth * requestedContentWidth + requestedContentHeight * requestedContentHeight) * 0.125f );
        // At 0% the hole shrinks to nothing and the stroke covers the whole view; at 100% on a
        // square view it leaves the inscribed circle empty.
        float strokeWidth = halfDiagonal * 0.5f - requestedContentDiagonal;

        // The stroke is centered on the oval path, so the bounds are pushed out by half the stroke
        // width.
        float offset = strokeWidth * 0.5f;
        float horizontalInset = (width - requestedContentWidth) * 0.5f;
        float verticalInset = (height - requestedContentHeight) * 0.5f;
        float left = -offset + horizontalInset;
        float top = -offset + verticalInset;
        float right = width + offset - horizontalInset;
        float bottom = height + offset - verticalInset;

        ovalBounds.set( left, top, right, bottom );
        borderPaint.setStrokeWidth( strokeWidth );
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws so onDraw picks the color for the new state, such as activated.
        invalidate();
    }

    /**
     * Gets the height percentage of this view, from which the arc should start drawing.
     *
     * @return A percentage, or 0 if the center should match this view's center.
     */
    public int getHeightPercentage() {
        return heightPercentage;
    }

    public int getOvalBorderColor() {
        // Returns the default color, not the color for the current drawable state.
        return ovalBorderColors.getDefaultColor();
    }

    public ColorStateList getOvalBorderColors() {
        return ovalBorderColors;
    }

    /**
     * Gets the width percentage of this view, from which the arc should start drawing.
     *
     * @return A percentage, or 0 if the center should match this view's center.
     */
    public int getWidthPercentage() {
        return widthPercentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw( canvas );

        borderPaint
        .setColor( ovalBorderColors.getColorForState( getDrawableState(), ovalBorderColors.getDefaultColor() ) );

        // A full 360 degree arc without the center draws the whole oval outline with the thick
        // stroke.
        canvas.drawArc( ovalBounds, 0, 360, false, borderPaint );
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        // Reads the measured size, so it must run after super.onMeasure.
        updateOvalBounds();
    }

    /**
     * Sets the height percentage border path which will represent the 100% height (vertical) size.
     *
     * @param heightPercentage
     *            Percentage value by which to expand the expected border oval across the vertical axis to display. Value can range from 0 to 100.
     */
    public void setHeightPercentage(int heightPercentage) {
        this.heightPercentage = heightPercentage;
        clampHeightPercentage();
        // Uses the last measured size, which is 0x0 before the first measure.
        updateOvalBounds();
        // postInvalidate schedules the redraw on the UI thread.
        postInvalidate();
    }

    public void setOvalBorderColor(int color) {
        ovalBorderColors = ColorStateList.valueOf( color );
        postInvalidate();
    }

    public void setOvalBorderColor(ColorStateList colors) {
        // Null falls back to the shared transparent list so onDraw never sees null.
        this.ovalBorderColors = (colors == null) ? transparentColors : colors;
        postInvalidate();
    }

    /**
     * Sets the width percentage border path which will represent the 100% width (horizontal) size.
     *
     * @param widthPercentage
     *            Percentage value by which to expand the expected border oval across the horizontal axis to display. Value can range from 0 to 100.
     */
    public void setWidthPercentage(int widthPercentage) {
        this.widthPercentage = widthPercentage;
        clampWidthPercentage();
        updateOvalBounds();
        postInvalidate();
    }
}
