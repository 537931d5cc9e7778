/*
 * A sticky scroll view for the widget list. It stretches its content to fill the viewport, lets
 * children draw outside its bounds, ignores touches while disabled, and forwards every scroll
 * change to the padding listeners registered through addScrollListener.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.ui.widget.PaddingChangeListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SelectorListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.StickyScrollView;

public class WidgetListScrollView extends StickyScrollView implements SelectorListener {

    /**
     * Created on the first registration; null means no listener has been added.
     */
    private List<PaddingChangeListener> scrollListeners;

    public WidgetListScrollView(Context context) {
        this(context, null);
    }

    public WidgetListScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    public void addScrollListener(PaddingChangeListener listener) {
        if (scrollListeners == null) {
            scrollListeners = new ArrayList<>();
        }
        // Listeners are called in registration order and duplicates are not filtered, so a
        // listener added twice is called twice. None is ever removed.
        scrollListeners.add(listener);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled, touches are neither intercepted nor handled, so the list cannot be
        // scrolled.
        if (!this.isEnabled()) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass handles the scroll first, then each listener receives the same new and
        // old offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListeners != null) {
            for (PaddingChangeListener scrollListener : scrollListeners) {
                scrollListener.onScrollChanged(l, t, oldl, oldt);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (!this.isEnabled()) {
            return false;
        }
        return super.onTouchEvent(ev);
    }


}
