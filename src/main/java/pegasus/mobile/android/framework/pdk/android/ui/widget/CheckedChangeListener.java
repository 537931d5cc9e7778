package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.view.View;

/**
 * Passes the view and its new checked state together.
 */
public interface CheckedChangeListener {

    /**
     * Invoked with a view and its checked state.
     *
     * @param checked the checked state
     */
    void onCheckedChanged(View view, boolean checked);
}
