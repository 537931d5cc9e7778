/*
 * Forwards the pane's slide, open and close events to a DrawerLayout.DrawerListener and, while the
 * pane is slideable and closed, decides at each touch-down whether this layout takes the gesture.
 * That decision rests on screen positions, a themed menu width and a themed minimum drag-area
 * width, and on layout direction. The tracking flags carry the decision from ACTION_DOWN until
 * ACTION_UP or ACTION_CANCEL. The slide callbacks call the drawer listener directly, so
 * setDrawerListener must run before the pane first moves.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;

/**
 * A SlidingPaneLayout that lets the pane be dragged only by touches that start outside the side menu edge and the
 * content area.
 *
 */
public class PartialSlidingPaneLayout extends Hilt_PartialSlidingPaneLayout {

    /**
     *
     * Helper for styling and theming.
     */
    @Inject
    protected ThemeAttributeReader themeHelper;

    private DrawerLayout.DrawerListener drawerListener;

    /**
     * True from an ACTION_DOWN seen while the pane is closed until the matching ACTION_UP or
     * ACTION_CANCEL.
     */
    private boolean tracking;

    /**
     * Whether the current gesture began in the menu strip or the content drag area, as decided at
     * ACTION_DOWN.
     */
    private boolean startedInEdge;

    private SimplePanelSlideListener panelSlideListener = new SimplePanelSlideListener() {
        @Override
        public void onPanelClosed(View panel) {
            super.onPanelClosed(panel);
            PartialSlidingPaneLayout.this.drawerListener.onDrawerClosed(panel);
        }

        @Override
        public void onPanelOpened(View panel) {
            super.onPanelOpened(panel);
            PartialSlidingPaneLayout.this.drawerListener.onDrawerOpened(panel);
        }

        @Override
        public void onPanelSlide(View panel, float slideOffset) {
            super.onPanelSlide(panel, slideOffset);
            PartialSlidingPaneLayout.this.drawerListener.onDrawerSlide(panel, slideOffset);
        }
    };

    // --------------------------------
    //         Constructors
    //---------------------------------

    public PartialSlidingPaneLayout(final Context context) {
        this(context, null, 0);
    }

    public PartialSlidingPaneLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartialSlidingPaneLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // --------------------------------
    //   Overridden protected methods
    //---------------------------------

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Registered only after inflation, so the slide callbacks start working once the pane's
        // children exist.
        super.setPanelSlideListener(panelSlideListener);
    }

    // --------------------------------
    //   Overridden public methods
    //---------------------------------

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // When the pane is open or cannot slide, the superclass decides alone and the tracking
        // flags are left unchanged.
        if (!isSlideable() || isOpen()) {
            return super.onInterceptTouchEvent(ev);
        } else {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    tracking = true;

                    // calculate the edges, taking right-to-left layouts into account
                    final View view = this.findViewById(ViewIds.activity_content);
                    final int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);

                    final int viewStart = viewLocation[0];
                    final int viewEnd = viewStart + view.getWidth();

                    final int sidePaneWidth = themeHelper
                            .getDimensionPixelSize(getContext(), AttrIds.minimizedMenuWidth, 0);
                    final int minimumPaneDragAreaWidth = themeHelper
                            .getDimensionPixelSize(getContext(), AttrIds.minimumPaneDragAreaWidth, 0);
                    final int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;

                    final boolean isRightSideMenu = ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;

                    // Left-to-right example: menu width 60, minimum 40, content from x=0 with
                    // width 400 gives a drag area of 100 to 400. In right-to-left with a screen
                    // width of 480, the area ends at min(viewEnd, 380).
                    final int paneDragAreaStart = isRightSideMenu ? viewStart
                            : Math.max(viewStart, sidePaneWidth + minimumPaneDragAreaWidth);

                    final int paneDragAreaEnd = isRightSideMenu ? Math.min(viewEnd, screenWidth - sidePaneWidth - minimumPaneDragAreaWidth)
                            : viewEnd;

                    // The menu strip lies at the screen's leading edge: x < 60 in the example, or
                    // x > screenWidth - 60 in right-to-left.
                    final boolean isTouchInSideMenuSlidableArea = isRightSideMenu ? ev.getRawX() > screenWidth - sidePaneWidth
                            : ev.getRawX() < sidePaneWidth;

                    // Both bounds are exclusive, so a touch at exactly x=100 or x=400 falls
                    // outside the drag area. In the example a touch at x=80 hits neither zone and
                    // startedInEdge becomes false.
                    if (isTouchInSideMenuSlidableArea || (((ev.getRawX() > paneDragAreaStart) && (ev.getRawX() < paneDragAreaEnd)))) {
                        startedInEdge = true;
                    } else {
                        startedInEdge = false;
                    }

                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    tracking = false;
                    startedInEdge = false;
                    break;
            }

            // During a gesture the superclass is bypassed. The layout intercepts only when the
            // touch-down fell outside both zones; otherwise the events stay with the children. The
            // closing ACTION_UP or ACTION_CANCEL has already cleared tracking, so it reaches the
            // superclass.
            if (tracking) {
                return !startedInEdge;
            } else {
                return super.onInterceptTouchEvent(ev);
            }
        }
    }

    // --------------------------------
    //   Other public methods
    //---------------------------------

    public void setDrawerListener(final DrawerLayout.DrawerListener drawerListener) {
        // The slide callbacks read this field on every open, close and slide event.
        this.drawerListener = drawerListener;
    }
}
