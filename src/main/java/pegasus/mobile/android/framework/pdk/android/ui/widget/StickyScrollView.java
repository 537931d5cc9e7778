package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;

/**
 * A scroll view that keeps a child view sticky when it reaches the bottom boundary of the view bounds.
 */
public class StickyScrollView extends INDScrollView
{
  /**
   * The base frame layout, which contains one child.
   */
  private FrameLayout baseFrame;
  /**
   * Indicator whether the sticky view is currently in a pre-draw cycle.
   */
  private boolean inPreDraw;
  /**
   * An empty layout element, which occupies the space of the sticky view within its original parent.
   */
  private View placeholderView;
  /**
   * An indicator if the sticky view is allowed to stick. Default: {@code true}
   */
  private boolean stickingEnabled = true;
  /**
   * The bottom margin of the sticky view.
   */
  private int stickyBottomMargin;
  /**
   * The sticky view's parent view
   */
  private ViewGroup stickyParent;
  /**
   * The difference between base frame view and sticky parent view.
   */
  private int stickyParentOffset;
  /**
   * The resource id of the sticky view
   */
  private int stickyViewId;
  /**
   * An indicator if the sticky view is currently sticking.
   */
  private boolean stuck = false;
  /**
   * The view which is kept sticky.
   */
  private View stickyView;

  /**
   * Create a sticky Scroll View with default style parameters.
   *
   * @param context
   * The context of this view.
   * @param attrs
   * The view's attributes.
   */
  public StickyScrollView(Context context, AttributeSet attrs)
  {
    // Delegates with defStyle 0, so only the theme and the XML attributes supply the styled
    // values.
    this(context, attrs, 0);
  }

  /**
   * Create a sticky Scroll View.
   *
   * @param context
   * The context of this view.
   * @param attrs
   * The view's attributes.
   * @param defStyle
   * The default style of the view.
   */
  public StickyScrollView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);

    // Without a stickyView attribute the id falls back to ViewIds.sticky_view, which
    // onFinishInflate then looks up.
    TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.StickyScrollView, defStyle, 0);
    stickyViewId = attributes.getResourceId(StyleableIds.StickyScrollView_stickyView, ViewIds.sticky_view);
    attributes.recycle();
  }

  /**
   * Set the position of the sticky view to the specified value.
   *
   * @param yPos
   * The position of the sticky view.
   */
  @SuppressLint("NewApi")
  private void positionStickyView(int yPos)
  {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      stickyView.setTranslationY(yPos);
    }
    else {
      // Fallback for API level < 11 (i.e. Android version < 3.0): move the view itself.
      yPos += baseFrame.getPaddingTop();
      stickyView.offsetTopAndBottom(yPos - stickyView.getTop());
      invalidate();
    }
  }

  /**
   * Obtain the y- offset of the baseframe view an the sticky views parent
   *
   * @return The offset between the sticky view's parent and the baseframe.
   */
  private int getBaseFrameToStickyParentOffset()
  {
    // find sticky view position according to base frame
    int[] point = new int[2];
    // Both positions are in window coordinates, so the current scroll cancels out and the offset
    // depends only on layout. Example: parent at 450, base frame at 100, padding 10 gives 340.
    stickyParent.getLocationInWindow(point);
    int stickyViewAbsoluteTop = point[1];
    baseFrame.getLocationInWindow(point);

    // this is necessary to determine the correct position of the sticky view while scrolling.
    return stickyViewAbsoluteTop - point[1] - baseFrame.getPaddingTop();
  }

  /**
   * Copy visibility and size of the sticky view to the placeholder view.
   *
   * @return {@code true}, if nothing had to be changed and the view can be drawn. {@code false}, if a new layout
   * pass has been requested.
   */
  private boolean updateStickyView()
  {
    // first, copy the state and size from sticky view to placeholder view
    int stickyViewVisibilty = stickyView.getVisibility();

    // try to avoid unnecessary layout passes by caching the copied properties
    boolean hasEqualProperties =
        stickyViewVisibilty == placeholderView.getVisibility() &&
            stickyView.getWidth() == placeholderView.getWidth() &&
            stickyView.getHeight() == placeholderView.getHeight();

    if (hasEqualProperties) {

      // views already have equal properties
      return true;
    }

    // A GONE sticky view drops out of the stuck state. It only sticks again once it is visible and
    // reaches the sticking condition in onScrollChanged.
    if (stickyViewVisibilty == View.GONE) {

      // do not stick view, if invisible
      stuck = false;
    }

    // copy properties from sticky view to placeholder view
    placeholderView.setVisibility(stickyViewVisibilty);
    // Requires the placeholder's parent to use margin layout params. The stored bottom margin is
    // applied so the reserved space also covers the sticky view's margin.
    ViewGroup.MarginLayoutParams stickyViewProperties = (ViewGroup.MarginLayoutParams)placeholderView
        .getLayoutParams();
    stickyViewProperties.width = stickyView.getWidth();
    stickyViewProperties.height = stickyView.getHeight();
    // add bottom margin of sticky view
    stickyViewProperties.bottomMargin = stickyBottomMargin;

    // replace the vertical gravity of the sticky view by top gravity
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)stickyView.getLayoutParams();
    // Only the vertical gravity bits are replaced; the horizontal gravity is kept.
    params.gravity = (params.gravity & ~Gravity.VERTICAL_GRAVITY_MASK) | Gravity.TOP;

    // The placeholder's new size takes effect only after this layout pass; the placeholder itself is
    // measured again (its parents would otherwise reuse their cached measures).
    placeholderView.requestLayout();
    return false;
  }

  /**
   * Return the view in scroll view, which is kept sticky.
   *
   * @return The sticky view.
   */
  public View getStickyView()
  {
    return stickyView;
  }

  @Override
  protected void onFinishInflate() {

    // Requires the first child to be a FrameLayout. The sticky view may be nested anywhere below
    // it.
    super.onFinishInflate();

    // read base frame element
    baseFrame = (FrameLayout)getChildAt(0);

    // read sticky view and its parent.
    stickyView = baseFrame.findViewById(stickyViewId);

    if (stickyView == null) {
      throw new IllegalArgumentException(
          "The stickyView attribute must refer to an existing child. Alternatively you can specify the 'sticky_view' id.");
    }

    // The sticky view's own parent is what the placeholder is inserted into.
    stickyParent = (ViewGroup)stickyView.getParent();

    // lookup view index of sticky view in parent
    int previousSiblingNeighborsIndex = 0;
    // The loop always finds the view, because stickyParent is its parent. The index keeps the
    // placeholder in the same slot among its siblings.
    for (int i = 0; i < stickyParent.getChildCount(); i++) {
      if (stickyView == stickyParent.getChildAt(i)) {
        previousSiblingNeighborsIndex = i;
        break;
      }
    }

    // create the placeholder view, which reserves the space of the sticky view in its parent
    placeholderView = new View(getContext());

    // The placeholder takes over the layout parameters of the sticky view. Its size is updated, if the size of the
    // sticky view changes.
    ViewGroup.MarginLayoutParams stickyViewLayoutProperties = (ViewGroup.MarginLayoutParams)stickyView
        .getLayoutParams();

    // remember the bottom margin of the sticky view
    stickyBottomMargin = stickyViewLayoutProperties.bottomMargin;

    // replace the sticky view by the placeholder at the same index
    stickyParent.removeView(stickyView);
    // The sticky view's original layout params are handed to the placeholder, so it keeps the same
    // width, height and margins.
    stickyParent.addView(placeholderView, previousSiblingNeighborsIndex, stickyViewLayoutProperties);

    // Put sticky view as a direct child of the base frame view, so it can be positioned relative to the base frame.
    baseFrame.addView(stickyView);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    // The offset changes only with layout, so it is recomputed here rather than on every scroll.
    stickyParentOffset = getBaseFrameToStickyParentOffset();

    // Same old and new scroll values reposition the sticky view after a layout pass without an
    // actual scroll.
    onScrollChanged(getScrollX(), getScrollY(), getScrollX(), getScrollY());
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {

    // Expects the state created by onSaveInstanceState below; any other Parcelable fails the cast.
    SavedState savedState = (SavedState)state;
    super.onRestoreInstanceState(savedState.getSuperState());
    stuck = savedState.stuck;
  }

  @Override
  protected Parcelable onSaveInstanceState()
  {
    SavedState savedState = new SavedState(super.onSaveInstanceState());
    savedState.stuck = stuck;
    return savedState;
  }

  @Override
  protected void onScrollChanged(int left, int top, int oldLeft, int oldTop)
  {
    super.onScrollChanged(left, top, oldLeft, oldTop);

    // do nothing, if sticky view is invisible
    if (stickyView.getVisibility() != View.VISIBLE) {
      return;
    }

    // Both values are y positions relative to the base frame content. Example: placeholder top
    // 1200, offset 0, view height 100, bottom margin 20, viewport 800 with no padding, scroll 300.
    // That gives top 1200 and bottom 980, so the view is not stuck. Sticking starts at scroll 520,
    // where bottom reaches 1200.
    final int stickingTop = placeholderView.getTop() + stickyParentOffset;
    final int stickingBottom =
        getHeight() - getPaddingTop() - getPaddingBottom() - baseFrame.getPaddingTop() - stickyView.getHeight() -
            stickyBottomMargin + top;

    // The sticky view already sticks: keep it within the visible area, but never below its placeholder position.
    if (stuck) {
      positionStickyView(Math.min(stickingTop, stickingBottom));
    }
    else if (stickingEnabled && stickingBottom >= stickingTop) {

      // Start sticking once the placeholder position is within the visible area.
      stuck = true;

      // execute once more, now handled by the first case.
      onScrollChanged(left, top, oldLeft, oldTop);
    }
    else {

      // paint default sticky element location, which equals the position of the placeholder view within the scroll view
      positionStickyView(stickingTop);
    }
  }

  @Override
  public void requestLayout() {

    // Can run from the super constructor, before onFinishInflate has set stickyView; the null
    // check below covers that case.
    super.requestLayout();
    final ViewTreeObserver viewTreeObserver = getViewTreeObserver();

    // sync the placeholder with the sticky view before the next draw
    if (stickyView != null && !inPreDraw) {

      // A one-shot listener: it removes itself on the first pre-draw after the layout request.
      viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

        @Override
        public boolean onPreDraw() {

          // remove once we are done
          getViewTreeObserver().removeOnPreDrawListener(this);

          inPreDraw = true;
          // inPreDraw prevents the nested requestLayout() call from adding another pre-draw listener.
          boolean hasEqualProperties = updateStickyView();
          inPreDraw = false;
          return hasEqualProperties;
        }
      });
    }
  }

  /**
   * Specify whether the sticky view is allowed to stick.
   *
   * @param stickingEnabled
   * {@code true}, if the view may stick. {@code false}, if it should not start sticking.
   */
  public void setStickingEnabled(boolean stickingEnabled)
  {
    this.stickingEnabled = stickingEnabled;
  }

  public static class SavedState
      extends SavedViewState
  {
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
      @Override
      public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override
      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };

    boolean stuck;

    public SavedState(Parcel in)
    {
      super(in);
      // Read in the same order as writeToParcel writes: the super state first, then the flag as 1
      // or 0.
      stuck = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
      super.writeToParcel(dest, flags);
      dest.writeInt(stuck ? 1 : 0);
    }

    public SavedState(Parcelable superState)
    {
      super(superState);
    }
  }
}
