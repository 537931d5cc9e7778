package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * List whose rows can be reordered by dragging them at their handhold view. While a row is
 * dragged the row under the finger opens its free space view on the side the row would land
 * (top when moving up, bottom when moving down); on release the drop listener gets the start and
 * end positions and the adapter moves the item.
 */
public class DragAndDropListView extends ListView {

    public interface DragListener {
        void onDragStarted(int dragViewStartPosition, int initialTouchPosition);
    }

    public interface DropListener {
        void onDrop(int dragViewStartPosition, int dropPosition);
    }

    private int handholdViewId = View.NO_ID;
    private int topSpaceId = View.NO_ID;
    private int bottomSpaceId = View.NO_ID;
    private int draggedViewPosition = INVALID_POSITION;
    private int targetPosition = INVALID_POSITION;
    private boolean dragEnabled = true;
    private DragListener dragListener;
    private DropListener dropListener;

    public DragAndDropListView(Context context) {
        super(context);
    }

    public DragAndDropListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragAndDropListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Id of the view in each row that starts a drag when touched.
     */
    public void setDragAndDropHandholdViewId(int viewId) {
        this.handholdViewId = viewId;
    }

    /**
     * Ids of the spacer views above and below the content of each row.
     */
    public void setFreeSpaceIdsForDragAndDrop(int topSpaceId, int bottomSpaceId) {
        this.topSpaceId = topSpaceId;
        this.bottomSpaceId = bottomSpaceId;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setDropListener(DropListener dropListener) {
        this.dropListener = dropListener;
    }

    /**
     * Lets rows be dragged again (after a row was edited).
     */
    public void enableDragAndDrop() {
        dragEnabled = true;
    }

    /**
     * Stops rows from being dragged, e.g. while a row is edited.
     */
    public void disableDragAndDrop() {
        dragEnabled = false;
    }

    /**
     * Adapter position of the row being dragged, or INVALID_POSITION.
     */
    public int getDraggedViewPosition() {
        return draggedViewPosition;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && dragEnabled && dropListener != null) {
            int position = pointToPosition((int) event.getX(), (int) event.getY());
            if (position != INVALID_POSITION && isOnHandhold(position, event)) {
                draggedViewPosition = position;
                targetPosition = position;
                if (dragListener != null) {
                    dragListener.onDragStarted(position, pointToPosition((int) event.getX(), (int) event.getY()));
                }
                invalidateViews();
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (draggedViewPosition == INVALID_POSITION) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int position = pointToPosition((int) event.getX(), (int) event.getY());
                if (position != INVALID_POSITION && position != targetPosition) {
                    targetPosition = position;
                    showFreeSpace();
                }
                return true;
            case MotionEvent.ACTION_UP:
                int start = draggedViewPosition;
                int end = targetPosition;
                endDrag();
                if (dropListener != null && end != INVALID_POSITION) {
                    dropListener.onDrop(start, end);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                return true;
            default:
                return true;
        }
    }

    private boolean isOnHandhold(int position, MotionEvent event) {
        View row = getChildAt(position - getFirstVisiblePosition());
        if (row == null) {
            return false;
        }
        View handhold = handholdViewId == View.NO_ID ? row : row.findViewById(handholdViewId);
        if (handhold == null) {
            return false;
        }
        Rect bounds = new Rect();
        handhold.getGlobalVisibleRect(bounds);
        int[] listLocation = new int[2];
        getLocationOnScreen(listLocation);
        return bounds.contains((int) event.getX() + listLocation[0], (int) event.getY() + listLocation[1]);
    }

    private void showFreeSpace() {
        for (int i = 0; i < getChildCount(); i++) {
            int position = getFirstVisiblePosition() + i;
            View row = getChildAt(i);
            boolean target = position == targetPosition && position != draggedViewPosition;
            setSpaceVisible(row, topSpaceId, target && targetPosition < draggedViewPosition);
            setSpaceVisible(row, bottomSpaceId, target && targetPosition > draggedViewPosition);
        }
    }

    private static void setSpaceVisible(View row, int spaceId, boolean visible) {
        if (spaceId == View.NO_ID) {
            return;
        }
        View space = row.findViewById(spaceId);
        if (space != null) {
            space.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void endDrag() {
        draggedViewPosition = INVALID_POSITION;
        targetPosition = INVALID_POSITION;
        showFreeSpace();
        invalidateViews();
    }
}
