package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewDebug;

import java.util.Arrays;

import app.store.ObjectUtils;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;

//@formatter:off
/**
 * <p>
 * A {@code MultiValueBar} is able to display multiple values side by side. For each value an appropriate color needs to
 * be present.
 * </p>
 *
 * <h2>Custom attributes</h2>
 * <table cellspacing="1" cellpadding="5" border="1">
 * <caption><span style="font-weight:bold; font-size: x-large">Attributes</span></caption>
 * <tr <th>
 * <tr><th>Attribute</th><th>Description</th><th>Data type</th><th>Default value</th>
 * <tr>
 * <td>
 * {@code max}
 * </td>
 * <td>
 * The maximum expected sum of all values. The sum of all values should not be greater than the value of this
 * attribute in order to display everything correctly.
 * </td>
 * <td>
 * float
 * </td>
 * <td>
 * 100
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code maskDrawable}
 * </td>
 * <td>
 * The mask that will be applied on top of the drawing of this {@code MultiValueBar}. It will have the same size as the
 * {@code MultiValueBar}. For more inforamtion check <a
 * href="http://developer.android.com/guide/topics/resources/drawable-resource.html">here</a> and <a
 * href="http://developer.android.com/reference/android/graphics/PorterDuff.Mode.html#SRC_IN">here</a>.
 * </td>
 * <td>
 * reference to a drawable
 * </td>
 * <td>
 * no default value, attribute is optional
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code fillPaddingArea}
 * </td>
 * <td>
 * Whether the padding area should be filled with the first color in order to maintain the same color behavior for the
 * entire view size.
 * </td>
 * <td>
 * boolean
 * </td>
 * <td>
 * true
 * </td>
 * </tr>
 * </table>
 *
 * <h2>Examples</h2>
 *
 * The following demonstrates how to use {@code MultiValueBar} with provided attributes.
 *
 * <pre>
 * &lt;pegasus.mobile.android.framework.pdk.android.ui.widget.MultiValueBar
 *     android:layout_width="fill_parent"
 *     android:layout_height="14dp"
 *     ind:max="1000"
 *     ind:maskDrawable="@drawable/ind_my_mask_drawable" /&gt;
 * </pre>
 *
 * To create a mask drawable (used in the above example), place the following in "ind_my_mask_drawable.xml":
 *
 * <pre>
 * &lt;shape xmlns:android="http://schemas.android.com/apk/res/android"
 *     android:shape="rectangle"
 *     android:tint="?indColorsMaskDrawableTint"&gt;
 *
 *   &lt;corners android:radius="?indViewsCornerRadius" /&gt;
 *
 *   &lt;size android:height="10dp" /&gt;
 *
 * &lt;/shape&gt;
 * </pre>
 *
 * This will apply a mask with the rounded rectangle shape (the corners of the bar will be rounded) and with indColorsMaskDrawableTint
 * color.
 *
 * <h3>Programatically</h3>
 *
 * To set values and colors, the easiest way is to call {@link #setValuesAndColors(float[], int[])}. The arrays are
 * not copied, they are kept by the view.
 *
 * <pre>
 * float[] values = {100, 1000, 2000, 5000};
 * int[] colors = {Color.RED, Color.BLUE, Color.GREEN, Color.CYAN};
 * multiValueBar.setValuesAndColors(values, colors);
 * </pre>
 *
 * Alternatively the {@code setValues(float[])} and {@code setColors(int[])} can be called separately. Each of them
 * checks the new array against the array currently held for the other one, so the colors need to be set first:
 *
 * <pre>
 * multiValueBar.setColors(colors);
 * multiValueBar.setValues(values);
 * </pre>
 *
 * On the other hand the following will throw an exception, when there are fewer colors than values:
 *
 * <pre>
 * multiValueBar.setValues(values);
 * multiValueBar.setColors(colors);
 * </pre>
 */
//@formatter:on
public class MultiValueBar
            extends View {

    /**
     * Saved state holds values, colors and max. Fields are written and read in the same order, so
     * a new field must be added to writeToParcel and to the Parcel constructor together.
     */
    public static class SavedState
                extends SavedViewState {

        float[] values;

        int[] colors;

        float max;

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The array contents are copied into the parcel at this point, so later changes to the
            // view's arrays do not reach it.
            out.writeFloatArray(values);
            out.writeIntArray(colors);
            out.writeFloat(max);
        }

        public SavedState(Parcel in) {
            super(in);
            values = in.createFloatArray();
            colors = in.createIntArray();
            max = in.readFloat();
        }
    }

    int minWidth = 0;

    int maxWidth = Integer.MAX_VALUE;

    int minHeight = 0;

    int maxHeight = Integer.MAX_VALUE;

    /**
     * Lower bound on values.length, checked by validateValuesAndColors; 0 means any length is
     * accepted.
     */
    private int minNumberOfValues;

    private float[] values;

    private int[] colors;

    /**
     * Running totals of values, always the same length as values; for {30, 50, 40} it holds {30,
     * 80, 120}.
     */
    private float[] cumulativeValues;

    private float max;

    /**
     * Pixels per value unit, content width divided by max. A 200 px content area with max 100
     * gives 2.
     */
    private float scale;

    private Drawable maskDrawable;

    private boolean fillPaddingArea;

    /**
     * Offscreen bitmap of the view's size, used only when a mask drawable is set; allocated in
     * onSizeChanged.
     */
    private Bitmap buffer;

    private Paint paint = new Paint( Paint.ANTI_ALIAS_FLAG );

    private Paint maskPaint = new Paint();

    private Canvas maskCanvas;

    private boolean mirrorForRtl;

    public MultiValueBar(Context context) {
        this( context, null );
    }

    public MultiValueBar(Context context, AttributeSet attrs) {
        this( context, attrs, 0 );
    }

    public MultiValueBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );

        // SRC_IN keeps the bars only where the mask already has pixels, and takes the mask's
        // alpha.
        maskPaint.setXfermode( new PorterDuffXfermode( PorterDuff.Mode.SRC_IN ) );
        maskCanvas = new Canvas();

        setMirrorForRtl( true );

        // Just to make sure the field is initialized
        values = new float[0];
        colors = new int[0];
        cumulativeValues = new float[0];

        TypedArray typedArray = context.obtainStyledAttributes( attrs, StyleableIds.MultiValueBar, defStyleAttr, 0 );
        fillPaddingArea = typedArray.getBoolean( StyleableIds.MultiValueBar_fillPaddingArea, true );
        maskDrawable = typedArray.getDrawable( StyleableIds.MultiValueBar_maskDrawable );
        // Default max is 100; scale is derived from it once a size is known.
        max = typedArray.getFloat( StyleableIds.MultiValueBar_max, 100 );
        typedArray.recycle();
    }

    /**
     * Draws one rectangle per value, side by side from the leading edge of the content area. When
     * mirrored, the first bar starts at the right padding edge and later bars grow leftwards.
     */
    private void drawBars(Canvas canvas) {

        int width = getWidth();
        int height = getHeight();

        int left = getPaddingLeft();
        int right = width - getPaddingRight();

        int length = values.length;
        boolean isLtr = !isMirrored();

        float cumulative = isLtr ? left : right;
        for ( int i = 0; i < length; ++i ) {
            // validateValuesAndColors guarantees colors is at least as long as values, so
            // colors[i] is in range.
            paint.setColor( colors[i] );

            float value = values[i] * scale;
            float previous = cumulative;
            if ( isLtr ) {
                // Segments are cut at the content edge when the sum exceeds max. With scale 2,
                // values {30, 50, 40} give 0-60, 60-160 and 160-200 instead of 160-240.
                cumulative = Math.min( right, previous + value );
            } else {
                cumulative = Math.max( left, previous - value );
            }
            canvas.drawRect( isLtr ? previous : cumulative, 0, isLtr ? cumulative : previous,
                             height, paint );
        }

        // Only the leading padding (left in LTR, right when mirrored) gets the first color; the
        // trailing padding stays empty.
        if ( fillPaddingArea && colors.length > 0 ) {
            paint.setColor( colors[0] );
            canvas.drawRect( isLtr ? 0 : width - getPaddingRight(), 0, isLtr ? getPaddingLeft() : width, height,
                             paint );
        }
    }

    private void updateCumulativeValues() {
        // The array is reused when the length is unchanged and replaced otherwise.
        if ( cumulativeValues == null || cumulativeValues.length != values.length ) {
            cumulativeValues = new float[values.length];
        }

        float value = 0;
        for ( int i = 0; i < values.length; ++i ) {
            value += values[i];
            cumulativeValues[i] = value;
        }
    }

    /**
     * Runs before any field is assigned, so a failed check leaves the previous values and colors
     * in place. Extra colors beyond values.length are accepted.
     */
    private void validateValuesAndColors(float[] values, int[] colors) {
        ObjectUtils.requireNonNull( values, "values array is null" );
        ObjectUtils.requireNonNull( colors, "colors array is null" );

        if ( values.length > colors.length ) {
            throw new IllegalArgumentException(
                                                "The size of values is greater then the size of colors." + values.length
                                                        + " > "
                                                        + colors.length );
        }

        // Fails when fewer values are given than set through setMinNumberOfValues.
        if ( values.length < minNumberOfValues ) {
            throw new IllegalArgumentException();
        }

        for ( int i = 0; i < values.length; ++i ) {
            if ( values[i] < 0 ) {
                throw new IllegalArgumentException( "Negative value at position " + i + ": " + values[i] );
            }
        }
    }

    public int getColor(int index) {
        return colors[index];
    }

    public float getCumulativeValue(int index) {
        return cumulativeValues[index];
    }

    public float getValue(int index) {
        return values[index];
    }

    /**
     * Returns a copy, whereas setValuesAndColors keeps the caller's array.
     */
    public int[] getColors() {
        return Arrays.copyOf( colors, colors.length );
    }

    @ViewDebug.ExportedProperty(category = "max")
    public float getMax() {
        return max;
    }

    public int getNumberOfValues() {
        return values.length;
    }

    public float getSum() {
        // With no values the sum is 0; otherwise it is the last running total.
        if ( cumulativeValues.length == 0 ) {
            return 0;
        }
        return cumulativeValues[cumulativeValues.length - 1];
    }

    public float[] getValues() {
        return Arrays.copyOf( values, values.length );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw( canvas );

        // Cleared every frame so the previous mask and bars do not show through.
        buffer.eraseColor( Color.TRANSPARENT );

        // Relies on buffer having been created by onSizeChanged, which runs during layout before
        // the view is drawn.
        maskCanvas.setBitmap( buffer );
        if ( maskDrawable != null ) {
            int saveCount = maskCanvas.save();
            // The mask goes into the buffer first; the layer opened next is blended onto it with
            // SRC_IN.
            maskDrawable.draw( maskCanvas );
            maskPaint.setColorFilter( null );
            maskCanvas.saveLayer( 0, 0, getWidth(), getHeight(), maskPaint, Canvas.MATRIX_SAVE_FLAG
                    | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
                    | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG );

            drawBars( maskCanvas );

            // Restoring the layer composites the bars onto the mask; only after that is the buffer
            // drawn to the screen.
            maskCanvas.restoreToCount( saveCount );
            canvas.drawBitmap( buffer, 0, 0, null );
        } else {
            // Without a mask the bars go straight onto the view's canvas.
            drawBars( canvas );
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize;
        int heightSize;

        int w;
        int h;

        // Get the padding of the view
        int pleft = getPaddingLeft() + getPaddingRight();
        int ptop = getPaddingTop() + getPaddingBottom();

        // Get the desired size of the view
        w = getSuggestedMinimumWidth();
        h = getSuggestedMinimumHeight();

        // The suggested minimum is clamped to the min/max bounds, padding is added, then the
        // measure spec decides the final size.
        w = Math.max( minWidth, Math.min( maxWidth, w ) );
        h = Math.max( minHeight, Math.min( maxHeight, h ) );

        // Return the desired size with padding added.
        widthSize = w + pleft;
        heightSize = h + ptop;

        widthSize = resolveSize( widthSize, widthMeasureSpec );
        heightSize = resolveSize( heightSize, heightMeasureSpec );
        setMeasuredDimension( widthSize, heightSize );
    }

    /**
     * Override this method if an action should be performed each time values or colors change.
     */
    protected void onValuesChanged() {
        // Nop
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the state produced by onSaveInstanceState; any other Parcelable type fails the
        // cast.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState( ss.getSuperState() );
        // max goes through setMax so scale is recomputed; values and colors are validated again on
        // restore.
        setMax( ss.max );
        setValuesAndColors( ss.values, ss.colors );
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState( superState );
        // References are stored, not copies; the arrays are only copied out when the state is
        // parceled.
        ss.values = values;
        ss.colors = colors;
        ss.max = max;
        return ss;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged( w, h, oldw, oldh );
        // Recomputed on every size change, since width and padding decide the pixels per unit.
        scale = (getWidth() - getPaddingLeft() - getPaddingRight()) / max;

        if ( maskDrawable != null ) {
            maskDrawable.setBounds( 0, 0, w, h );
        }

        if ( buffer == null || buffer.getWidth() != w || buffer.getHeight() != h ) {
            // Bitmap.createBitmap rejects zero dimensions, so a 1x1 bitmap is used while the view
            // has no area.
            if ( w != 0 && h != 0 ) {
                buffer = Bitmap.createBitmap( w, h, Bitmap.Config.ARGB_8888 );
            } else {
                buffer = Bitmap.createBitmap( 1, 1, Bitmap.Config.ARGB_8888 );
            }
        }
    }

    /**
     * Only the color changes, so cumulative values are not recomputed and onValuesChanged is not
     * called. The index must be below colors.length.
     */
    public void setColor(int index, int color) {
        colors[index] = color;
        invalidate();
    }

    public void setColors(int[] colors) {
        // Checked against the current values, so passing fewer colors than there are values
        // throws.
        setValuesAndColors( values, colors );
    }

    /**
     * Use this method to manually set the non-xml mask drawable.
     */
    public void setMaskDrawable(Drawable maskDrawable) {
        this.maskDrawable = maskDrawable;
        if ( maskDrawable != null ) {
            maskDrawable.setBounds( 0, 0, getWidth(), getHeight() );
        }
        invalidate();
    }

    /**
     * Use this if you want to change the real maximum value of this view. If you simply want to decrease by a certain
     * ratio, never go for a lower value than {@link #getSum()}, as this may have unexpected results.
     *
     * @param max
     *            the new target
     */
    public void setMax(float max) {
        // A negative max is treated as 0.
        if ( max < 0 ) {
            max = 0;
        }

        // scale is recomputed and the view redrawn only when max actually changes.
        if ( max != this.max ) {
            this.max = max;
            this.scale = (getWidth() - getPaddingLeft() - getPaddingRight()) / max;
            invalidate();
        }
    }

    /**
     * Sets the length that you require this bar to have in order to display it.
     * <p>
     * If the array size is lower than this method's parameter, it will throw an exception.
     */
    protected void setMinNumberOfValues(int minNumberOfValues) {
        // Validates the current arrays immediately, so raising the minimum above the number of
        // values already set throws.
        this.minNumberOfValues = minNumberOfValues;
        validateValuesAndColors( values, colors );
    }

    /**
     * Call this to add a mirrored rendering when the view needs to display in RTL. Note that this only mirrors on RTL,
     * so even if this is turned on, it will display as not mirrored on LTR.
     *
     * @param mirrorForRtl
     *            <code>true</code> to use mirrored rendering on RTL, <code>false</code> otherwise
     */
    public void setMirrorForRtl(boolean mirrorForRtl) {
        // The layout direction is checked when drawing, so mirroring applies only when it is RTL.
        this.mirrorForRtl = mirrorForRtl;
        invalidate();
    }

    /**
     * Whether the view draws mirrored: mirroring is on and the layout direction is RTL.
     */
    protected boolean isMirrored() {
        return mirrorForRtl && ViewUtils.getLayoutDirection( this ) == View.LAYOUT_DIRECTION_RTL;
    }

    public void setValue(int index, float value) {
        if ( value < 0 ) {
            throw new IllegalArgumentException( "Negative values are not allowed: " + value );
        }
        values[index] = value;
        updateCumulativeValues();
        invalidate();
        onValuesChanged();
    }

    public void setValues(float[] values) {
        setValuesAndColors( values, colors );
    }

    /**
     * Sets the values and their corresponding colors in one call.
     *
     * @see #setValues(float[])
     * @see #setColors(int[])
     * @param values
     *            the values which will each be represented as a colored segment
     * @param colors
     *            the colors (1 color for each value) that will be used for each corresponding segment
     */
    public void setValuesAndColors(float[] values, int[] colors) {
        // Validation comes first, so invalid input throws before any state changes.
        validateValuesAndColors( values, colors );
        this.values = values;
        this.colors = colors;
        updateCumulativeValues();
        invalidate();
        // Called after every successful change made through setValuesAndColors or setValue.
        onValuesChanged();
    }
}
