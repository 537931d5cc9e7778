/*
 * Shared animation interpolators, each built once in the static initializer. The default
 * accelerate and decelerate curves are public; the stronger variants are package-private.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class WidgetInterpolators
{
    public final static Interpolator accelerateInterpolator;
    public final static Interpolator decelerateInterpolator;
    static final Interpolator accelerateInterpolatorStrong;
    static final Interpolator decelerateInterpolatorStrong;

    static
    {
        accelerateInterpolator = new AccelerateInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();

        // In Android these follow x^(2f) and 1-(1-x)^(2f), so factor 1.2 gives x^2.4, steeper than
        // the default x^2 of factor 1.0.
        accelerateInterpolatorStrong = new AccelerateInterpolator(1.2f);
        decelerateInterpolatorStrong = new DecelerateInterpolator(1.2f);
    }

}
