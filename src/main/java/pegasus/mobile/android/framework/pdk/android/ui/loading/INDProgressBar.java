/*
 * Progress bar that waits before appearing and, once visible, stays up for a minimum time, so
 * short operations cause no flicker. show posts showRunnable 500 ms ahead, and a hide before that
 * cancels it. A hide after the bar appears either hides at once or posts hideRunnable for the rest
 * of the 500 ms. The flags track pending posts so that repeated calls do not stack them, and the
 * listener hears each change in visibility.
 */
package pegasus.mobile.android.framework.pdk.android.ui.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class INDProgressBar extends ProgressBar {

    public interface OnShownListener {
        void onShown();

        void onHidden();
    }

    /**
     * Time in milliseconds at which the bar became visible, or -1 while it is not shown.
     */
    private long shownAt = -1;

    private boolean hideScheduled = false;

    private boolean showScheduled = false;

    private boolean hideRequested = false;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hideScheduled = false;
            shownAt = -1;
            setVisibility(GONE);
            listener.onHidden();
        }
    };

    private final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            showScheduled = false;
            shownAt = System.currentTimeMillis();

            if( !hideRequested ) {
                setVisibility(VISIBLE);
                listener.onShown();
            }
        }
    };

    /**
     * Starts as a no-op, so the runnables and hide can call it without a null check.
     */
    private OnShownListener listener = new OnShownListener() {
        @Override
        public void onShown() {
        }

        @Override
        public void onHidden() {
        }
    };

    public INDProgressBar(Context context) {
        this(context, null, 0);
    }

    private void cancelCallbacks() {
        removeCallbacks(hideRunnable);
        removeCallbacks(showRunnable);
        showScheduled = false;
    }

    public void hide() {
        hideRequested = true;

        removeCallbacks(showRunnable);
        showScheduled = false;

        // For example, shown at 1000 and hidden at 1200 gives 200, so hideRunnable is posted 300
        // ms later; hidden at 1700, or never shown, it hides at once.
        long shownFor = System.currentTimeMillis() - shownAt;
        if( shownFor < 500 && shownAt != -1 ) {
            if (!hideScheduled) {
                // the following block ensures that the progress bar is shown at least 500ms
                postDelayed(hideRunnable, 500 - shownFor);
                hideScheduled = true;
            }
        } else {
            setVisibility(GONE);
            listener.onHidden();
        }
    }

    public void show() {
        // Resetting shownAt makes a hide that comes before the delayed show runs take the
        // immediate branch.
        shownAt = -1;

        hideRequested = false;

        removeCallbacks(hideRunnable);
        hideScheduled = false;

        if( !showScheduled ) {
            // this ensures that the progress bar is not shown if hide() is called within 500ms

            postDelayed(showRunnable, 500);

            showScheduled = true;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Drops any queued show or hide, so none runs across an attach or detach.
        cancelCallbacks();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelCallbacks();
    }

    public void setOnShownListener(OnShownListener listener) {
        this.listener = listener;
    }

    public INDProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public INDProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
