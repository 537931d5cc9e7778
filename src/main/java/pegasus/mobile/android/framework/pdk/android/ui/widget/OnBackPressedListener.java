package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.view.View;

/**
 * Called when the back key is pressed while an input view (PIN pad, amount keypad) has focus.
 */
public interface OnBackPressedListener {

    /**
     * @param origin the input view that received the back key
     */
    void onBackPressed(View origin);
}
