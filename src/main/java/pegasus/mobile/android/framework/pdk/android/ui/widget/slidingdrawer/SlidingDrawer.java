package pegasus.mobile.android.framework.pdk.android.ui.widget.slidingdrawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical drawer: an optional fixed view on top (first of three or more children), the content
 * (the children between) and a handle (last child) below it. Tapping the handle opens or closes
 * the content; a latch condition decides whether the user may change the state.
 */
public class SlidingDrawer extends LinearLayout {

    public interface OnDrawerOpenListener {
        void onDrawerOpened();
    }

    public interface OnDrawerCloseListener {
        void onDrawerClosed();
    }

    /**
     * Asked before the user opens or closes the drawer; false keeps the current state.
     */
    public interface LatchCondition {
        boolean canLatch();
    }

    private View fixedView;
    private View handle;
    private boolean opened = true;
    private int topOffset;
    private LatchCondition latch;
    private OnDrawerOpenListener onDrawerOpenListener;
    private OnDrawerCloseListener onDrawerCloseListener;

    public SlidingDrawer(Context context) {
        this(context, null);
    }

    public SlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        if (count >= 3) {
            fixedView = getChildAt(0);
        }
        if (count >= 2) {
            handle = getChildAt(count - 1);
        } else {
            handle = new View(getContext());
            addView(handle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        handle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    private void showContent(boolean visible) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != fixedView && child != handle) {
                child.setVisibility(visible ? VISIBLE : GONE);
            }
        }
    }

    public void setLatch(LatchCondition latch) {
        this.latch = latch;
    }

    public void setOnDrawerOpenListener(OnDrawerOpenListener listener) {
        this.onDrawerOpenListener = listener;
    }

    public void setOnDrawerCloseListener(OnDrawerCloseListener listener) {
        this.onDrawerCloseListener = listener;
    }

    public boolean isOpened() {
        return opened;
    }

    public View getHandle() {
        return handle;
    }

    /**
     * The view kept visible above the content, or the drawer itself when it has none.
     */
    public View getFixedView() {
        return fixedView != null ? fixedView : this;
    }

    public int getTopOffset() {
        return topOffset;
    }

    /**
     * Opens the drawer if it is closed and closes it if it is open, when the latch allows it.
     */
    public void toggle() {
        if (latch != null && !latch.canLatch()) {
            return;
        }
        if (opened) {
            close();
        } else {
            open();
        }
    }

    public void open() {
        showContent(true);
        opened = true;
        if (onDrawerOpenListener != null) {
            onDrawerOpenListener.onDrawerOpened();
        }
    }

    public void animateOpen() {
        open();
    }

    public void close() {
        showContent(false);
        opened = false;
        if (onDrawerCloseListener != null) {
            onDrawerCloseListener.onDrawerClosed();
        }
    }

    public void collapse() {
        close();
    }
}
