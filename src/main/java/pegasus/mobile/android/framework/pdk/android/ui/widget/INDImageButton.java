/*
 * An ImageButton that applies background and image font icons from its attributes, defaulting to
 * the indImageButtonStyle theme attribute.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;

public class INDImageButton extends ImageButton {

    public INDImageButton(Context context) {
        this(context, null);
    }

    public INDImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.indImageButtonStyle);
    }

    public INDImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        FontIconViewHelper.applyBackgroundFontIcon(this, attrs, defStyle);
        FontIconViewHelper.applyImageFontIcon(this, attrs, defStyle);
    }

}
