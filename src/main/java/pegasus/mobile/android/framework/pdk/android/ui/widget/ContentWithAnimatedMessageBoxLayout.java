package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.nineoldandroids.animation.ValueAnimator;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.animation.MessageContainerAnimator;

/**
 * View group for content and message box for client application.
 * <p>
 * The following is most important:
 * <ul>
 * <li>Place this element as wrapper for your whole content.</li>
 * <li>The element with the ID @+id/messages is expected to be the child of
 * this layout.</li>
 * </ul>
 */

public class ContentWithAnimatedMessageBoxLayout extends INDFrameLayout {

    /**
     * Buffer reused by getLocationInWindow; index 1 is the window y used in handleTap.
     */
    private int[] location = new int[2];
    private MessageContainerAnimator animator;
    Activity activity;
    private long previousDuration;
    private static Long originalFrameDelay;

    private static enum TouchState {
        WAITING_FOR_TOUCH, TAP, SCROLL
    }

    private TouchState touchState;
    private float downX;
    private float downY;
    private float touchSlop;

    public ContentWithAnimatedMessageBoxLayout(Context context) {
        super(context);
        init(context);
    }

    public ContentWithAnimatedMessageBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ContentWithAnimatedMessageBoxLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Unwraps Hilt fragment context wrappers until an Activity is reached; any other context
     * yields null.
     */
    private Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            return findActivity(((ViewComponentManager.FragmentContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * The value from ValueAnimator.getFrameDelay() is kept so onDetachedFromWindow can hand it back to ValueAnimator.setFrameDelay() after this
     * view has set it to 0.
     */
    private void init(Context context) {

        setId(ViewIds.content_with_animated_message_box);

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        activity = findActivity(context);
        if (originalFrameDelay == null) {
            originalFrameDelay = ValueAnimator.getFrameDelay();
        }
        previousDuration = originalFrameDelay;
        ValueAnimator.setFrameDelay(0L);
        touchState = TouchState.WAITING_FOR_TOUCH;
    }

    /**
     * DOWN starts a possible tap, a move of touchSlop or more turns it into a scroll, and UP or
     * CANCEL ends it. Only a gesture still in TAP reaches handleTap, and that includes CANCEL.
     */
    private void trackTouch(MotionEvent ev) {

        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // save down coordinates to tell a tap from a scroll
            downX = ev.getX();
            downY = ev.getY();
            touchState = TouchState.TAP;
        } else if ((action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_CANCEL)) {
            if (touchState == TouchState.TAP) {
                handleTap(ev);
            }
            touchState = TouchState.WAITING_FOR_TOUCH;
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (touchState == TouchState.TAP) {
                // if there was a tap, lets check if the move is bigger than the touchslop
                // if so set the state to scroll
                float deterX = ev.getX() - downX;
                float deterY = ev.getY() - downY;
                // Straight-line distance from the down point. Moves of 6 and 8 pixels give 10,
                // which counts as a scroll when touchSlop is 10 or less.
                float distance = (float) Math.sqrt(deterX * deterX + deterY * deterY);
                if (distance >= touchSlop) {
                    touchState = TouchState.SCROLL;
                }
            }
        }
    }

    private void handleTap(MotionEvent ev) {

        if (animator.collectVisibleContainers() == 0) {
            return;
        }

        // Adds this view's window y to the touch y so the check runs in window coordinates. A tap
        // outside the message window expands it, and a tap inside toggles it.
        getLocationInWindow(location);
        if (!animator.isWithinWindowY(location[1] + ev.getY())) {
            if (!animator.isFullyExpanded()) {
                animator.expand();
            }
        } else {
            animator.toggle();
        }
    }

    /**
     * Returns true so this layout keeps receiving MOVE and UP after DOWN, even when no child
     * consumes the gesture.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        trackTouch(ev);
        super.dispatchTouchEvent(ev);
        return true;
    }

    public void resetMessageBox() {
        animator.reset();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator.setFrameDelay(previousDuration);
    }

    /**
     * The animator exists only from here on, so handleTap and resetMessageBox need inflation to
     * have finished. The messages child is required.
     */
    @Override
    protected void onFinishInflate() {
        View messagesView = findViewById(ViewIds.messages);
        if (messagesView == null) {
            throw new NullPointerException("Message container is missing!");
        }
        animator = new MessageContainerAnimator(activity, messagesView);
    }
}
