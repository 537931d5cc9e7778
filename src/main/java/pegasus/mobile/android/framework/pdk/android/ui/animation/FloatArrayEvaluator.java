/*
 * Interpolates float arrays element by element for an animator, and can reuse one caller-supplied
 * array as the result instead of allocating a new one.
 */
package pegasus.mobile.android.framework.pdk.android.ui.animation;

import com.nineoldandroids.animation.TypeEvaluator;

public class FloatArrayEvaluator implements TypeEvaluator<float[]> {

    private float[] cachedValues;

    public FloatArrayEvaluator(float[] cache) {
        cachedValues = cache;
    }

    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        // A cached array is returned on every call and overwritten on the next, and its length
        // sets how many elements are read.
        float[] values = cachedValues == null ? new float[startValue.length] : cachedValues;

        for (int i = 0; i < values.length; i++) {
            // For example, fraction 0.25 with start 0 and end 8 gives 2.
            values[i] = startValue[i] + (endValue[i] - startValue[i]) * fraction;
        }

        return values;
    }
}
