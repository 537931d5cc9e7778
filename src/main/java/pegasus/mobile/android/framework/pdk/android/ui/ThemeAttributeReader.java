/*
 * Reads single attributes from the style resource id the ThemeManager currently reports, and
 * tracks theme switches. Each getter builds a one-element attribute array, resolves it against
 * that style, reads index 0 with the caller's default where one is taken, and recycles the
 * TypedArray in a finally block. updateValue changes the manager's theme and raises a static flag.
 * restartIfChanged later clears that flag and relaunches the activity with its own intent.
 * getInstance keeps one shared reader, but the public constructor also allows separate ones.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import app.theme.ThemeManager;

/**
 * This class queries the currently active AppTheme from the Resources that are associated with a Context object.
 */
public final class ThemeAttributeReader {

    /**
     * Created lazily on the first getInstance call without synchronization.
     */
    private static ThemeAttributeReader instance = null;
    /**
     * Static, so it is shared by every reader, including ones built with the constructor.
     */
    private static boolean selectedThemeHasChanged = false;
    private final ThemeManager themeManager;

    /**
     * Creates a new instance.
     *
     * @param themeManager the theme manager providing the current theme
     */
    public ThemeAttributeReader(final ThemeManager themeManager) {

        this.themeManager = themeManager;
    }

    /**
     * Returns the shared instance, creating it on the first call.
     *
     * @param themeManager the theme manager used when the instance is created
     * @return the shared instance
     */
    public static ThemeAttributeReader getInstance(final ThemeManager themeManager) {

        // Later calls ignore their themeManager argument and return the reader built first.
        if (instance == null) {

            instance = new ThemeAttributeReader(themeManager);
        }

        return instance;
    }

    /**
     * Updates the themeManager with the selected theme if it differs from the current one.
     *
     * @param selectedItem the selected theme
     */
    public void updateValue(final String selectedItem) {

        // With a null manager nothing changes and the flag is left as it was.
        if (themeManager != null) {

            // A null selectedItem throws here. With current theme "dark", selecting "dark" does
            // nothing, while selecting "light" sets the theme and raises the flag.
            if (!selectedItem.equals(themeManager.getTheme())) {

                themeManager.setTheme(selectedItem);
                selectedThemeHasChanged = true;
            }
        }
    }

    public boolean getBoolean(final Context context, final int attrId, final boolean defaultValue) {

        // Context.obtainStyledAttributes(resid, attrs) reads the attribute from that style
        // resource, and index 0 matches the single attribute asked for.
        TypedArray a = context.obtainStyledAttributes(themeManager.getThemeResId(), new int[]{attrId});

        try {

            return a.getBoolean(0, defaultValue);

        } finally {

            // Recycled even when reading throws; the TypedArray must not be used after this.
            a.recycle();
        }
    }

    public int getColor(final Context context, final int attrId, final int defaultValue) {

        TypedArray a = context.obtainStyledAttributes(themeManager.getThemeResId(), new int[]{attrId});

        try {

            return a.getColor(0, defaultValue);

        } finally {

            a.recycle();
        }
    }

    public float getDimension(final Context context, final int attrId, final float defaultValue) {

        // Context.obtainStyledAttributes delegates to the theme, so this form reads from the same
        // style as the other getters.
        TypedArray a = context.getTheme().obtainStyledAttributes(themeManager.getThemeResId(),
                new int[]{attrId});

        try {

            return a.getDimension(0, defaultValue);

        } finally {

            a.recycle();
        }
    }

    public int getDimensionPixelSize(final Context context, final int attrId, final int defaultValue) {

        TypedArray a = context.obtainStyledAttributes(themeManager.getThemeResId(), new int[]{attrId});

        try {

            return a.getDimensionPixelSize(0, defaultValue);

        } finally {

            a.recycle();
        }
    }

    public Drawable getDrawable(final Context context, final int attrId) {

        TypedArray a = context.getTheme().obtainStyledAttributes(themeManager.getThemeResId(),
                new int[]{attrId});

        try {

            // TypedArray.getDrawable returns null when the style does not define the attribute.
            return a.getDrawable(0);

        } finally {

            a.recycle();
        }
    }

    public float getFloat(final Context context, final int attrId, final float defaultValue) {

        TypedArray a = context.getTheme().obtainStyledAttributes(themeManager.getThemeResId(),
                new int[]{attrId});

        try {

            return a.getFloat(0, defaultValue);

        } finally {

            a.recycle();
        }
    }

    public int getInt(final Context context, final int attrId, final int defaultValue) {

        TypedArray a = context.obtainStyledAttributes(themeManager.getThemeResId(), new int[]{attrId});

        try {

            return a.getInt(0, defaultValue);

        } finally {

            a.recycle();
        }
    }

    public int[] getIntArray(final Context context, final int attrId, final int defaultValue) {

        TypedArray a = context.obtainStyledAttributes(themeManager.getThemeResId(), new int[]{attrId});

        try {

            // defaultValue is used as a resource id, not as a value: if the attribute is unset,
            // that id is loaded, so a default of 0 makes getIntArray throw
            // Resources.NotFoundException.
            return context.getResources().getIntArray(a.getResourceId(0, defaultValue));

        } finally {

            a.recycle();
        }
    }

    public int getResourceId(final Context context, final int attrId) {

        TypedArray a = context.obtainStyledAttributes(themeManager.getThemeResId(), new int[]{attrId});

        try {

            // Returns -1 when the style does not define the attribute.
            return a.getResourceId(0, -1);

        } finally {

            a.recycle();
        }
    }

    public String getString(final Context context, final int attrId) {

        TypedArray a = context.obtainStyledAttributes(themeManager.getThemeResId(), new int[]{attrId});

        try {

            // Returns null when the attribute is not defined.
            return a.getString(0);

        } finally {

            a.recycle();
        }
    }

    /**
     * Returns the resource id of the current theme.
     */
    public int getVersion() {

        // The value changes whenever the manager's theme changes, so callers can compare it with
        // an earlier call to detect a switch.
        return themeManager.getThemeResId();
    }

    /**
     * Restart the Activity if the themeManager has been changed.
     *
     * @param activity the calling Activity
     */
    public void restartIfChanged(final Activity activity) {

        if (selectedThemeHasChanged) {

            // Cleared before relaunching so that later calls do not restart again. Because the
            // flag is static, only the first activity that checks after a change restarts.
            selectedThemeHasChanged = false;
            final Intent intent = activity.getIntent();

            activity.startActivity(intent);
            activity.finish();
        }
    }
}
