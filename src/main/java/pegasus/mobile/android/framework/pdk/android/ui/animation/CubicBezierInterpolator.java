/*
 * Maps an animation's time fraction to progress along a cubic Bézier curve with fixed end points
 * (0,0) and (1,1) and two inner control points. getInterpolation inverts the x polynomial with
 * Newton's method to find the curve parameter t, then evaluates the y polynomial at that t. The
 * coefficient fields are scratch state recomputed on every sample call.
 */
package pegasus.mobile.android.framework.pdk.android.ui.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class CubicBezierInterpolator implements Interpolator {

    //==================================================================================================================
    // private class members
    //==================================================================================================================

    private PointF startPoint;
    private PointF endPoint;

    /**
     * With control points p1 and p2 per axis, c = 3·p1, b = 3·(p2 − p1) − c and a = 1 − c − b, so
     * a + b + c = 1 and the curve reaches 1 at t = 1.
     */
    private PointF cubicCoefficient = new PointF();
    private PointF quadraticCoefficient = new PointF();
    private PointF linearCoefficient = new PointF();

    //==================================================================================================================
    // Constructor
    //==================================================================================================================

    /**
     * Creates a new instance of this interpolator.
     *
     * @param startPoint control point: start
     * @param endPoint control point: end.
     */
    public CubicBezierInterpolator(PointF startPoint, PointF endPoint) {
        // Only x is range-checked, so y control points outside [0, 1] are accepted and can make
        // the output overshoot.
        if (startPoint.x < 0f || startPoint.x > 1f) {
            throw new IllegalArgumentException("start x value must be in the range [0, 1]");
        }
        if (endPoint.x < 0f || endPoint.x > 1f) {
            throw new IllegalArgumentException("end x value must be in the range [0, 1]");
        }
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    /**
     * Creates an instance, will call {@link #CubicBezierInterpolator(PointF, PointF)}
     * internally.
     */
    public CubicBezierInterpolator(float x1, float y1, float x2, float y2){
        this(new PointF(x1, y1), new PointF(x2, y2));
    }

    //==================================================================================================================
    // private class methods
    //==================================================================================================================

    private float sampleCurveX(float t) {
        // `ax t^3 + bx t^2 + cx t' expanded using Horner's rule.
        linearCoefficient.x = 3 * startPoint.x;
        // Example with x1 = 0, x2 = 0.58: c = 0, b = 1.74, a = −0.74, and at t = 0.5 the result is
        // ((−0.74·0.5 + 1.74)·0.5 + 0)·0.5 = 0.3425.
        quadraticCoefficient.x = 3 * (endPoint.x - startPoint.x) - linearCoefficient.x;
        cubicCoefficient.x = 1 - linearCoefficient.x - quadraticCoefficient.x;
        return ((cubicCoefficient.x * t + quadraticCoefficient.x) * t + linearCoefficient.x) * t;
    }

    private float sampleCurveY(float t) {
        // `ay t^3 + by t^2 + cy t' expanded using Horner's rule.
        linearCoefficient.y = 3 * startPoint.y;
        quadraticCoefficient.y = 3 * (endPoint.y - startPoint.y) - linearCoefficient.y;
        cubicCoefficient.y = 1 - linearCoefficient.y - quadraticCoefficient.y;
        return ((cubicCoefficient.y * t + quadraticCoefficient.y) * t + linearCoefficient.y) * t;
    }

    /**
     * Reads the x coefficients left by the last sampleCurveX call, so it must run after
     * sampleCurveX; solveCurveX keeps that order in each iteration.
     */
    private float sampleCurveDerivativeX(float t) {
        // `3ax t^2 + 2bx t + cx' expanded using Horner's rule.
        return (3 * cubicCoefficient.x * t + 2 * quadraticCoefficient.x) * t + linearCoefficient.x;
    }

    private float solveCurveX(float x) {
        float t2;
        float x2;
        float d2;

        // A few iterations of Newton's method.
        t2 = x;
        // The time fraction is the first guess for t; at most 13 Newton steps run, stopping once
        // the sampled x is within 0.001 of the target.
        for (int i = 1; i < 14; i++) {
            x2 = sampleCurveX(t2) - x;
            if (Math.abs(x2) < 0.001) {
                break;
            }
            d2 = sampleCurveDerivativeX(t2);
            t2 = t2 - x2 / d2;
        }
        return t2;
    }

    //==================================================================================================================
    // interface Interpolator
    //==================================================================================================================

    @Override
    public float getInterpolation(float t) {
        return sampleCurveY(solveCurveX(t));
    }
}
