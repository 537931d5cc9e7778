package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import java.io.Serializable;

import com.nineoldandroids.animation.ValueAnimator;
import dagger.hilt.android.AndroidEntryPoint;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;

/**
 * Draws a ring of coloured arcs over a background arc, plus an optional arrow and two balance
 * markers on the horizontal axis. Everything is drawn inside the top-left square whose side is the
 * smaller view dimension.
 */
@AndroidEntryPoint
public class BalanceRingView extends Hilt_BalanceRingView implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Whether the view is laid out right-to-left
     */
    private boolean layoutRtl = ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
    private Path arcPath;
    private float strokeWidth;
    private float halfStrokeWidth;
    private int size;
    private int balanceColor;
    private Path negativeArrowPath;
    private RectF outerBounds;
    private RectF innerBounds;
    private Arc[] arcs;
    private Arc backgroundArc;
    private ArrowDirection arrowVisibility;
    private float arcScale;
    private boolean arrowsAnimating;
    private Path positiveArrowPath;
    private final Paint paint;
    protected ThemeAttributeReader styleResolver;

    /**
     * Creates an instance of this View
     *
     * @param context context to use
     */
    public BalanceRingView(Context context) {
        this(context, null, 0);
    }

    /**
     * Creates an instance of this View
     *
     * @param context context to use
     * @param attrs   attributes to use
     */
    public BalanceRingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates an instance of this View
     *
     * @param context      context to use
     * @param attrs        attributes to use
     * @param defStyleAttr attribute containing the style
     */
    public BalanceRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Installs a transparent empty arc so backgroundArc is never null in onDraw.
        setBackgroundArc(null);
        arcScale = 1.0f;
        arcPath = new Path();

        balanceColor = styleResolver.getColor(context, AttrIds.balanceRingDefaultBalanceColor, Color.WHITE);
        // size is still 0 here, so the bounds are recomputed in onSizeChanged.
        setStrokeWidth(styleResolver.getDimensionPixelSize(context, AttrIds.balanceRingDefaultStrokeWidth, 50));

        this.arrowVisibility = ArrowDirection.NONE;

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    private Path createArrowPath(float angle) {
        // Integer division: a size of 201 gives half = 100.
        float half = this.size / 2;
        double angleRadiant = Math.toRadians(angle);

        // Example for size 200, strokeWidth 40 and angle 45: the radii are 110 and 50, the outer
        // point is 178 and the inner point 135, giving the triangle (178,178), (135,178),
        // (135,135). At -45 the horizontal values become 22 and 65.
        float borderToArrowDistance = (this.strokeWidth / 4);

        float outerCircleRadius = (half + borderToArrowDistance);
        float innerCircleRadius = (half - strokeWidth - borderToArrowDistance);
        // Coordinates are rounded to whole pixels, and the arrow is drawn with anti-aliasing off.
        float outerX = Math.round(half + outerCircleRadius * Math.cos(angleRadiant));
        float outerY = Math.round(half + outerCircleRadius * Math.sin(angleRadiant));
        float innerX = Math.round(half + innerCircleRadius * Math.cos(angleRadiant));
        float innerY = Math.round(half + innerCircleRadius * Math.sin(angleRadiant));

        // the sine based values are used as the horizontal coordinate
        Path path = new Path();
        path.moveTo(outerY, outerX);
        if (outerY > innerY) {
            path.lineTo(innerY, outerX);
            path.lineTo(innerY, innerX);
        } else {
            path.lineTo(innerY, innerX);
            path.lineTo(innerY, outerX);
        }

        path.lineTo(outerY, outerX);
        path.close();
        return path;

    }

    private void updateArrowPaths() {
        // positiv arrow
        positiveArrowPath = createArrowPath(45);

        // negativ arrow
        negativeArrowPath = createArrowPath(-45);
    }

    /**
     * Recalculate the outer and inner bounds of the ring
     */
    private void updateBounds() {
        // The outer edge is inset 1 px at top-left and 2 px at bottom-right, and the inner edge a
        // further strokeWidth. For size 200 and stroke 40: outer (1,1)-(198,198), inner
        // (41,41)-(158,158).
        outerBounds = new RectF(1, 1, this.size - 2, this.size - 2);
        innerBounds = new RectF(strokeWidth + 1, strokeWidth + 1, this.size - strokeWidth - 2, this.size - strokeWidth - 2);
    }

    private void drawArc(Arc arc, Canvas c, float scale) {
        paint.setColor(arc.color);
        float sweepAngle = arc.sweepAngle * scale;
        // arcTo treats the sweep modulo 360, so a full 360 would draw nothing; 359.99 keeps a
        // complete ring visible.
        if (sweepAngle >= 360) {
            sweepAngle = 359.99f;
        }
        // Angles count from 180 degrees, the left side, and run clockwise. The scale shrinks start
        // and sweep together, so arcs grow out from the left. Example: start 90 and sweep 60 at
        // scale 0.5 are drawn from 225 for 30 degrees.
        float startAngle = 180 + arc.startAngle * scale;
        arcPath.reset();
        arcPath.arcTo(outerBounds, startAngle, sweepAngle);
        // The outer arc runs forward and the inner arc backward, and closing the path yields a
        // filled band.
        arcPath.arcTo(innerBounds, startAngle + sweepAngle, -sweepAngle);
        arcPath.close();
        c.drawPath(arcPath, paint);
    }

    /**
     * Hides the arrows while the animation is running.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (arcs == null) {
            return;
        }
        this.arrowsAnimating = animation.getAnimatedFraction() < 1;

        invalidate();
    }

    /**
     * @return the arcs that make up this view
     */
    public Arc[] getArcs() {
        return arcs;
    }

    /**
     * @return the arrow currently shown (if any)
     */
    public ArrowDirection getArrowVisibility() {
        return arrowVisibility;
    }

    /**
     * @return the currently set balance ring color
     */
    public int getBalanceColor() {
        return balanceColor;
    }

    /**
     * @return current stroke width of the ring
     */
    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * @see View#onDraw(Canvas)
     */
    @Override
    protected void onDraw(Canvas canvas) {
        layoutRtl = ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);

        if (layoutRtl) {
            canvas.save();
            // Mirrors around the vertical centre line. The transform is restored before the
            // markers, so they are never mirrored.
            canvas.scale(-1f, 1f, size / 2, 0);
        }

        // The background is always drawn at full scale, never at arcScale.
        drawArc(backgroundArc, canvas, 1.0f);

        if (arcs != null) {

            for (int i = 0, l = arcs.length; i < l; ++i) {
                drawArc(arcs[i], canvas, arcScale);
            }

            if ((arrowsAnimating == false) && (arrowVisibility != ArrowDirection.NONE)) {
                paint.setStrokeWidth(4);
                paint.setAntiAlias(false);
                // No colour is set for the arrow, so it takes the colour of the last arc drawn, or
                // the background's when arcs is empty.
                canvas.drawPath((arrowVisibility == ArrowDirection.POSITIVE) ? positiveArrowPath : negativeArrowPath, paint);
                paint.setAntiAlias(true);
            }
        }

        if (layoutRtl) {
            canvas.restore();
        }

        // balance markers on the horizontal axis of the ring
        paint.setColor(this.balanceColor);
        paint.setStrokeWidth(2);
        // For size 200 and stroke 40 the left marker spans x 1 to 60 and the right one 139 to 198,
        // both at y 100.
        canvas.drawLine(1, (size / 2), (strokeWidth + halfStrokeWidth), (size / 2), paint);
        canvas.drawLine(size - halfStrokeWidth * 3 - 1, (size / 2), (size - 2), (size / 2), paint);
    }

    /**
     * @see android.view.View#onRestoreInstanceState(Parcelable)
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setStrokeWidth(savedState.strokeWidth);
        backgroundArc = savedState.backgroundArc;
        arrowVisibility = savedState.arrowVisibility;
        balanceColor = savedState.balanceColor;
        setArcs(savedState.arcs);
    }

    /**
     * @see android.view.View#onSaveInstanceState()
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);

        // Set the state from this view
        savedState.strokeWidth = strokeWidth;
        savedState.backgroundArc = backgroundArc;
        savedState.arrowVisibility = arrowVisibility;
        savedState.balanceColor = balanceColor;
        savedState.arcs = arcs;

        // return the state
        return savedState;
    }

    /**
     * @see View#onSizeChanged(int, int, int, int)
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Arrow paths and bounds depend on size, so both are rebuilt here.
        this.size = ((w > h) ? h : w);
        updateBounds();
        updateArrowPaths();
    }

    /**
     * Set the arc scale
     *
     * @param arcScale scale to use for the progress
     */
    public void setArcScale(float arcScale) {
        // These setters do not invalidate; the change shows on the next draw.
        this.arcScale = arcScale;
    }

    /**
     * Set the arcs to use
     *
     * @param arcs arcs to use
     */
    public void setArcs(Arc[] arcs) {
        this.arcs = arcs;
    }

    /**
     * Set the arrow visibility using {@link ArrowDirection#NONE} for no arrow or using {@link ArrowDirection#POSITIVE}
     * for a positive balance and {@link ArrowDirection#NEGATIVE} for a negative balance.
     *
     * @param arrowVisibility arrow visibility to use
     */
    public void setArrowVisibility(ArrowDirection arrowVisibility) {
        this.arrowVisibility = arrowVisibility;
    }

    /**
     * Set the background arc to use
     *
     * @param backgroundArc background arc to use
     */
    public void setBackgroundArc(Arc backgroundArc) {
        this.backgroundArc = (backgroundArc == null ? new Arc(0, 0, Color.TRANSPARENT) : backgroundArc);
    }

    /**
     * Set the balance color in the balance ring point
     *
     * @param balanceColor balance color
     */
    public void setBalanceColor(int balanceColor) {
        this.balanceColor = balanceColor;
    }

    /**
     * Set the stroke width of the ring
     *
     * @param strokeWidth stroke width to use
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.halfStrokeWidth = strokeWidth / 2;
        updateBounds();
    }

    /**
     * Represents arrow directions, to be used with {@link BalanceRingView#setArrowVisibility} or to query whether or not
     * it is currently shown.
     */
    public enum ArrowDirection {
        NONE,
        POSITIVE,
        NEGATIVE
    }

    /**
     * Represents an arc in the balance ring
     */
    public static class Arc implements Serializable {

        /**
         * Angles are in degrees relative to the ring's 180-degree origin. Serializable because
         * SavedState writes arcs with writeSerializable.
         */
        float sweepAngle;
        float startAngle;
        int color;

        /**
         * Creates an instance
         *
         * @param startAngle start angle in degrees
         * @param sweepAngle sweep angle in degrees
         * @param color      color to use
         */
        public Arc(float startAngle, float sweepAngle, int color) {
            super();
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
            this.color = color;
        }

        @Override
        public String toString() {
            return String.format("StartAngle: %.2f SweepAngle: %.2f Color %d Object: %s", startAngle, sweepAngle, color, super.toString());
        }
    }

    /**
     * This class serves the purpose of implementing the whole lifecycle of how Android Views persist themselves
     * in so called SavedInstanceState objects.
     * <p>
     * Used by BalanceRingView#onSaveInstanceState and BalanceRingView#onRestoreInstanceState
     */
    public static class SavedState extends SavedViewState {
        public static final Parcelable.Creator<SavedState> CREATOR
            = new Parcelable.Creator<SavedState>() {
            /**
             * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
             */
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            /**
             * @see android.os.Parcelable.Creator#newArray(int)
             */
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        private float strokeWidth;
        private Arc backgroundArc;
        private ArrowDirection arrowVisibility;
        private int balanceColor;
        private Arc[] arcs;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Creates an instance
         *
         * @param in Parcel to restore state from
         */
        public SavedState(Parcel in) {
            super(in);

            // Read in the same order writeToParcel writes.
            strokeWidth = in.readFloat();
            backgroundArc = (Arc) in.readSerializable();
            arrowVisibility = (ArrowDirection) in.readSerializable();
            balanceColor = in.readInt();
            arcs = (Arc[]) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeFloat(strokeWidth);
            dest.writeSerializable(backgroundArc);
            dest.writeSerializable(arrowVisibility);
            dest.writeInt(balanceColor);
            dest.writeSerializable(arcs);
        }
    }
}
