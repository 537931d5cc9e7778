/*
 * Turns list scroll callbacks into an absolute vertical offset and passes each (previous, current)
 * pair to FloatingFrameContainer.handleScroll. The offset is built from the first child's top plus
 * cached heights of the rows above it.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.floatingframe;

import android.view.View;
import android.widget.AbsListView;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Scroll listener that reports the list scroll position to a {@link FloatingFrameContainer}
 */

public class FloatingFrameScrollListener implements AbsListView.OnScrollListener {
    private FloatingFrameContainer container;
    /**
     * Height of each adapter position, recorded when that position is the first visible one.
     */
    private Map<Integer, Integer> itemHeights = new ArrayMap<>();
    private int lastScrollY = 0;

    /**
     * Constructor
     */
    public FloatingFrameScrollListener(FloatingFrameContainer container) {
        this.container = container;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With no children there is nothing to measure, and nothing is reported.
        View firstChild = view.getChildAt(0);

        if (firstChild == null) {
            return;
        }

        // Starts from how far the first child is scrolled above the top, then adds cached heights
        // above it. Rows never seen as first visible count as 0.
        int scrollY = -firstChild.getTop();
        itemHeights.put(firstVisibleItem, firstChild.getHeight());

        for (int i = 0; i < firstVisibleItem; ++i) {
            if (itemHeights.get(i) != null) {
                scrollY += itemHeights.get(i);
            }
        }

        // The list's top padding is added, and the new value becomes the previous one for the next
        // call.
        scrollY += view.getPaddingTop();
        container.handleScroll(lastScrollY, scrollY);
        lastScrollY = scrollY;
    }
}
