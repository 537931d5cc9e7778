package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.view.View;

/**
 * Declares onClick(View) on its own and does not extend View.OnClickListener.
 */
public interface ClickListener {
    /**
     * Invoked with the given view.
     */
    void onClick(View view);
}
