/*
 * Computes scroll positions over time in two modes: startScroll moves by a fixed distance over a
 * given duration along an eased curve, and fling derives its duration and distance from a
 * velocity, clamps the end point to bounds and follows a precomputed spline table. Each start call
 * sets the mode, start time and end point in shared fields. The caller then polls
 * computeScrollOffset and reads getCurrY afterwards. In flywheel mode, a fling started before the
 * previous one finished adds the remaining velocity when the signs on both axes match.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * Scroller supporting plain scrolls over a fixed duration and spline based flings
 * clamped to the given bounds.
 * <p/>
 * See android.widget.Scroller
 */
public class FlingScroller {

        /**
         * Selects the branch in computeScrollOffset: 0 is set by startScroll, 1 by fling.
         */
        private int mode;

    private int startX;
    private int startY;
    private int finalX;
    private int finalY;

    /**
     * Set once in the constructor from the platform scroll friction and screen density; only
     * getCurrVelocity reads it.
     */
    private float deceleration;
    private long startTime;
    private int duration;
    /**
     * Holds 1/duration for startScroll, so each poll turns elapsed milliseconds into a 0..1
     * fraction with one multiply.
     */
    private float durationReciprocal;
    private float deltaX;
    private float deltaY;
    private boolean finished;
    private int minX;
    private int maxX;
    private int minY;
    private int maxY;
    /**
     * Last position produced by computeScrollOffset; in fling mode both coordinates are kept
     * inside the min/max bounds.
     */
    private int currX, currY;

    /**
     * Exponent linking fling speed to duration and distance; both logs are negative, so the ratio
     * is positive, about 2.73.
     */
    private static float decelerationRate = (float) (Math.log(0.75) / Math.log(0.9));

    private final float dpi;
    /**
     * Magnitude of the last fling's velocity vector, the base value getCurrVelocity decays from.
     */
    private float velocity;

    private boolean flywheel;

    private static float referenceVelocity = 800;

    private static float splineStart = 0.4f;
    private static float splineEnd = 1.0f - splineStart;
    /**
     * Distance fraction for each hundredth of fling time, filled by the static block and read with
     * linear interpolation in computeScrollOffset.
     */
    private static final float[] splinePositions = new float[101];

    private static float splineTimeScale = 8.0f;

    private static float splineAmplitude = 1.0f;

    static {
        // Bisection per sample; the lower bound carries over to the next sample.
        float minX = 0.0f;
        // For each time fraction x in steps of 0.01, bisection finds the parameter p whose x
        // coordinate, a cubic Bézier with inner controls splineStart and splineEnd, lies within
        // 0.00001 of x, and the matching y value 3p(1-p)+p³ is stored.
        for (int i = 0; i <= 100; i++) {
            float x = i / 100f;
            float maxX = 1.0f, p;
            while (true) {
                p = minX + (maxX - minX) / 2;
                float coef = 3.0f * p * (1.0f - p);
                float cartesian = (coef * ((1.0f - p) * splineStart + p * splineEnd) + p * p * p);
                if (Math.abs(cartesian - x) < 0.00001) {
                    break;
                }
                if (cartesian > x)
                    maxX = p;
                else
                    minX = p;
            }
            splinePositions[i] = (3.0f * p * (1.0f - p) + p * p * p);
        }
        // Forces the last entry to exactly 1, so a fling reaching full time lands on its end point
        // rather than within the bisection tolerance of it.
        splinePositions[100] = 1.0f;

        splineTimeScale = 8.0f;

        // splineAmplitude is still 1 at this point, so this divides by the raw curve value at t =
        // 1, making splineInterpolate(1) return exactly 1.
        splineAmplitude = 1.0f / splineInterpolate(1);
    }

        private Interpolator interpolator;
    
    /**
     * Default easing for startScroll when no interpolator is given: below t = 1/8 it uses first -
     * (1 - e^-first), above that an exponential approach, with the two branches meeting at first =
     * 1, all scaled so 0 maps to 0 and 1 to 1.
     */
    static float splineInterpolate(float t) {
        float coef = splineTimeScale;

        float first = t * coef;
        float second;
        if (first < 1.0f) {
            second = first - (1.0f - (float) Math.exp(-first));
        } else {
            float start = (float) Math.exp(1 - first);
            float end = 1.0f - start;
            second = 0.36787945f + end * 0.63212055f;
        }

        return second * splineAmplitude;
    }
    
    public FlingScroller(Context context, Interpolator interpolator) {
        this(context, interpolator, true);
    }

    /**
     * Scales a friction coefficient by the screen's dots per inch and a fixed factor; the
     * constructor feeds it ViewConfiguration's scroll friction.
     */
    private float getSplineDeceleration(float velocity) {
        return 386.0878f * dpi * velocity;
    }
    
    public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
        // A new scroller is idle, so computeScrollOffset returns false until startScroll or fling
        // runs.
        finished = true;
        this.interpolator = interpolator;
        // Density times 160 gives dots per inch, so deceleration grows on denser screens.
        dpi = context.getResources().getDisplayMetrics().density * 160.0f;
        deceleration = getSplineDeceleration(ViewConfiguration.getScrollFriction());
        this.flywheel = flywheel;
    }

    /**
     * Call this when you want to know the new location. Returns false if the
     * scroll had already finished; otherwise the current position is updated.
     */
    public boolean computeScrollOffset() {
        if (finished)
            return false;

        int timePassed = (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);
        // Once elapsed time reaches the duration, both modes snap to the end point and finish; a
        // fling whose duration computed to 0 comes straight here.
        if (timePassed < duration) {
            switch (mode) {
                case 0:
                    float sc = timePassed * durationReciprocal;

                    // A null interpolator selects the built-in splineInterpolate easing.
                    if (interpolator == null)
                        sc = splineInterpolate(sc);
                    else
                        sc = interpolator.getInterpolation(sc);

                    // Example: with startY 0, deltaY 300, duration 250 ms and 125 ms elapsed, sc
                    // is 0.5 before easing, and currY is 300 times the eased value.
                    currX = startX + Math.round(sc * deltaX);
                    currY = startY + Math.round(sc * deltaY);
                    break;
                case 1:
                    float timeCurve = timePassed / (float) duration;
                    // timePassed is below duration, so timeCurve is below 1 and index is at most
                    // 99, keeping index + 1 inside the 101-entry table.
                    int index = (int) (100 * timeCurve);
                    float dFraction = index / 100f;
                    float d_next = (index + 1) / 100f;
                    // Linear interpolation between neighbouring table entries; for timeCurve
                    // 0.505, index is 50 and the coefficient lies halfway between
                    // splinePositions[50] and [51].
                    float distanceCoef = splinePositions[index] + ((timeCurve - dFraction) / (d_next - dFraction)) * (splinePositions[index + 1] - splinePositions[index]);

                    currX = startX + Math.round(distanceCoef * (finalX - startX));
                    currX = Math.min(currX, maxX);
                    currX = Math.max(currX, minX);

                    currY = startY + Math.round(distanceCoef * (finalY - startY));
                    currY = Math.min(currY, maxY);
                    currY = Math.max(currY, minY);

                    // A fling may finish before its duration ends, as soon as both rounded,
                    // clamped coordinates equal the end point.
                    if (currX == finalX && currY == finalY) {
                        finished = true;
                    }
                    break;
            }
        } else {
            currX = finalX;
            currY = finalY;
            finished = true;
        }
        // True is also returned on the call that snaps to the end, so the caller gets one last
        // position update before false.
        return true;
    }

    public void fling(int startX, int startY,
                      int velocityX, int velocityY,
                      int minX, int maxX, int minY, int maxY) {

        // Continue a scroll or fling in progress
        if (flywheel && !finished) {
            // The running motion's direction comes from its start-to-end vector, scaled by the
            // current speed from getCurrVelocity.
            float originalVelocity = getCurrVelocity();
            float originalVelocityX = finalX - this.startX;
            float originalVelocityY = finalY - this.startY;
            float distance = (float) Math.sqrt(originalVelocityX * originalVelocityX + originalVelocityY * originalVelocityY);
            originalVelocityX /= distance;
            originalVelocityY /= distance;

            float currentVelocityX = originalVelocityX * originalVelocity;
            float currentVelocityY = originalVelocityY * originalVelocity;

            // Speeds add only when each axis's sign (negative, zero or positive) matches;
            // otherwise the fling starts from the new velocity alone.
            if (Math.signum((float) velocityX) == Math.signum(currentVelocityX)
                    && Math.signum((float) velocityY) == Math.signum(currentVelocityY)) {
                velocityX += currentVelocityX;
                velocityY += currentVelocityY;
            }
        }

        mode = 1;
        finished = false;

        velocity = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);


        // Worked example: velocity 2000 gives l = log(0.4·2000/800) = 0, so duration is 1000 ms
        // and totalDistance 800; faster flings grow duration as exp(l/1.73) and distance faster,
        // as exp(1.58·l).
        double l = Math.log(splineStart * velocity / referenceVelocity);
        double dec_l = decelerationRate / (decelerationRate - 1.0);
        duration = (int) (1000.0 * Math.exp(l / (decelerationRate - 1.0)));
        startTime = AnimationUtils.currentAnimationTimeMillis();

        this.startX = startX;
        this.startY = startY;

        // With zero velocity, l is negative infinity, so duration and totalDistance become 0, the
        // ratios default to 1 and the end point equals the start.
        float velocityRatioX = velocity == 0 ? 1 : velocityX / velocity;
        float velocityRatioY = velocity == 0 ? 1 : velocityY / velocity;
        int totalDistance = (int) (referenceVelocity * Math.exp(dec_l * l));

        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;

        // The end point is clamped, so a fling toward a bound stops there, and the whole time
        // curve maps onto the shorter travel.
        finalX = startX + Math.round(totalDistance * velocityRatioX);
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, this.minX);

        finalY = startY + Math.round(totalDistance * velocityRatioY);
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, this.minY);
    }
        
        /**
         * Setting true stops polling without moving the current position to the end point.
         */
        public final void setFinished(boolean finished) {
                this.finished = finished;
        }
        
        public float getCurrVelocity() {
                // Linear decay of the fling speed by deceleration over the elapsed time; the
                // flywheel step in fling uses it.
                return velocity - deceleration * getTimePassed() / 2000.0f;
        }
        
        public final int getCurrY() {
                return this.currY;
        }

        public final int getFinalY() {
                return this.finalY;
        }

        public final int getStartY() {
                return this.startY;
        }

        public final boolean isFinished() {
                return this.finished;
        }

    /**
     * Starts scrolling by the given distance over the given duration.
     * <p/>
     * See android.widget.Scroller
     *
     * @param startX   the starting position on the x-axis where the scrolling should start
     * @param startY   the starting position on the y-axis where the scrolling should start
     * @param dx       the distance to scroll along the x-axis
     * @param dy       the distance to scroll along the y-asis
     * @param duration the duration of the scroll in milliseconds
     */
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The min/max bounds are left untouched, and mode 0 never clamps.
        mode = 0;
        finished = false;
        this.duration = duration;

        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        finalX = startX + dx;
        finalY = startY + dy;
        deltaX = dx;
        deltaY = dy;
        // With a duration of 0, elapsed time is never below it, so the first poll lands on the end
        // point.
        durationReciprocal = 1.0f / this.duration;
    }

    public int getTimePassed() {
        return (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);
    }
}
