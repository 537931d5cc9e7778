/*
 * Lays out widget views vertically inside a WidgetListScrollView and animates changes to them.
 * Widget views are inserted at a position chosen by their type, spaced by the styled vertical
 * spacing and horizontal margin, and wired to this view's settings, recover-interval and dismiss
 * listeners as they are added. A ViewDragHelper captures horizontal swipes; once a released swipe
 * settles, computeScroll either shows the recover view or collapses the widget. Settings flips and
 * collapses go through runWhenIdle and finishAnimation, so a queued action starts only after the
 * running one reports completion. Before API 11 each widget view sits inside a FrameLayout, and
 * the static helpers map between that container and the widget view.
 */
package pegasus.mobile.android.function.common.widgetlist.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.collection.ArrayMap;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.StyleableRes;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;

/**
 * Vertical list of widgets inside a {@link WidgetListScrollView}, with swipe to dismiss, settings flip and reorder
 * animations.
 */
public class WidgetListView extends Hilt_WidgetListView
    implements WidgetViewVisitor, ViewGroup.OnHierarchyChangeListener, WidgetView.RecoverIntervalListener {

    /**
     * Duration in milliseconds of each flip phase, of the scroll that brings a flipped widget into
     * view, and of the slide that closes the gap after a widget is removed.
     */
    private static final long FLIP_DURATION = 275L;

    /**
     * Duration in milliseconds of the fade that runs before the gap closes when a widget collapses
     * after its recover interval expires.
     */
    private static final long FADE_DURATION = 150L;

    /**
     * Fraction of the view width over which a swiped view fades out
     */
    private static final float swipeAlphaFraction = 0.65f;

    /**
     * Fraction of the view width within which a swiped view keeps full alpha
     */
    private static float swipeThresholdFraction = 0.15f;

    /**
     * Minimum alpha value for swipe fade (range: 0.0 to 1.0)
     */
    private static float minSwipeAlpha = 0.0f;

    /**
     * Widget types that canDrag accepts; only FUNCTION widgets can be dragged.
     */
    private static final EnumSet<WidgetType> functionWidgetTypes = EnumSet.of(WidgetType.FUNCTION);

    /**
     * Called directly when a swiped widget settles (onWidgetDismissed) and when a collapsed widget
     * is removed (onWidgetRemoved), with no null check. It is also handed to each widget view as
     * that view is added, so it has to be set before widgets are added or swiped.
     */
    private DismissRecoverListener dismissRecoverListener;

    /**
     * Vertical spacing between widgets
     */
    private int verticalSpacing;

    /**
     * Left and right margin in pixels that onMeasure applies to every widget container.
     */
    private int horizontalMargin;

    /**
     * Id of a widget that should slide in when its view is added. It is cleared once that view
     * arrives, so only the first matching view animates.
     */
    private WidgetId pendingWidgetId;

    /**
     * Shared by the two pre-draw passes of flipToSettings. True means the next pass must resize
     * the container and skip the frame. It is set back to true once the animations have started.
     */
    private boolean heightPending = true;

    /**
     * Index of the flipped child, which getChildDrawingOrder draws last. A value of -1 means
     * drawing order is not changed, and it also stops computeScroll from requesting extra frames.
     */
    private int reorderedChildIndex = -1;

    /**
     * False while a flip or collapse runs. During that time runWhenIdle queues new actions, until
     * finishAnimation sets this back to true.
     */
    private boolean animationIdle = true;

    /**
     * FIFO of actions waiting for the current animation to end. Each finishAnimation call starts
     * at most one of them.
     */
    private Queue<Runnable> pendingActions = new LinkedList<>();

    /**
     * Container that a swipe released off screen. computeScroll completes its dismissal once
     * settling stops, then clears it.
     */
    private View releasedView;

    /**
     * Direction in which releasedView left the screen; it is passed to showRecoverView.
     */
    private boolean releasedToRight;

    /**
     * When false, tryCaptureView refuses every view, so no swipe ever starts.
     */
    private boolean swipeToDismissEnabled = true;

    /**
     * Left positions of the captured views at capture time, used to compute the swipe offset.
     */
    private Map<View, Integer> initialLefts = new ArrayMap<>();

    /**
     * Drives horizontal swipes through SwipeDismissCallback. The touch methods feed it events, and
     * computeScroll advances its settling.
     */
    private ViewDragHelper dragHelper;

    /**
     * Fling speed in pixels per second. A release faster than this sends the view off screen
     * wherever it is.
     */
    private int minFlingVelocity;

    /**
     * Widget definitions keyed by widget id. Every drawn widget's id needs an entry here, because
     * insertion, dragging, the function check and getConfigsOfDrawnWidgets all read its definition
     * directly.
     */
    protected Map<WidgetId, WidgetDefinition> widgetConfigs;

    /**
     * Instantiates a new {@link WidgetListView}
     */
    public WidgetListView(Context context) {
        // Delegates with no attributes, so verticalSpacing and horizontalMargin both default to 0.
        this(context, null);
    }

    /**
     * Callbacks about a widget's dismiss lifecycle, keyed by widget id.
     */
    public interface DismissRecoverListener {
        void onWidgetDismissed(WidgetId widgetId);

        void onWidgetRecovered(WidgetId widgetId);

        void onWidgetRemoved(WidgetId widgetId);
    }

    /**
     * Instantiates a new {@link WidgetListView} with vertical orientation
     */
    public WidgetListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        // Children may draw outside their bounds, so widgets that are translated, rotated or
        // scaled during animations are not cut off.
        setClipChildren(false);
        setClipToPadding(false);
        // Listens to this view's own child additions, so onChildViewAdded can wire up each new
        // widget.
        setOnHierarchyChangeListener(this);

        // Reads spacing and margin in pixels, with 0 when an attribute is absent. The typed array
        // is recycled as soon as both are read.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.WidgetListView);
        verticalSpacing =
            a.getDimensionPixelOffset(StyleableRes.WidgetListView_widgetVerticalSpacing, 0);
        horizontalMargin =
            a.getDimensionPixelOffset(StyleableRes.WidgetListView_widgetHorizontalMargin, 0);
        a.recycle();

        dragHelper = ViewDragHelper.create(this, new SwipeDismissCallback());
        // The system minimum fling velocity is multiplied by 16, so only a fast fling dismisses a
        // widget that has not crossed the middle.
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 16;

    }

    /**
     * Cancels auto-hide on every widget view among the children and skips all other children.
     */
    public void refreshWidgets() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (isWidgetContainer(child)) {
                getWidgetViewOf(child).cancelAutoHide();
            }
        }
    }

    /**
     * Find the {@link WidgetView} for the provided widget id in question
     *
     * @param widgetId The widget id to find
     * @return WidgetView or null if not found
     */
    public WidgetView findWidgetView(WidgetId widgetId) {
        // Linear scan in child order that returns the first widget whose id equals the argument.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            if (isWidgetContainer(child) && getWidgetIdOf(child).equals(widgetId)) {
                return getWidgetViewOf(child);
            }
        }
        return null;
    }

    /**
     * Compute the index to insert based on the type of widget: RESULT at the top, FIXED after the last RESULT, OFFER
     * after the last FIXED or RESULT, all other types at the end.
     */
    protected int getInsertPosition(WidgetDefinition toInsert, List<WidgetDefinition> configs) {
        // Example with drawn configs [RESULT, FIXED, FUNCTION]: FIXED gets 1, OFFER gets 2,
        // FUNCTION gets 3 and RESULT gets 0. A new RESULT therefore goes in front of any existing
        // RESULT.
        switch (toInsert.getWidgetType()) {
            case FIXED: {
                return indexAfterLastMatch(EnumSet.of(WidgetType.RESULT), configs);
            }
            case RESULT: {
                return 0;
            }
            case FUNCTION: {
                return configs.size();
            }
            case OFFER: {
                return indexAfterLastMatch(EnumSet.of(WidgetType.FIXED, WidgetType.RESULT), configs);
            }
        }
        // Types with no case here are appended at the end.
        return configs.size();
    }

    /**
     * Scans from the end for the last config whose type is in targetTypes and returns the index
     * just after it. When nothing matches, including for an empty list, it returns 0.
     */
    protected static int indexAfterLastMatch(EnumSet<WidgetType> targetTypes, List<WidgetDefinition> configs) {
        for (int i = configs.size() - 1; i >= 0; i--) {
            if (targetTypes.contains(configs.get(i).getWidgetType())) {
                return i + 1;
            }
        }

        return 0;
    }

    /**
     * Determine if the view can be dragged by checking whether its type is FUNCTION and {@link WidgetFragment}'s front
     * side is visible.
     */
    @Override
    protected boolean canDrag(View dragView) {
        // Views that are not containers, and widgets showing their recover view, cannot be
        // dragged. Any other widget also needs a FUNCTION definition and a visible front side.
        if (!isWidgetContainer(dragView) || getWidgetViewOf(dragView).isRecoverVisible()) {
            return false;
        }
        WidgetView widgetView = getWidgetViewOf(dragView);
        WidgetDefinition config = widgetConfigs.get(getWidgetIdOf(dragView));
        WidgetType type = config.getWidgetType();
        WidgetFragment f = widgetView.getWidgetFragment();
        return functionWidgetTypes.contains(type) && f.isFrontVisible();
    }

    /**
     * Reads the type from widgetConfigs, so the widget's id must have an entry there.
     */
    protected boolean isFunctionWidget(WidgetView view) {
        return widgetConfigs.get(view.getWidgetId()).getWidgetType() == WidgetType.FUNCTION;
    }

    @Override
    public void visit(final WidgetView widgetView) {
        // Queued through runWhenIdle, so a settings flip never starts while another flip or
        // collapse is running. flipToSettings calls finishAnimation when its second phase ends.
        runWhenIdle(new Runnable() {
            @Override
            public void run() {
                // On legacy platforms the flip acts on the FrameLayout wrapper; elsewhere it acts
                // on the widget view itself.
                if (isLegacyPlatform()) {
                    flipToSettings((ViewGroup) widgetView.getParent());
                }
                else {
                    flipToSettings(widgetView);
                }
            }
        });
    }

    /**
     * Read by onChildViewAdded; set it before adding the widget's view to get the slide-in.
     */
    public void setPendingWidgetId(WidgetId widgetId) {
        this.pendingWidgetId = widgetId;
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        // For widget containers the requested index is ignored. The position comes from
        // getInsertPosition over the widgets drawn now, so callers cannot choose where a widget
        // goes.
        if (isWidgetContainer(view)) {
            WidgetDefinition toInsert = widgetConfigs.get(getWidgetIdOf(view));
            List<WidgetDefinition> configsOfDrawnWidgets = getConfigsOfDrawnWidgets();
            int insertPosition = getInsertPosition(toInsert, configsOfDrawnWidgets);
            // Rejects positions outside 0 to the drawn-list size with an IllegalArgumentException,
            // which matters if getInsertPosition is overridden.
            if (insertPosition < 0 || insertPosition > configsOfDrawnWidgets.size()) {
                throw new IllegalArgumentException(
                    String.format("Bad widget position specified (%s). Must be >=0 and <=%s",
                        insertPosition, configsOfDrawnWidgets.size()));
            }
            super.addView(view, insertPosition, params);
        }
        else {
            super.addView(view, index, params);
        }
    }

    /**
     * Checks whether the view is a widget container: a {@link WidgetView}, or on legacy platforms a
     * {@link FrameLayout} wrapping one.
     */
    private static boolean isWidgetContainer(View view) {
        // On legacy platforms only a FrameLayout whose first child is a WidgetView counts as a
        // container; an empty FrameLayout gives false.
        if (isLegacyPlatform()) {
            if (view instanceof FrameLayout) {
                View child = ((FrameLayout) view).getChildAt(0);
                return child != null && child instanceof WidgetView;
            }
            return false;
        }
        return view instanceof WidgetView;
    }

    /**
     * Before API 11 each {@link WidgetView} is wrapped in a container view.
     */
    private static boolean isLegacyPlatform() {
        // True below API 11 (HONEYCOMB). The same level gates the hardware-layer calls below.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;
    }

    @Override
    public void onChildViewAdded(View parent, final View child) {
        // Children that are not widget containers are left untouched.
        if (isWidgetContainer(child)) {
            if (isLegacyPlatform()) {
                // The wrapper must not clip either, or the animated widget inside it would be cut
                // at the wrapper's bounds.
                ViewGroup container = (ViewGroup) child;
                container.setClipChildren(false);
                container.setClipToPadding(false);
            }
            WidgetView widgetView = getWidgetViewOf(child);
            // Each new widget reports settings clicks to visit, recover expiry to
            // onRecoverIntervalExpired, and dismiss events to the listener held at this moment. A
            // listener set later is not passed to widgets already added.
            widgetView.setOnWidgetSettingsClickListener(this);
            widgetView.setRecoverIntervalExpiredListener(this);
            widgetView.setDismissRecoverListener(dismissRecoverListener);
            if (pendingWidgetId != null && getWidgetIdOf(child).equals(pendingWidgetId)) {
                // Waits for the next pre-draw, when the child has been laid out and the scroll
                // view has the new content height. The listener removes itself, so it runs only
                // once.
                getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            getViewTreeObserver().removeOnPreDrawListener(this);
                            scrollToBottom();
                            enableHardwareLayers(child);
                            // The child starts one scroll-view width to the right, off screen, and
                            // slides to 0 after a 200 ms delay over 200 ms. It has a hardware
                            // layer only while it moves.
                            float startX = getParentScrollView().getWidth();
                            com.nineoldandroids.view.ViewHelper.setTranslationX(child, startX);
                            ObjectAnimator slideIn =
                                ObjectAnimator.ofFloat(child, "translationX",
                                    startX, 0.0F);
                            slideIn.setStartDelay(200L);
                            slideIn.setDuration(200L);
                            slideIn.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    disableHardwareLayers(child);
                                }
                            });
                            slideIn.start();
                            // Returning true lets this frame draw, with the child already moved
                            // off screen.
                            return true;
                        }
                    });
                // Cleared at once, before the pre-draw runs, so a second view with the same id
                // does not animate.
                pendingWidgetId = null;
            }
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }

    /**
     * Retrieve ScrollView encapsulating widget list
     *
     * @return ScrollView encapsulating widget list
     */
    private WidgetListScrollView getParentScrollView() {
        // Finds the ancestor by id and casts it. This view must sit inside a WidgetListScrollView
        // with that id for the scroll and flip code to work.
        return (WidgetListScrollView) ViewUtils.findAncestorById(this,
            IdRes.widget_list_scroll_view);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public void onRecoverIntervalExpired(final WidgetView widgetView) {

        app.log.Logger.logDebug("recover timer finished %s", widgetView);

        // Queued like the other animations. showRecover is true, so the widget fades out before
        // the gap closes.
        runWhenIdle(new Runnable() {
            @Override
            public void run() {
                collapseWidget(widgetView, true);
            }
        });

    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // A true result means the swiped view is still moving, so another frame is requested and
        // this method runs again.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
        else {
            // Once settling stops, a released view finishes its dismissal only once, because
            // releasedView is cleared at the end of this block.
            View released = this.releasedView;
            if (released != null) {
                // Put the swiped view back to its original horizontal position
                released.offsetLeftAndRight(initialLefts.get(released) - this.releasedView.getLeft());
                WidgetView widgetView = getWidgetViewOf(this.releasedView);
                // The listener hears about the dismissal for every widget type; after that, the
                // type decides what happens.
                dismissRecoverListener.onWidgetDismissed(getWidgetIdOf(this.releasedView));
                // FUNCTION widgets stay in the list: alpha is restored and the recover view is
                // shown on the side the swipe went to. Other types stay hidden and are collapsed
                // without the extra fade, queued behind any running animation.
                if (isFunctionWidget(widgetView)) {
                    com.nineoldandroids.view.ViewHelper.setAlpha(this.releasedView, 1.0F);
                    getWidgetViewOf(this.releasedView).showRecoverView(releasedToRight);
                }
                else {
                    com.nineoldandroids.view.ViewHelper.setAlpha(this.releasedView, 0.0F);
                    final WidgetView collapsed = widgetView;
                    runWhenIdle(new Runnable() {
                        @Override
                        public void run() {
                            collapseWidget(collapsed, false);
                        }
                    });
                }
                this.releasedView = null;
            }
        }
        // While a flipped child is drawn last, each pass requests a new frame. This continues
        // until the flip sets reorderedChildIndex back to -1.
        if (reorderedChildIndex != -1) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void scrollToStart() {
        // Scrolls the parent to the top and uses this view's own horizontal scroll as x.
        getParentScrollView().scrollTo(getScrollX(), 0);
    }

    /**
     * Scroll the parent {@link WidgetListScrollView} to the bottom
     */
    private void scrollToBottom() {
        ScrollView parent = getParentScrollView();
        // The scroll view's only child is its content. Scrolling to content height minus viewport
        // height shows the end; for example, 2000 - 800 gives 1200.
        parent.scrollTo(0, parent.getChildAt(0).getHeight() - parent.getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The superclass gets the first chance. The drag helper is asked only when the superclass
        // did not intercept.
        final boolean superResult = super.onInterceptTouchEvent(ev);
        boolean dragHelperResult = !superResult && dragHelper.shouldInterceptTouchEvent(ev);
        if (dragHelperResult) {
            // Once a swipe is intercepted, ancestors such as the scroll view are asked not to take
            // over the gesture.
            requestDisallowInterceptTouchEvent(true);
        }
        return superResult || dragHelperResult;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Events reach the drag helper only when the superclass did not consume them.
        final boolean superResult = super.onTouchEvent(ev);
        if (!superResult) {
            dragHelper.processTouchEvent(ev);
            if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                requestDisallowInterceptTouchEvent(true);
            }
        }
        // Always claims the event, so the rest of the gesture keeps coming to this view.
        return true;
    }

    public void sortWidgets(List<WidgetId> orderedIds) {
        int childCount = getChildCount();
        // Snapshot of the current child order. It is compared with the sorted copy, so children
        // are rebuilt only when the order changes.
        List<View> original = new ArrayList<>(childCount);
        for (int i = 0; i < childCount; i++) {
            original.add(getChildAt(i));
        }

        List<View> sorted = new ArrayList<>(original);
        // Sorted while the children are still attached, because the comparator falls back to
        // indexOfChild.
        Collections.sort(sorted, new WidgetOrderComparator(orderedIds));

        if (!original.equals(sorted)) {
            // Every child is removed and added again through the addView override. Widget
            // containers therefore land where getInsertPosition places their type, not strictly at
            // their sorted index.
            removeAllViews();
            for (int i = 0; i < childCount; i++) {
                addView(sorted.get(i));
            }
        }
    }

    /**
     * Definitions of the widget children in child order, skipping other views. getInsertPosition
     * works on this list.
     */
    public List<WidgetDefinition> getConfigsOfDrawnWidgets() {
        int count = getChildCount();
        List<WidgetDefinition> drawnWidgets = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (isWidgetContainer(childView)) {
                drawnWidgets.add(widgetConfigs.get(getWidgetViewOf(childView).getWidgetId()));
            }
        }
        return drawnWidgets;
    }

    /**
     * Ids of the widget children in child order, skipping other views.
     */
    public List<WidgetId> getIdsOfDrawnWidgets() {
        int count = getChildCount();
        List<WidgetId> drawnWidgets = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            if (isWidgetContainer(childView)) {
                drawnWidgets.add(getWidgetViewOf(childView).getWidgetId());
            }
        }
        return drawnWidgets;
    }

    /**
     * Flip the visible widget view by switching the visibility between parent front view and parent reconfigure view.
     *
     * @param container WidgetContainer being edited.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    private void flipToSettings(final ViewGroup container) {
        // The scroll view is disabled for the whole flip and enabled again when the second phase
        // ends.
        final WidgetListScrollView scrollView = getParentScrollView();
        scrollView.setEnabled(false);

        final WidgetView widgetView = getWidgetViewOf(container);
        // Whichever side is shown now is hidden and the other side is shown, so the same method
        // flips in both directions.
        final boolean isReconfigureVisible = widgetView.isSettingsVisible();
        final UnboundedLinearLayout toHide =
            isReconfigureVisible ? widgetView.getSettingsView() : widgetView.getFrontView();
        final UnboundedLinearLayout toShow =
            isReconfigureVisible ? widgetView.getFrontView() : widgetView.getSettingsView();

        // Tops recorded before the toggle, so each child can start from its old position and slide
        // to its new one.
        final Map<View, Integer> originalTops = new ArrayMap<>();
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            originalTops.put(child, child.getTop());
        }

        // Record original scroll position so we can scroll
        // to the new position upon draw.
        final int startScrollY = scrollView.getScrollY();

        // toShow becomes visible at once, so the next layout measures its height.
        widgetView.toggleSettings();
        toShow.setVisibility(View.VISIBLE);

        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // First pre-draw pass: the container is fixed to the height of the side being
                // shown and toHide is marked unbounded. Returning false cancels this frame, so the
                // second pass runs after the new layout.
                if (heightPending) {
                    final int startTop = container.getTop();
                    // startTop cancels out, so endTop is simply the measured height of toShow.
                    final int endTop =
                        startTop + toShow.getHeight() - startTop;

                    ((MarginLayoutParams) container.getLayoutParams()).height = endTop;
                    toHide.setUnbounded(true);

                    requestLayout();

                    heightPending = false;

                    // Do not deregister the preDrawListener here and so we can
                    // run the rest on the second iteration.
                    return false;
                }

                // Second pass: the listener removes itself, so the setup below runs once per flip.
                getViewTreeObserver().removeOnPreDrawListener(this);

                // The flipped child is drawn above its neighbours only when the new side is at
                // least as tall as the old one.
                boolean isShowingHigherView = toShow.getHeight() >= toHide.getHeight();

                // List containing all the animations
                final List<Animator> animList = new ArrayList<>();

                reorderedChildIndex = indexOfChild(container);
                setChildrenDrawingOrderEnabled(isShowingHigherView);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                    // Camera distance grows with density and container width; for example, density
                    // 2 and width 1000 px give 3000. This keeps the perspective of the 90° turn
                    // mild.
                    float dist =
                        getResources().getDisplayMetrics().density
                            * container.getWidth()
                            * 1.5f;
                    toHide.setCameraDistance(dist);
                    toShow.setCameraDistance(dist);
                }

                // In right-to-left layouts the direction of rotation is mirrored.
                final boolean isRtl =
                    ViewUtils.getLayoutDirection(WidgetListView.this) == View.LAYOUT_DIRECTION_RTL;

                enableHardwareLayers(toHide, toShow);

                // The new side stays invisible while the old one turns away. Phase one ends by
                // swapping the two alphas.
                com.nineoldandroids.view.ViewHelper.setAlpha(toShow, 0.0F);

                // Use hardware layers on the other children during the animation.
                final int childCount = getChildCount();
                // The other children also get hardware layers, because they all slide during phase
                // one.
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (child == container) continue;

                    enableHardwareLayers(child);
                }

                // Compute possible scroll animation
                int deltaScrollY = startScrollY - scrollView.getScrollY();

                // Get the rect of the actually visible portion of the container
                // to scroll it fully into view.
                Rect rect = new Rect();
                // Takes the visible part of the container in screen coordinates. When the sticky
                // view is visible, the part lying under it counts as not shown.
                container.getGlobalVisibleRect(rect);

                // Check if we also need to take the sticky view into account
                View stickyView = scrollView.getStickyView();
                if (stickyView.getVisibility() == VISIBLE) {
                    Rect stickyRect = new Rect();
                    stickyView.getGlobalVisibleRect(stickyRect);
                    if (rect.bottom > stickyRect.top) {
                        rect.bottom = stickyRect.top;
                    }
                }

                // deltaScrollY is the scroll change caused by the relayout. Only when it is 0 and
                // part of the container is hidden does the view scroll forward by the hidden
                // height plus spacing. For example, a 600 px container with 400 px visible and
                // spacing 16 scrolls by 216.
                if (deltaScrollY == 0 && rect.height() < container.getHeight()) {
                    int startY = scrollView.getScrollY();
                    int endY =
                        startY
                            + container.getHeight()
                            - rect.height()
                            + verticalSpacing;

                    ValueAnimator scrollAnim = ValueAnimator.ofInt(startY, endY);
                    scrollAnim.setInterpolator(WidgetInterpolators.accelerateInterpolator);
                    scrollAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            scrollView.scrollTo(
                                0, (Integer) animation.getAnimatedValue());
                        }
                    });
                    scrollAnim
                        .setDuration(FLIP_DURATION);
                    animList.add(scrollAnim);
                }

                // Each visible child starts at its old top, corrected for any scroll change, and
                // slides to its new layout position. GONE children are skipped.
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() == View.GONE) continue;

                    // Slide down animation
                    animList.add((ObjectAnimator.ofFloat(child,
                        "translationY", originalTops.get(child) - child.getTop()
                        - deltaScrollY, 0.0F)));
                }

                // Phase one turns the old side 90° away and shrinks it to 80%, on a strongly
                // accelerating curve.
                final ObjectAnimator flipAnim =
                    ObjectAnimator.ofFloat(toHide, "rotationY", 0.0F,
                        isRtl ? -90.0F : 90.0F);
                flipAnim.setInterpolator(WidgetInterpolators.accelerateInterpolatorStrong);
                animList.add(flipAnim);

                ObjectAnimator scaleXAnim =
                    ObjectAnimator.ofFloat(toHide, "scaleX", 1.0F, 0.8f);
                scaleXAnim.setInterpolator(WidgetInterpolators.accelerateInterpolatorStrong);
                animList.add(scaleXAnim);

                ObjectAnimator scaleYAnim =
                    ObjectAnimator.ofFloat(toHide, "scaleY", 1.0F, 0.8f);
                scaleYAnim.setInterpolator(WidgetInterpolators.accelerateInterpolatorStrong);
                animList.add(scaleYAnim);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    ViewCompat.postInvalidateOnAnimation(WidgetListView.this);
                }

                // Phase one set: the slides, the optional scroll and the turn-away all run
                // together for FLIP_DURATION.
                AnimatorSet setSlideDown = new AnimatorSet();
                setSlideDown.playTogether(animList);
                setSlideDown.setDuration(FLIP_DURATION);
                setSlideDown.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The shared list is emptied and reused for phase two, which starts only
                        // when phase one ends.
                        animList.clear();
                        com.nineoldandroids.view.ViewHelper.setAlpha(toShow, 1.0F);
                        com.nineoldandroids.view.ViewHelper.setAlpha(toHide, 0.0F);

                        AnimatorSet setFlipIn = new AnimatorSet();

                        // Phase two turns the new side in from the opposite 90° to 0 and grows it
                        // from 80% back to full size, decelerating.
                        ObjectAnimator flipAnimIn =
                            ObjectAnimator.ofFloat(toShow, "rotationY",
                                isRtl ? 90.0F : -90.0F, 0.0F);
                        animList.add(flipAnimIn);

                        ObjectAnimator scaleXAnimIn =
                            ObjectAnimator.ofFloat(toShow, "scaleX", 0.8f,
                                1.0F);
                        animList.add(scaleXAnimIn);

                        ObjectAnimator scaleYAnimIn =
                            ObjectAnimator.ofFloat(toShow, "scaleY", 0.8f,
                                1.0F);
                        animList.add(scaleYAnimIn);

                        setFlipIn.playTogether(animList);
                        setFlipIn.setDuration(FLIP_DURATION);
                        setFlipIn.setInterpolator(WidgetInterpolators.decelerateInterpolatorStrong);
                        setFlipIn.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(
                                Animator animation) {
                                // Restore properties on views that have been changed for the animation
                                toHide.setUnbounded(false);
                                // Remove the hardware layers once the animation has ended.
                                disableHardwareLayers(toShow, toHide);

                                int childCount = getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    View child = getChildAt(i);
                                    disableHardwareLayers(child);
                                }

                                toShow.clearAnimation();
                                toHide.clearAnimation();
                                container.clearAnimation();

                                // The container returns to match_parent and wrap_content, undoing
                                // the fixed height set in the first pre-draw pass.
                                MarginLayoutParams layoutParams = (MarginLayoutParams) container.getLayoutParams();
                                layoutParams.width = MarginLayoutParams.MATCH_PARENT;
                                layoutParams.height = MarginLayoutParams.WRAP_CONTENT;

                                // The hidden side's transform and alpha are reset before it goes
                                // GONE, so the next flip starts it from a normal state.
                                com.nineoldandroids.view.ViewHelper.setScaleX(toHide, 1.0F);
                                com.nineoldandroids.view.ViewHelper.setScaleY(toHide, 1.0F);
                                com.nineoldandroids.view.ViewHelper.setRotationY(toHide, 0.0F);
                                com.nineoldandroids.view.ViewHelper.setAlpha(toHide, 1.0F);
                                toHide.setVisibility(View.GONE);

                                requestLayout();
                                invalidate();

                                originalTops.clear();

                                // Marks the queue idle and starts the next waiting action, if
                                // there is one.
                                finishAnimation();

                                // Drawing order returns to normal, which also ends the extra
                                // frames requested by computeScroll.
                                reorderedChildIndex = -1;
                                setChildrenDrawingOrderEnabled(false);

                                scrollView.setEnabled(true);
                                // Re-enable the settings button once the flip has ended.
                                widgetView.setSettingsEnabled(true);
                            }
                        });
                        setFlipIn.start();
                    }
                });
                setSlideDown.start();

                // Reset so the next flip again runs the resize pass first.
                heightPending = true;
                // Disable the settings button while the flip is running.
                widgetView.setSettingsEnabled(false);

                return true;
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void collapseWidget(final WidgetView widgetView, final boolean showRecover) {
        // Reordering stays off until the widget is gone. It comes back at once for an off-screen
        // widget, and only after the slide otherwise.
        setReorderEnabled(false);

        final View container = getWidgetContainer(widgetView);
        final Map<View, Integer> originalTops = new ArrayMap<>();

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            originalTops.put(child, child.getTop());
        }

        final int dragTop = container.getTop();
        final int dragBottom = container.getBottom();
        // Negative height of the removed slot, including one spacing. For example, top 100, bottom
        // 400 and spacing 16 give -316.
        final int deltaHeight = -(dragBottom - dragTop) - verticalSpacing;
        int scroll = 0;

        final Rect localVisibleRect = new Rect();
        getLocalVisibleRect(localVisibleRect);
        // A widget wholly outside the visible part is removed with no animation. Only one lying
        // above the view also needs a scroll correction.
        if (dragBottom < localVisibleRect.top) {
            // The widget lies above the visible area, so the scroll position is
            // compensated for its removal.
            scroll = -1;
        }
        else if (dragTop > localVisibleRect.bottom) {
            // The widget lies below the visible area.
            scroll = 1;
        }

        // Shared end of every branch: tells the listener the widget is gone and releases the
        // animation queue.
        final Runnable relayout = new Runnable() {
            @Override
            public void run() {
                dismissRecoverListener.onWidgetRemoved(widgetView.getWidgetId());
                finishAnimation();
            }
        };

        if (scroll != 0) {
            final int scrollDirection = scroll;
            removeWidgetContainer(widgetView);
            // Removal and release happen together here, because nothing on screen moves.
            relayout.run();
            setReorderEnabled(true);
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                    // Scrolls by the negative removed height on the next frame, so the widgets in
                    // view stay in place after the content above them shrinks.
                    if (scrollDirection == -1) {
                        getParentScrollView().scrollBy(0, deltaHeight);
                    }
                    return true;
                }
            });

        }
        else if (showRecover) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Fade out the widget before reordering
                ViewCompat.setLayerType(widgetView, View.LAYER_TYPE_HARDWARE, null);
            }
            // The fade lasts FADE_DURATION. Its end listener removes the layer before handing over
            // to animateReorder.
            com.nineoldandroids.view.ViewPropertyAnimator collapseAnimation =
                com.nineoldandroids.view.ViewPropertyAnimator.animate(widgetView).alpha(0.0f)
                    .setDuration(FADE_DURATION);
            collapseAnimation.setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        ViewCompat.setLayerType(widgetView, View.LAYER_TYPE_NONE, null);
                    }
                    // Then animate reordering widget
                    animateReorder(widgetView, originalTops, relayout);
                }
            }).start();
        }
        else {
            // Just animate reordering widget without the fade out
            animateReorder(widgetView, originalTops, relayout);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void animateReorder(final WidgetView widgetView, final Map<View, Integer> originalTops,
                                final Runnable relayout) {
        final ScrollView scrollView = getParentScrollView();

        // Scroll position before the container is removed
        final int startScrollY = scrollView.getScrollY();

        // Remove container
        removeWidgetContainer(widgetView);

        // The listener is notified and the queue released as soon as the view is removed, before
        // the slide runs.
        relayout.run();

        // The slide is set up on the next pre-draw, when the remaining children already have their
        // new tops.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                // List containing all the animations
                int deltaScrollY = scrollView.getScrollY() - startScrollY;
                List<Animator> animatorList = new ArrayList<>();
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        ViewCompat.setLayerType(child, View.LAYER_TYPE_HARDWARE, null);
                    }
                    final float currentTranslationY = com.nineoldandroids.view.ViewHelper.getTranslationY(child);
                    // The start offset is old top minus new top, plus the scroll change and any
                    // translation already applied; the end is that translation. For example, a
                    // child that moved from 420 to 112 with no scroll starts at 308 and slides to
                    // 0. A child with no recorded top uses 0 as its old top.
                    final float startTranslationY = (originalTops.containsKey(child) ? originalTops.get(child) : 0)
                        - child.getTop()
                        + deltaScrollY
                        + currentTranslationY;
                    final float endTranslationY = currentTranslationY;
                    // GONE children are skipped after their layer is set. The end listener clears
                    // the layers on all children.
                    if (child.getVisibility() == View.GONE) continue;
                    animatorList.add(ObjectAnimator.ofFloat(child, "translationY", startTranslationY, endTranslationY));
                }

                AnimatorSet setSlideUp = new AnimatorSet();
                setSlideUp.setInterpolator(WidgetInterpolators.accelerateInterpolator);
                setSlideUp.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Remove the hardware layers once the animation has ended.
                        int childCount = getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                                ViewCompat.setLayerType(getChildAt(i), View.LAYER_TYPE_NONE, null);
                            }
                        }
                        // Reordering is enabled again only after the slide has finished.
                        setReorderEnabled(true);
                    }
                });
                setSlideUp.playTogether(animatorList);
                setSlideUp.setDuration(FLIP_DURATION);
                setSlideUp.start();
                return true;
            }
        });
    }

    private void removeWidgetContainer(WidgetView widgetView) {
        // Removes the wrapper on legacy platforms and the widget view itself otherwise.
        removeView(getWidgetContainer(widgetView));
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void enableHardwareLayers(View... views) {
        for (View view : views) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private static void disableHardwareLayers(View... views) {
        for (View view : views) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }
    }

    /**
     * Returns null for views that are not widget containers.
     */
    private static WidgetId getWidgetIdOf(View widgetContainer) {
        return isWidgetContainer(widgetContainer) ? getWidgetViewOf(widgetContainer).getWidgetId() : null;
    }

    private static WidgetView getWidgetViewOf(View widgetContainer) {
        // Callers must pass a widget container, because the casts here are not checked.
        return isLegacyPlatform() ? (WidgetView) ((ViewGroup) widgetContainer).getChildAt(0) : (WidgetView)
            widgetContainer;
    }

    private static View getWidgetContainer(WidgetView widgetView) {
        // Inverse of getWidgetViewOf: the FrameLayout parent on legacy platforms, the view itself
        // otherwise.
        return isLegacyPlatform() ? (View) widgetView.getParent() : widgetView;
    }

    /**
     * Starts only one queued action. runWhenIdle marks the list busy again, so that action must
     * end with another finishAnimation call for the queue to move on.
     */
    private void finishAnimation() {
        animationIdle = true;
        if (!pendingActions.isEmpty()) {
            runWhenIdle(pendingActions.poll());
        }
    }

    private void markAnimating() {
        animationIdle = false;
    }

    /**
     * While an animation runs, the action waits in pendingActions. Otherwise the list is marked
     * busy before the action runs, so the action has to call finishAnimation when it is done.
     */
    private void runWhenIdle(Runnable animation) {
        if (animationIdle) {
            markAnimating();
            animation.run();
        }
        else {
            app.log.Logger.logDebug("animation scheduled");
            pendingActions.add(animation);
        }
    }

    public void setDismissRecoverListener(
        DismissRecoverListener dismissRecoverListener) {
        // Reaches only widgets added afterwards, plus the direct calls this view makes.
        this.dismissRecoverListener = dismissRecoverListener;
    }

    public void setSwipeToDismissEnabled(boolean swipeToDismissEnabled) {
        this.swipeToDismissEnabled = swipeToDismissEnabled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first widget gets the spacing as its top margin and every widget gets it as its
        // bottom margin. With spacing 16 there are 16 px above the first widget, between each pair
        // and below the last. Margins are rewritten on every measure.
        final int spacing = this.verticalSpacing;
        final int margin = this.horizontalMargin;
        boolean first = true;

        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (!isWidgetContainer(child)) continue;

            // Widget containers must carry this layout's LayoutParams for the cast to succeed.
            final LayoutParams params = (LayoutParams) child.getLayoutParams();
            if (first) {
                params.topMargin = spacing;
                first = false;
            }
            else {
                params.topMargin = 0;
            }
            params.bottomMargin = spacing;
            params.leftMargin = margin;
            params.rightMargin = margin;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Orders widget containers by the position of their ids in the given list. Views whose ids are not both in the
     * list keep their current child order.
     */
    private class WidgetOrderComparator implements Comparator<View> {
        private List<WidgetId> widgetIds;

        @Override
        public int compare(View lhs, View rhs) {
            // List positions are used only when both ids are in the list; otherwise both sides use
            // their current child positions. The two scales are never mixed in one comparison.
            int a = -1, b = -1;
            if (isWidgetContainer(lhs) && isWidgetContainer(rhs)) {
                WidgetId idA = getWidgetIdOf(lhs);
                WidgetId idB = getWidgetIdOf(rhs);
                if (widgetIds.contains(idA) && widgetIds.contains(idB)) {
                    a = widgetIds.indexOf(idA);
                    b = widgetIds.indexOf(idB);
                }
                else {
                    // If either id is missing from widgetIds, retain the current child order
                    a = indexOfChild(lhs);
                    b = indexOfChild(rhs);
                }
            }
            else {
                a = indexOfChild(lhs);
                b = indexOfChild(rhs);
            }
            // A negative result puts lhs first. For example, list positions 3 and 1 give 2, so rhs
            // goes first.
            return a - b;
        }


        private WidgetOrderComparator(List<WidgetId> widgetIds) {
            this.widgetIds = widgetIds;
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // While a flip runs, the flipped child is drawn last and the others keep their order. For
        // example, with 4 children and index 1 the order is 0, 2, 3, 1.
        if (reorderedChildIndex != -1) {
            if (i == childCount - 1) {
                return reorderedChildIndex;
            }
            return i >= reorderedChildIndex ? i + 1 : i;
        }

        return super.getChildDrawingOrder(childCount, i);
    }

    private class SwipeDismissCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View maybeChild, int pointerId) {
            // A capture needs horizontal movement past the touch slop without vertical movement
            // past it, so vertical scrolls still reach the scroll view. The widget must also be
            // recoverable and not be showing its recover view.
            final boolean result =
                dragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_HORIZONTAL)
                    && !dragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_VERTICAL)
                    && swipeToDismissEnabled
                    && isWidgetContainer(maybeChild)
                    && getWidgetViewOf(maybeChild).isRecoverable()
                    && !getWidgetViewOf(maybeChild).isRecoverVisible();
            if (result) {
                // The left position at capture is the origin both for the alpha offset and for
                // settling back.
                initialLefts.put(maybeChild, maybeChild.getLeft());
            }
            return result;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Reports the full list width as every child's horizontal drag range.
            return WidgetListView.this.getWidth();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Returning top minus dy keeps the view's current top, so a swipe never moves it
            // vertically.
            return top - dy;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Horizontal movement is not limited, including past either edge.
            return left;
        }

        @Override
        public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
            // Alpha follows the offset from the left edge recorded at capture, as computed by
            // computeSwipeAlpha.
            com.nineoldandroids.view.ViewHelper.setAlpha(child, computeSwipeAlpha(left - initialLefts.get(child)));
            invalidate();
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            // A left edge past the middle, or a rightward fling faster than minFlingVelocity,
            // sends the view off to the right. A right edge before the middle, or a fast leftward
            // fling, sends it off to the left. Anything else settles back. For example, with width
            // 1000 a left edge at 520 goes right.
            final int centerVertical = getWidth() / 2;
            final boolean shouldDismiss =
                child.getLeft() > centerVertical || xvel > minFlingVelocity;
            final boolean shouldRecover =
                child.getRight() < centerVertical || xvel < -minFlingVelocity;
            if (shouldDismiss) {
                dragHelper.smoothSlideViewTo(child, getRight(), child.getTop());
                releasedView = child;
                releasedToRight = true;
            }
            else if (!shouldRecover) {
                // Settles back to the left edge recorded at capture. No release is recorded, so
                // computeScroll does nothing for this view.
                int idx = initialLefts.get(child);
                dragHelper.settleCapturedViewAt(idx, child.getTop());
            }
            else {
                // The target left puts the view past the left edge; for example, initial left 16
                // and width 968 give -984.
                dragHelper.smoothSlideViewTo(child, -initialLefts.get(child) - child.getWidth(), child.getTop());
                releasedView = child;
                releasedToRight = false;
            }
            // Invalidates so computeScroll starts driving the settle.
            invalidate();
        }

        /**
         * Computes the alpha of a swiped view from its horizontal offset. The view stays fully opaque while the
         * offset is within {@link #swipeThresholdFraction} of the width and then fades linearly over
         * {@link #swipeAlphaFraction} of the width, never going below {@link #minSwipeAlpha}.
         */
        private float computeSwipeAlpha(int currentLeftOffset) {
            float result;
            float width = WidgetListView.this.getWidth();
            // Length of the fade; for example, 650 px for a list 1000 px wide.
            float swipeAlphaTrack = width * swipeAlphaFraction;

            // Rightward past the threshold, with width 1000: an offset of 475 is 325 past 150,
            // giving 1 - 325/650 = 0.5.
            if (currentLeftOffset >= swipeThresholdFraction * width) {
                float overThreshold = currentLeftOffset - width * swipeThresholdFraction;
                result = 1f - overThreshold / swipeAlphaTrack;
            }
            else if (currentLeftOffset < width * (1f - swipeThresholdFraction)) {
                // All other offsets use the mirrored formula: -475 gives 1 + (-325)/650 = 0.5.
                // Offsets between -150 and 150 give values of 1 or more, which the clamp brings
                // back to 1.
                float underThreshold = currentLeftOffset + width * swipeThresholdFraction;
                result = 1f + underThreshold / swipeAlphaTrack;
            }
            else {
                result = 1f;
            }

            // Clamped into 0 to 1, then raised to at least minSwipeAlpha.
            return Math.max(minSwipeAlpha, app.store.MathUtils.clamp(result, 0f, 1f));
        }
    }
}
