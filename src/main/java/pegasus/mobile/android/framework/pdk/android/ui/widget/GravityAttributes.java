package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.GravityUtils;

/**
 * Util class to read gravity attributes as absolute gravity values.
 */
public final class GravityAttributes {

    /**
     * Read the specified (absolute) gravity from the given attribute.
     *
     * @param context      the context used to access the attribute
     * @param attrs        the attribute set
     * @param defaultVaule the default style attribute
     * @return the absolute gravity value
     */
    public static int getGravity(Context context, AttributeSet attrs, int defaultVaule) {
        // The third argument is the default style attribute, not a fallback value. A missing
        // gravity yields 0.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.gravity}, defaultVaule, 0);
        try {
            // convert any gravity to an absolute gravity
            return GravityUtils.getAbsoluteGravity(context, a.getInt(0, 0));
        } finally {
            a.recycle();
        }
    }

    /**
     * Read the specified layout gravity from the given attribute.
     *
     * @param context      the context used to access the attribute
     * @param attrs        the attribute set
     * @param defaultValue the default value as a fallback
     * @return the absolute layout gravity
     */
    public static int getLayoutGravity(Context context, AttributeSet attrs, int defaultValue) {
        // Here defaultValue is returned when the attribute is absent, and no default style is
        // applied. finally recycles even if the conversion throws.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_gravity});
        try {
            // convert any gravity to an absolute gravity
            return GravityUtils.getAbsoluteGravity(context, a.getInt(0, defaultValue));
        } finally {
            a.recycle();
        }
    }
}
