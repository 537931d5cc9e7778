/*
 * Upper-cases displayed text using the locale captured at construction; when switched off through
 * setAllCaps, the source text is returned unchanged.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.transformation;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformationMethod implements ToggleableTransformationMethod {
    private boolean allCaps = true;
    /**
     * Read only in the constructor, so later locale changes do not reach this instance.
     */
    private Locale locale;

    public AllCapsTransformationMethod(Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (allCaps) {
            // A null source stays null; otherwise, for example, "abc" becomes "ABC".
            return (source != null ? source.toString().toUpperCase(locale) : null);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText,
                               boolean focused, int direction,
                               Rect previouslyFocusedRect) {
        //not implemented
    }
}
