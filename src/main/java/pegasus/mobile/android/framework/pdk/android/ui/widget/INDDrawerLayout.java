package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The navigation drawer of the home container screens; amount inputs add their keypad view to it.
 */
public class INDDrawerLayout extends DrawerLayout {

    public INDDrawerLayout(Context context) {
        super(context);
    }

    public INDDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public INDDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
