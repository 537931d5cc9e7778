/*
 * A ring chart that draws each value as an arc in its own color, scaled so that max covers the
 * full 360 degrees, and paints the rest of the ring with uncoveredColor. Values and colors are set
 * together through setValuesAndColors, which validates them, rebuilds the running totals and calls
 * onValuesChanged. Size changes rebuild the outer and inner rectangles that bound the ring. onDraw
 * walks the values clockwise or counter-clockwise, depending on direction and RTL mirroring. Each
 * segment is a closed path between the two rectangles. Max, values and colors are kept across
 * state save and restore.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewDebug;

import com.nineoldandroids.util.Property;
import app.store.MathUtils;
import app.store.ObjectUtils;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;

import java.util.Arrays;

/**
 * An arbitrary sized donut chart.
 * <p>
 * Possibilities:
 *   - values
 *   - colors
 *   - max value
 *   - thickness (or stroke width)
 *   - direction
 *   - start angle
 *   - mirror for rtl
 */

public class DonutChart extends View {

    /**
     * Property.of resolves the getValues and setValues accessors, so an animator can drive the
     * values array.
     */
    public static Property<DonutChart, float[]> VALUES = Property.of(
            DonutChart.class, float[].class, "values");

    public enum Direction {
        CW, CCW
    }

    private float[] values;
    private int[] colors;
    /**
     * Running totals of values, so {10, 20} gives {10, 30}; the last entry is what getSum returns.
     */
    private float[] cumulative;
    private float startAngle;
    private float thickness;
    private float max;
    private Direction direction;
    private float degreesPerUnit;
    private int uncoveredColor;
    private RectF outerRect = new RectF();
    private RectF innerRect = new RectF();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path;
    private boolean mirrored;

    public DonutChart(Context context) {
        this(context, null);
    }

    public DonutChart(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.donutChartStyle);
    }

    public DonutChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        path = new Path();

        values = new float[0];
        colors = new int[0];
        cumulative = new float[0];
        outerRect = new RectF();

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.DonutChart, defStyle, 0);
        startAngle = a.getFloat(StyleableIds.DonutChart_startAngle, 0);
        // The default thickness is 30 dp, converted to pixels with the display density.
        thickness = a.getDimensionPixelSize(StyleableIds.DonutChart_thickness,
                (int) (getResources().getDisplayMetrics().density * 30));
        int dir = a.getInt(StyleableIds.DonutChart_direction, 0);
        // An attribute value of 0 selects CW, and any other value selects CCW.
        direction = (dir == 0) ? Direction.CW : Direction.CCW;
        uncoveredColor = a.getColor(StyleableIds.DonutChart_uncoveredColor, 0xffffffff);
        // Ensure chart is mirrored in RTL
        setMirrorForRtl(true);
        // This setting is last, after everything else.
        setMax(a.getFloat(StyleableIds.DonutChart_max, 100f));
        a.recycle();
    }

    private void updateCumulative() {
        // the cumulative array is reused
        if (cumulative == null || cumulative.length != values.length) {
            // A new array is made only when the length differs; otherwise the old one is
            // overwritten in place.
            cumulative = new float[values.length];
        }
        float c = 0;
        for (int i = 0; i < values.length; i++) {
            c += values[i];
            cumulative[i] = c;
        }
    }

    private void validate(float[] values, int[] colors) {
        ObjectUtils.requireNonNull(values, "values array is null");
        ObjectUtils.requireNonNull(colors, "colors array is null");
        // Colors may outnumber values, but not the reverse, because onDraw reads colors[i] for
        // every value index.
        if (values.length > colors.length) {
            throw new IllegalArgumentException("The size of values is greater then the size of colors." +
                    values.length + " > " + colors.length);
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] < 0) {
                throw new IllegalArgumentException("Negative value at position " + i + ": " +
                        values[i]);
            }
        }
    }

    protected void onValuesChanged() {
    }

    private void drawArc(Canvas canvas, int color, float start, float sweep) {
        Path p = path;
        p.reset();
        // A ring of 360 degrees or more cannot be closed with arcTo, so two ovals with even-odd
        // fill leave the hole unpainted.
        if (sweep >= 360) {
            // Draw the full circle.
            p.addOval(outerRect, Path.Direction.CCW);
            p.addOval(innerRect, Path.Direction.CCW);
            p.setFillType(Path.FillType.EVEN_ODD);
        } else {
            // The path traces the outer arc forward, then the inner arc backward from the end
            // angle, and close joins them into one ring segment.
            p.arcTo(outerRect, start, sweep);
            p.arcTo(innerRect, start + sweep, -sweep);
            p.close();
        }
        paint.setColor(color);
        canvas.drawPath(p, paint);
    }

    private void updateRects() {
        // For a 200x200 view with thickness 30, outer becomes 1..199 and inner becomes 32..168.
        outerRect.set(0, 0, getWidth(), getHeight());
        // Add a pixel on each side to lessen aliasing issues.
        outerRect.inset(1, 1);
        innerRect.set(outerRect);
        innerRect.inset(thickness + 1, thickness + 1);
    }

    public int[] getColors() {
        // Returns a copy, so changing the result does not touch the chart.
        return Arrays.copyOf(colors, colors.length);
    }

    public Direction getDirection() {
        return direction;
    }

    @ViewDebug.ExportedProperty(category = "max")
    public float getMax() {
        return max;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public float getSum() {
        // Returns 0 when there are no values; otherwise it returns the last running total.
        return (cumulative.length == 0) ? 0 : cumulative[cumulative.length - 1];
    }

    public float getThickness() {
        return thickness;
    }

    public float[] getValues() {
        return Arrays.copyOf(values, values.length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The direction of the donut chart must be considered in conjunction with the mirror state of the view.
        boolean mirrored = this.mirrored && ViewUtils.getLayoutDirection(this) == LAYOUT_DIRECTION_RTL;
        // Mirroring in RTL reverses the direction, so a mirrored CW chart is drawn the CCW way.
        if ((direction == Direction.CW && !mirrored) || (direction == Direction.CCW && mirrored)) {
            // Canvas angle 0 points right and grows clockwise, so -90 puts the start at the top
            // before startAngle is added.
            float start = startAngle + -90;
            for (int i = 0; i < values.length; i++) {
                float sweep = values[i] * degreesPerUnit;
                drawArc(canvas, colors[i], start, sweep);
                start += sweep;
            }
            // This closes the ring back to the start point. With max 100, values {25} and
            // startAngle 0, the segment runs from -90 to 0, and the uncovered sweep is -90+0+360-0
            // = 270.
            drawArc(canvas, uncoveredColor, start, -90 + startAngle + 360 - start);
        } else {
            // The counter-clockwise branch always starts at the top, 270, and ignores startAngle.
            // Each segment is drawn forward from its lower end, so its sweep stays positive.
            float start = 270;
            for (int i = 0; i < values.length; i++) {
                float end = start - values[i] * degreesPerUnit;
                drawArc(canvas, colors[i], end, start - end);
                start = end;
            }
            // The uncovered part runs from -90 up to where the last value ended. For values {25}
            // at max 100, the end is 180, so the sweep is 270.
            drawArc(canvas, uncoveredColor, -90, start - -90);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact width is reused as the height spec. Otherwise the view measures once, then
        // measures again with the measured width made exact on both axes, which keeps the chart
        // square.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            super.onMeasure(width, width);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Max is restored first, then values and colors pass through the same validation as the
        // public setter.
        setMax(ss.max);
        setValuesAndColors(ss.values, ss.colors);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.values = values;
        ss.colors = colors;
        ss.max = max;
        return ss;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        updateRects();
    }

    public void setColor(int index, int color) {
        // An index beyond the colors array throws ArrayIndexOutOfBoundsException.
        colors[index] = color;
        invalidate();
    }

    public void setColors(int[] colors) {
        // The new colors are checked against the current values, so a shorter colors array throws.
        setValuesAndColors(values, colors);
    }

    public void setDirection(Direction dir) {
        ObjectUtils.requireNonNull(dir, "direction is null");
        if (direction == dir) {
            return;
        }
        direction = dir;
        invalidate();
    }

    public void setMax(float max) {
        // A negative max becomes 0. An unchanged max skips both the recompute and the redraw.
        if (max < 0) {
            max = 0;
        }
        if (max != this.max) {
            this.max = max;
            // For example, a max of 100 gives 3.6 degrees per unit.
            degreesPerUnit = 360 / max;
            invalidate();
        }
    }

    /**
     * Handling for chart layout in rtl mode. Per default the chart is already mirrored.
     * The mirror for Rtl can be deactivated if needed.
     * <p>
     * Mirror for Rtl is a special function for rtl mode mirroring. This mirrors a chart regardless if it's draw clock wise or ccw.
     * Please note that this property will not affect the normal mirror property of the view itself.
     *
     * @param mirrorForRtl true for mirror in rtl, false otherwise.
     */
    public void setMirrorForRtl(boolean mirrorForRtl) {
        // The layout direction is checked when drawing, so mirroring applies only when it is RTL.
        mirrored = mirrorForRtl;
        invalidate();
    }

    public void setStartAngle(float angle) {
        // The equality check uses the raw angle, but the stored angle is clamped to 0..360, so 400
        // is stored as 360.
        if (startAngle == angle) {
            return;
        }
        startAngle = MathUtils.clamp(angle, 0.0F, 360.0F);
        invalidate();
    }

    public void setThickness(int width) {
        thickness = width;
        // The paint style is FILL_AND_STROKE, so this width also strokes the outline of each
        // segment.
        paint.setStrokeWidth(width);
        updateRects();
        invalidate();
    }

    public void setValue(int index, float value) {
        if (value < 0) {
            throw new IllegalArgumentException("Negative values are not allowed: " + value);
        }
        // The index must lie within values. The running totals are rebuilt over the whole array.
        values[index] = value;
        updateCumulative();
        invalidate();
        onValuesChanged();
    }

    public void setValues(float[] values) {
        setValuesAndColors(values, colors);
    }

    public void setValuesAndColors(float[] values, int[] colors) {
        validate(values, colors);
        // The arrays are stored as given, not copied, so changes the caller makes later show on
        // the next draw.
        this.values = values;
        this.colors = colors;
        updateCumulative();
        invalidate();
        onValuesChanged();
    }

    public static class SavedState extends SavedViewState {

        float[] values;
        int[] colors;
        float max;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The write order must match the read order in the Parcel constructor: values, colors,
            // then max.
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

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
