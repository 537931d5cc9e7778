/*
 * Turns a view's touch events into a delayed long click. scheduleLongPress posts a check after the
 * system long-press timeout, and cancelLongPress removes it. The shared flag makes a scheduled
 * check fire at most once.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.view.View;
import android.view.ViewConfiguration;

public class LongPressHandler {

    private LongPressCheck pendingCheck;
    private View view;
    private boolean longPressFired;

    public LongPressHandler(View view) {
        this.view = view;
    }

    public void cancelLongPress() {
        longPressFired = false;

        if (pendingCheck != null) {
            view.removeCallbacks(pendingCheck);
            pendingCheck = null;
        }
    }

    public void scheduleLongPress() {
        longPressFired = false;

        if (pendingCheck == null) {
            pendingCheck = new LongPressCheck();
        }

        // Posts the same stored Runnable each time, so cancelLongPress can remove it with
        // removeCallbacks.
        view.postDelayed(pendingCheck, ViewConfiguration.getLongPressTimeout());

    }

    class LongPressCheck implements Runnable {

        @Override
        public void run() {
            // Fires only while the view is attached, its window has focus, and this schedule has
            // not already fired.
            if (view.getParent() != null && view.hasWindowFocus() && !longPressFired) {
                // The press state is cleared and the flag set only when a long-click listener
                // reports the event handled.
                if (view.performLongClick()) {
                    view.setPressed(false);
                    longPressFired = true;
                }
            }
        }
    }
}
