package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.res.ColorStateList;

/**
 * Provides the font icon style attributes.
 */
public interface FontIconProvider {
    /**
     * Color state list used to tint font icons, paired with the icon size.
     */
    ColorStateList getFontIconColor();

    int getFontIconSize();
}
