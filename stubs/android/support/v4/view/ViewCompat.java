package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the old support library's view helper (not served by Maven Central), with the one
 * member that the chart library calls; it hands it to the platform's {@link View}.
 */
public final class ViewCompat {

    private ViewCompat() {
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
