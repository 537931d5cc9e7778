package pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * This class is a very stripped down version of the {@link androidx.core.view.GravityCompat GravityCompat} class from the androidx.core library.
 */
public class GravityUtils {
    /**
     * Convert relative horizontal gravity direction (start or end) to an absolute one (left or right) depending on
     * the layout direction of the locale of the given context.
     *
     * <p>Other flags of the input gravity are kept in the resulting gravity.
     *
     * @param context The context whose locale provides the layout direction.
     * @param gravity A gravity flag that may have
     * {@link android.view.Gravity#START android.view.Gravity.START} or {@link android.view.Gravity#END
     * android.view.Gravity.END} value set.
     * @return The gravity with {@link android.view.Gravity#LEFT android.view.Gravity.LEFT} or {@link
     * android.view.Gravity#RIGHT android.view.Gravity.RIGHT} in place of a relative direction
     */
    public static int getAbsoluteGravity(Context context, int gravity) {
        return resolveAbsoluteGravity(gravity, LayoutDirectionUtils.getLayoutDirection(context));
    }

    /**
     * Only gravity with the relative flag set is changed. Any layoutDirection other than RTL is
     * treated as LTR.
     */
    public static int resolveAbsoluteGravity(int gravity, int layoutDirection) {
        if ((gravity & Gravity.RELATIVE_LAYOUT_DIRECTION) > 0) {
            if ((gravity & Gravity.START) == Gravity.START) {
                // START contains the LEFT bits, so they are cleared before the absolute side is
                // added. Adding RIGHT on top of them would give FILL_HORIZONTAL.
                gravity &= ~Gravity.START;
                if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    // Example under RTL: START|CENTER_VERTICAL is 0x800013, which becomes 0x10
                    // after clearing and then 0x15, that is RIGHT|CENTER_VERTICAL.
                    gravity |= Gravity.RIGHT;
                } else {
                    gravity |= Gravity.LEFT;
                }
            } else if ((gravity & Gravity.END) == Gravity.END) {
                gravity &= ~Gravity.END;
                if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    gravity |= Gravity.LEFT;
                } else {
                    gravity |= Gravity.RIGHT;
                }
            }

            // The flag is cleared even when neither START nor END fully matched, so the result
            // never keeps it.
            gravity &= ~Gravity.RELATIVE_LAYOUT_DIRECTION;
        }

        return gravity;
    }
}
