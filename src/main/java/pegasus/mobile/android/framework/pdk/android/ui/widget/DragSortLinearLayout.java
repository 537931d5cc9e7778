/*
 * A vertical LinearLayout in which the user long-presses a child and drags it to a new position
 * among its siblings. A long click posts beginDrag, which captures the child as a bitmap drawn by
 * dispatchDraw, hides the real view and records the current child order and layout params. Touch
 * moves then offset dragRect, auto-scroll an enclosing ScrollView through ScrollHandler, and
 * animate neighbours out of the way while childViews is reordered to match. On release finishDrag
 * animates the bitmap into dropRect; when that ends, translations are cleared, rebuildChildren
 * re-adds the children in childViews order, and the DragListeners learn whether the order changed.
 * childViews, childParams, the shift maps and the three rects are drag state, filled in by
 * beginDrag.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.collection.ArrayMap;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.TypeEvaluator;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.LayoutTransitionHelper;
import pegasus.mobile.android.framework.pdk.android.ui.LongPressHandler;

public class DragSortLinearLayout extends LinearLayout {

	/**
	 * Callbacks fired from beginDrag and at the end of the drop animation; wasRearranged compares
	 * the view's slot in the reordered childViews with its child index just before the children
	 * are re-added.
	 */
	public interface DragListener {
		void onDragStart(View dragView);
		void onDragEnd(View dragView, boolean wasRearranged);
	}

	/**
	 * Converted to pixels with the display density in the constructor unless the
	 * dragScaleExtraWidth attribute is set; createScaleUpAnimator turns it into a scale factor.
	 */
	private static final int DEFAULT_DRAG_SCALE_EXTRA_WIDTH_DP = 8;
	private static final Interpolator reorderInterpolator = new DecelerateInterpolator(1.2f);

	/**
	 * Interpolates each edge of a Rect linearly for the drop animation and returns a new Rect each
	 * frame, truncating toward zero; e.g. fraction 0.5 between top 100 and top 300 gives 200.
	 */
	private static final TypeEvaluator<Rect> boundsEvaluator = new TypeEvaluator<Rect>() {
		@Override
		public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
			return new Rect(interpolate(startValue.left, endValue.left, fraction),
					interpolate(startValue.top, endValue.top, fraction),
					interpolate(startValue.right, endValue.right, fraction),
					interpolate(startValue.bottom, endValue.bottom, fraction));
		}

		public int interpolate(int start, int end, float fraction) {
			return (int) (start + fraction * (end - start));
		}
	};

	/**
	 * Drives auto-scroll of scrollParent by re-posting itself every 8 ms: what 1 scrolls down,
	 * what 2 scrolls up. The layout is held through a WeakReference, and a message whose layout
	 * has been collected does nothing.
	 */
	private static class ScrollHandler extends Handler {

		private final WeakReference<DragSortLinearLayout> layoutRef;

		public ScrollHandler(DragSortLinearLayout layout) {
			layoutRef = new WeakReference<DragSortLinearLayout>(layout);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			DragSortLinearLayout layout = layoutRef.get();
			if (layout == null) {
				return;
			}

			// Scroll distance is the time since the previous tick times maxScrollSpeed in px/s; at
			// density 2 the speed is 600, so a 10 ms gap gives (int)(0.01 * 600) = 6 px.
			long now = SystemClock.uptimeMillis();
			float delta = (now - layout.lastScrollTime) / 1000f;
			int deltaPx = (int) (delta * layout.maxScrollSpeed);

			switch (msg.what) {
			case 1: {
				layout.scrollParent.scrollBy(0, deltaPx);
				sendEmptyMessageDelayed(1, 8);
				break;
			}
			case 2: {
				layout.scrollParent.scrollBy(0, -deltaPx);
				// Upward scrolling stops re-posting once the scroll position reaches 0; downward
				// scrolling keeps posting until cancelScrollMessages removes it.
				if (layout.scrollParent.getScrollY() > 0) {
					sendEmptyMessageDelayed(2, 8);
				}
				break;
			}
			}

			// Stored after every tick so the next tick measures only its own interval.
			layout.lastScrollTime = now;
		}
	}

	/**
	 * Nearest qualifying ancestor found on attach; when null, scrollIfNeeded does nothing.
	 */
	private ScrollView scrollParent;
	/**
	 * Child bounds in this layout's coordinates when the drag began; dragRect is where the bitmap
	 * is drawn now and dropRect is the hole it will land in, kept current by updateDropRect.
	 */
	private Rect originRect;
	private Rect dragRect;
	private Rect dropRect;

	/**
	 * Previous move Y; dragDelta is measured from it, and its sign picks the direction for
	 * reordering and auto-scroll.
	 */
	private int lastTouchY = -1;
	private int downX = -1;
	private int downY = -1;
	/**
	 * Reference point for the drag offset: set on down and updated on every move before the drag
	 * starts, so dragRect is offset from where the finger was when the drag began.
	 */
	private int currentY = -1;
	private int dragDelta = 0;
	private boolean isDragging = false;
	private boolean reorderEnabled = true;
	private View dragView;
	private BitmapDrawable dragDrawable;
	private Rect hitRect = new Rect();
	private ValueAnimator liftAnimator;
	private int activePointerId = MotionEvent.INVALID_POINTER_ID;
	/**
	 * Snapshot of the children and their params taken in beginDrag. childViews is then reordered
	 * as neighbours shift and gives the order used by rebuildChildren; childParams keeps the
	 * captured params in their original order.
	 */
	private List<View> childViews = new ArrayList<View>();
	private List<android.widget.LinearLayout.LayoutParams> childParams = new ArrayList<android.widget.LinearLayout.LayoutParams>();
	/**
	 * Running shift animation per view for each direction, so a view already moving one way is
	 * skipped on that side and cancelled when it must reverse.
	 */
	private Map<View, Animator> shiftUpAnimations = new ArrayMap<View, Animator>();
	private Map<View, Animator> shiftDownAnimations = new ArrayMap<View, Animator>();
	/**
	 * Accumulated translationY each shifted view has been sent to, used as its shifted position
	 * before the animation finishes.
	 */
	private Map<View, Integer> shiftOffsets = new ArrayMap<View, Integer>();
	/**
	 * Scale applied about dragRect's centre in dispatchDraw; raised while the view is lifted and
	 * animated back to 1 on drop.
	 */
	private float dragScale = 1f;
	private boolean marginsEnabled = false;
	private boolean dragEnabled = true;
	/**
	 * Reused for getLocationOnScreen results in scrollIfNeeded.
	 */
	private int[] locationBuffer = new int[2];
	private List<DragListener> dragListeners;
	private int touchSlop;
	private long lastScrollTime;
	private Runnable longPressRunnable;
	private int dragScaleExtraWidth;
	private DragSortLinearLayout.ScrollHandler scrollHandler;
	private int maxScrollSpeed;
	private LayoutTransitionHelper layoutSuspender;
	private OnHierarchyChangeListener userHierarchyListener;
	private LongPressHandler pressFeedback;
	private ScrollView listenedScrollParent;
	/**
	 * Installed as the real hierarchy listener in the constructor. It forwards to the listener
	 * given to setOnHierarchyChangeListener and, during a drag, keeps childViews and childParams
	 * in step with children added or removed, so rebuildChildren includes them.
	 */
	private OnHierarchyChangeListener childChangeListener = new OnHierarchyChangeListener() {
		@Override
		public void onChildViewRemoved(View parent, View child) {
			if (userHierarchyListener != null) {
				userHierarchyListener.onChildViewRemoved(parent, child);
			}

			if (isDragging) {
				childViews.remove(child);
				childParams.remove(child.getLayoutParams());
			}
		}

		@Override
		public void onChildViewAdded(View parent, View child) {
			// setOnLongClickListener also marks the view long-clickable, so the flag is cleared
			// straight after it is set.
			child.setOnLongClickListener(longClickListener);
			child.setLongClickable(false);

			if (userHierarchyListener != null) {
				userHierarchyListener.onChildViewAdded(parent, child);
			}

			if (isDragging) {
				// Uses the child's index in the layout as its slot in the snapshot lists.
				int pos = indexOfChild(child);
				childViews.add(pos, child);
				childParams.add(pos, (android.widget.LinearLayout.LayoutParams) child.getLayoutParams());
			}
		}
	};

	/**
	 * beginDrag is deferred with post rather than called inline; the runnable is kept so
	 * cancelPendingPress can remove it if the finger moves or lifts first.
	 */
	private OnLongClickListener longClickListener = new OnLongClickListener() {
		@Override
		public boolean onLongClick(final View view) {
			view.clearFocus();
			view.setPressed(false);
			longPressRunnable = new Runnable() {
				@Override
				public void run() {
					beginDrag(view);
				}
			};
			DragSortLinearLayout.this.post(longPressRunnable);
			return true;
		}
	};

	/**
	 * createDragDrawable must run before createScaleUpAnimator, because the scale factor is
	 * derived from the originRect that it sets.
	 */
	private void beginDrag(View view) {
		isDragging = true;
		dragView = view;

		// draw the dragged view as a bitmap drawable
		dragDrawable = createDragDrawable(view);
		liftAnimator = createScaleUpAnimator();
		liftAnimator.start();

		// hide the view being dragged
		layoutSuspender.disableTransitions();
		// INVISIBLE keeps the child's space in the layout, leaving a hole, and suspending
		// transitions keeps the change from being animated.
		view.setVisibility(INVISIBLE);
		layoutSuspender.enableTransitions();

		// save children and layout params in case any changes are made
		childViews.clear();
		childParams.clear();
		int count = getChildCount();
		for (int i = 0; i < count; ++i) {
			View v = getChildAt(i);
			childViews.add(v);
			childParams.add((android.widget.LinearLayout.LayoutParams) v.getLayoutParams());
		}

		notifyDragStart(view);
	}

	private ScrollView findScrollView(ViewParent parent) {
		// Only scroll views that report scrolling (SelectorListener) count; returns
		// null at the root.
		if (parent instanceof SelectorListener) {
			return (ScrollView) parent;
		}
		return parent == null ? null : findScrollView(parent.getParent());
	}

	/**
	 * Bounds come from the view's left and top in this layout's coordinates, so until the first
	 * move the bitmap is painted exactly over the hidden child.
	 */
	private BitmapDrawable createDragDrawable(View view) {
		int width = view.getWidth();
		int height = view.getHeight();
		int top = view.getTop();
		int left = view.getLeft();
		Bitmap bitmap = captureViewBitmap(view);
		BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);

		originRect = new Rect(left, top, left + width, top + height);
		dragRect = new Rect(originRect);
		dropRect = new Rect(originRect);

		drawable.setBounds(dragRect);
		return drawable;
	}

	private Bitmap captureViewBitmap(View view) {
		// Needs a laid-out view, since Bitmap.createBitmap rejects a width or height of zero.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.draw(canvas);
		return bitmap;
	}

	/**
	 * With drag margins on, reads the live params; otherwise reads the params captured at drag
	 * start for the view's current slot in childViews.
	 */
	private int getBottomMargin(View view) {
		if (marginsEnabled) {
			return ((android.widget.LinearLayout.LayoutParams) view.getLayoutParams()).bottomMargin;
		}

		return childParams.get(childViews.indexOf(view)).bottomMargin;
	}

	/**
	 * Returns the first child whose hit rect, in this layout's coordinates, contains the point, or
	 * null; used on ACTION_DOWN to pick the long-press candidate.
	 */
	private View findChildAt(int x, int y) {
		View child;
		int count = getChildCount();

		for (int i = 0; i < count; ++i) {
			child = getChildAt(i);
			child.getHitRect(hitRect);
			if (hitRect.contains(x, y)) {
				return child;
			}
		}

		return null;
	}

	/**
	 * Same lookup as getTopMargin and getBottomMargin, but returns the whole params object.
	 */
	private MarginLayoutParams getMarginParams(View view) {
		if (marginsEnabled) {
			return (MarginLayoutParams) view.getLayoutParams();
		}
		return childParams.get(childViews.indexOf(view));
	}

	private int getTopMargin(View view) {
		if (marginsEnabled) {
			return ((android.widget.LinearLayout.LayoutParams) view.getLayoutParams()).topMargin;
		}

		return childParams.get(childViews.indexOf(view)).topMargin;
	}

	/**
	 * How far a neighbour moves to trade places with the hole: the dragged view's height plus
	 * margins, positive downward. E.g. with drag margins off, dragged height 100, dragged top
	 * margin 8 and neighbour bottom margin 4, a downward shift is 112; an upward shift uses the
	 * neighbour's top margin and the dragged view's bottom margin instead.
	 */
	private int getShiftDistance(View v, boolean shiftDown) {
		MarginLayoutParams lpDragging = getMarginParams(dragView);
		MarginLayoutParams lpShifting = getMarginParams(v);

		int topMargin1 = lpDragging.topMargin;
		int bottomMargin1 = lpDragging.bottomMargin;
		int topMargin2 = lpShifting.topMargin;
		int bottomMargin2 = lpShifting.bottomMargin;

		if (shiftDown) {
			if (marginsEnabled) {
				return dragView.getHeight() + topMargin1 + bottomMargin1;
			} else {
				return dragView.getHeight() + topMargin1 + bottomMargin2;
			}
		} else {
			if (marginsEnabled) {
				return -dragView.getHeight() - topMargin1 - bottomMargin1;
			} else {
				return -dragView.getHeight() - topMargin2 - bottomMargin1;
			}
		}
	}

	/**
	 * 0 for any view not yet shifted during this drag.
	 */
	private int getShiftOffset(View view) {
		return shiftOffsets.containsKey(view) ? shiftOffsets.get(view) : 0;
	}

	private void onDragCancel() {
		finishDrag();
	}

	/**
	 * The sign of the last move picks which side to check; a zero delta does nothing.
	 */
	private void reorderIfNeeded() {
		if (!reorderEnabled) {
			return;
		}

		if (dragDelta < 0) {
			shiftPrecedingViews();
		} else if (dragDelta > 0) {
			shiftFollowingViews();
		}
	}

	/**
	 * Only the first pointer is tracked, and its Y also seeds currentY.
	 */
	private void recordTouchDown(MotionEvent event) {
		currentY = downY = (int) event.getY();
		downX = (int) event.getX();
		activePointerId = event.getPointerId(0);
	}

	/**
	 * Moves are ignored once the tracked pointer has been dropped.
	 */
	private void onDragMove(MotionEvent event) {
		if (activePointerId == MotionEvent.INVALID_POINTER_ID) {
			return;
		}

		int index = event.findPointerIndex(activePointerId);
		int y = (int) event.getY(index);
		int dy = y - currentY;
		dragDelta = y - lastTouchY;
		lastTouchY = y;

		if (isDragging) {
			// Placed absolutely from originRect plus the total movement since currentY; e.g.
			// origin top 200, currentY 150 and y 190 give a top of 240.
			dragRect.offsetTo(originRect.left, originRect.top + dy);
			dragDrawable.setBounds(dragRect);
			scrollIfNeeded();
			reorderIfNeeded();
			invalidate();
		}
	}

	private void scrollIfNeeded() {
		if (scrollParent != null) {
			// do vertical scroll if highlight rect is at the top or bottom of
			// the scrollview
			int height = scrollParent.getHeight();
			getLocationOnScreen(locationBuffer);
			int bottom = locationBuffer[1];
			scrollParent.getLocationOnScreen(locationBuffer);
			int top = locationBuffer[1];

			if ((dragDelta < 0) && (dragRect.top + bottom < top + height / 10)) {
				scrollUp();
			} else if ((dragDelta > 0) && (bottom + dragRect.bottom > top + 9 * height / 10)) {
				scrollDown();
			} else {
				cancelScrollMessages();
			}
		}
	}

	/**
	 * Only the tracked pointer lifting ends the drag; other fingers are ignored.
	 */
	private void onPointerUp(MotionEvent event) {
		int index = event.getActionIndex();
		int pointerId = event.getPointerId(index);
		if (activePointerId == pointerId) {
			finishDrag();
		}
	}

	// drags the hole upward (shift views down)
	private void shiftPrecedingViews() {
		// Walks upward from the dragged view's slot and stops at the first view that is not
		// entirely above the hole or that canDrag refuses.
		int index = childViews.indexOf(dragView);

		for (int i = index - 1; i >= 0; --i) {
			View view = childViews.get(i);
			int shiftOffset = getShiftOffset(view);
			float top = view.getTop() + shiftOffset;
			float bottom = top + view.getHeight();

			if (bottom > dropRect.top || !canDrag(view)) {
				break;
			}

			float center = top + view.getHeight() / 2;

			// A view already shifting down is left alone.
			if (shiftDownAnimations.containsKey(view)) {
				continue;
			}

			// The view swaps once the bitmap's top passes its vertical centre; e.g. top 100 and
			// height 80 give a centre of 140, so a dragRect.top of 139 triggers the shift.
			if (dragRect.top < center) {
				// a transition from up->down->up (or down->up->down) may have
				// been interrupted so cancel the other animation
				if (shiftUpAnimations.containsKey(view)) {
					shiftUpAnimations.get(view).cancel();
					shiftUpAnimations.remove(view);
				}

				int offset = shiftOffset + getShiftDistance(view, true);
				shiftOffsets.put(view, offset);
				ObjectAnimator shiftAnimator = ObjectAnimator.ofInt(view, "translationY", offset);
				shiftAnimator.setInterpolator(reorderInterpolator);
				shiftAnimator.setDuration(200);
				shiftAnimator.start();
				shiftDownAnimations.put(view, shiftAnimator);

				// update the child views list to reflect new order
				int position = childViews.indexOf(view);
				childViews.remove(view);
				childViews.add(position + 1, view);

				updateDropRect();
			}
		}
	}

	// drags hole downward (shift views up)
	private void shiftFollowingViews() {
		// Mirror of shiftPrecedingViews: walks downward and swaps a view once dragRect.bottom
		// passes its centre.
		int index = childViews.indexOf(dragView);
		int childCount = getChildCount();

		for (int i = index + 1; i < childCount; ++i) {
			View view = childViews.get(i);
			int shiftOffset = getShiftOffset(view);
			float top = view.getTop() + shiftOffset;

			// Only views lying wholly below the hole can be shifted up.
			if (top >= dropRect.bottom && canDrag(view)) {
				float center = top + view.getHeight() / 2;

				if (shiftUpAnimations.containsKey(view)) {
					continue;
				}

				if (dragRect.bottom > center) {
					if (shiftDownAnimations.containsKey(view)) {
						shiftDownAnimations.get(view).cancel();
						shiftDownAnimations.remove(view);
					}

					int offset = shiftOffset + getShiftDistance(view, false);
					shiftOffsets.put(view, offset);
					ObjectAnimator shiftAnimator = ObjectAnimator.ofInt(view, "translationY", offset);
					shiftAnimator.setInterpolator(reorderInterpolator);
					shiftAnimator.setDuration(200);
					shiftAnimator.start();
					shiftUpAnimations.put(view, shiftAnimator);

					// update the child views list to reflect new order
					int position = childViews.indexOf(view);
					childViews.remove(view);
					childViews.add(position - 1, view);

					updateDropRect();
				}
			} else {
				// no dragging or reordering past non-draggable views
				break;
			}
		}
	}

	/**
	 * Called from both onInterceptTouchEvent and onTouchEvent. Before a drag, a move beyond
	 * touchSlop cancels the pending long press; during a drag, moves go to onDragMove, while up,
	 * cancel or the tracked pointer lifting end it.
	 */
	private void handleTouch(MotionEvent event) {
		if (isDragging) {
			// ask parents not to intercept the drag event
			getParent().requestDisallowInterceptTouchEvent(true);
		}

		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			recordTouchDown(event);
			break;

		case MotionEvent.ACTION_MOVE:
			if (isDragging) {
				onDragMove(event);
			} else if (activePointerId != MotionEvent.INVALID_POINTER_ID) {
				int index = event.findPointerIndex(activePointerId);
				int y = (int) event.getY(index);
				int x = (int) event.getX(index);

				currentY = y;

				// With a touchSlop of 16 px, a 17 px move along either axis cancels the press.
				if ((Math.abs(x - downX) > touchSlop) || Math.abs(y - downY) > touchSlop) {
					cancelPendingPress();
				}
			}
			break;

		case MotionEvent.ACTION_UP:
			if (isDragging) {
				finishDrag();
			}
			cancelPendingPress();
			break;

		case MotionEvent.ACTION_CANCEL:
			if (isDragging) {
				onDragCancel();
			}
			cancelPendingPress();
			break;

		case MotionEvent.ACTION_POINTER_UP:
			if (isDragging) {
				onPointerUp(event);
			} else {
				// Outside a drag, losing the tracked pointer stops the slop checks, which skip
				// INVALID_POINTER_ID, and drops the pending press.
				int index = event.getActionIndex();
				int id = event.getPointerId(index);
				if (activePointerId == id) {
					activePointerId = MotionEvent.INVALID_POINTER_ID;
					cancelPendingPress();
				}
			}
			break;
		}
	}

	/**
	 * Starts the scale-down and a 500 ms animation of the bitmap's bounds into dropRect, and
	 * disables the layout so dispatchTouchEvent swallows touches meanwhile; the drag state is only
	 * cleared in onAnimationEnd.
	 */
	private void finishDrag() {
		// stop the lift animation if it is still running
		if (liftAnimator != null) {
			liftAnimator.cancel();
		}

		activePointerId = MotionEvent.INVALID_POINTER_ID;
		createScaleDownAnimator().start();
		cancelScrollMessages();
		ObjectAnimator dropAnimator = ObjectAnimator.ofObject(dragDrawable, "bounds", boundsEvaluator, dropRect);
		dropAnimator.setInterpolator(new DecelerateInterpolator());
		dropAnimator.setDuration(500);
		dropAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				invalidate();
			}
		});

		// disable the view for the remainder of the animation
		setEnabled(false);

		dropAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// Compared before rebuildChildren: childViews holds the new order while the layout
				// still has the old one.
				int originalPos = childViews.indexOf(dragView);
				int newPos = indexOfChild(dragView);
				boolean wasRearranged = originalPos != newPos;

				isDragging = false;
				setEnabled(true);
				dragView.setVisibility(VISIBLE);
				dragDrawable = null;

				// Shift animations are ended so they reach their final values before the
				// translations are zeroed; the new order comes from re-adding the children
				// instead.
				for (Animator anim : shiftUpAnimations.values()) {
					anim.end();
				}
				for (Animator anim : shiftDownAnimations.values()) {
					anim.end();
				}

				// reset view translation
				for (int i = 0; i < getChildCount(); ++i) {
					View child = getChildAt(i);
					ViewHelper.setTranslationY(child, 0);
					child.clearAnimation();
				}

				shiftDownAnimations.clear();
				shiftUpAnimations.clear();
				shiftOffsets.clear();

				rebuildChildren();
				invalidate();
				notifyDragEnd(dragView, wasRearranged);
			}
		});
		dropAnimator.start();
	}

	private ValueAnimator createScaleDownAnimator() {
		// Starts from the current dragScale, so it takes over from wherever the lift animation
		// stopped.
		ValueAnimator scaleAnimator = ValueAnimator.ofFloat(dragScale, 1f);
		scaleAnimator.setDuration(300);
		scaleAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
		scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				dragScale = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		return scaleAnimator;
	}

	private ValueAnimator createScaleUpAnimator() {
		// Scale is (width + extra) / width; a 300 px wide view with 16 px extra (8 dp at density
		// 2) gives about 1.053.
		float scale = (float) (originRect.width() + dragScaleExtraWidth) / originRect.width();
		ValueAnimator scaleAnimator = ValueAnimator.ofFloat(dragScale, scale);
		scaleAnimator.setDuration(200);
		scaleAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
		scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				dragScale = (Float) animation.getAnimatedValue();
				invalidate();
			}
		});
		return scaleAnimator;
	}

	private void notifyDragEnd(View view, boolean reordered) {
		// Listeners are called in the order they were added; nothing happens when none exist.
		if (dragListeners != null && dragListeners.size() > 0) {
			for (DragListener listener : dragListeners) {
				listener.onDragEnd(view, reordered);
			}
		}
	}

	private void notifyDragStart(View view) {
		if (dragListeners != null && dragListeners.size() > 0) {
			for (DragListener listener : dragListeners) {
				listener.onDragStart(view);
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void rebuildChildren() {
		// suspend layout transitions while the children are re-added
		layoutSuspender.disableTransitions();
		removeAllViews();

		int count = childViews.size();
		for (int i = 0; i < count; ++i) {
			View childView = childViews.get(i);

			if (marginsEnabled) {
				addView(childView);
			} else {
				android.widget.LinearLayout.LayoutParams oldParams = childParams.get(i);
				android.widget.LinearLayout.LayoutParams newParams = (android.widget.LinearLayout.LayoutParams) childView
						.getLayoutParams();
				android.widget.LinearLayout.LayoutParams finalParams = new android.widget.LinearLayout.LayoutParams(
						newParams.width, newParams.height, newParams.weight);
				finalParams.topMargin = oldParams.topMargin;
				finalParams.bottomMargin = oldParams.bottomMargin;
				addView(childView, finalParams);
			}
		}

		layoutSuspender.enableTransitions();
	}

	private void scrollDown() {
		// Returns early while a down-scroll is queued, so repeated moves do not reset
		// lastScrollTime; otherwise any queued up-scroll is replaced.
		if (scrollHandler.hasMessages(1)) {
			return;
		}
		cancelScrollMessages();
		lastScrollTime = SystemClock.uptimeMillis();
		scrollHandler.sendEmptyMessage(1);
	}

	private void scrollUp() {
		if (scrollHandler.hasMessages(2)) {
			return;
		}
		cancelScrollMessages();
		// An up-scroll only starts when the scroll view is not already at the top.
		if (scrollParent.getScrollY() > 0) {
			lastScrollTime = SystemClock.uptimeMillis();
			scrollHandler.sendEmptyMessage(2);
		}
	}

	private void cancelScrollMessages() {
		scrollHandler.removeMessages(2);
		scrollHandler.removeMessages(1);
	}

	/**
	 * Cancels both the long-press feedback scheduled on ACTION_DOWN and any posted beginDrag.
	 */
	private void cancelPendingPress() {
		if (pressFeedback != null) {
			pressFeedback.cancelLongPress();
		}
		if (longPressRunnable != null) {
			removeCallbacks(longPressRunnable);
		}
	}

	/**
	 * Sets the hole's top from its neighbour in childViews using that neighbour's shifted position
	 * and margins; e.g. preceding top 0, offset 0, height 100, bottom margin 4 and dragged top
	 * margin 8 give 112. With no preceding view the hole goes above the following one, and with
	 * neither it sits just below the top padding.
	 */
	private void updateDropRect() {
		int index = childViews.indexOf(dragView);
		int top;
		int count = getChildCount();

		if (index > 0) {
			// place below the preceding view
			View preceding = childViews.get(index - 1);
			top = preceding.getTop() + getShiftOffset(preceding) + preceding.getHeight() + getBottomMargin(preceding)
					+ getTopMargin(dragView);
		} else if (count > 1 && index < count - 1) {
			// place above the following view
			View following = childViews.get(index + 1);
			top = following.getTop() + getShiftOffset(following) - getTopMargin(following) - getBottomMargin(dragView)
					- dragView.getHeight();
		} else {
			// this view is the only one
			top = getPaddingTop() + getTopMargin(dragView);
		}

		dropRect.offsetTo(dropRect.left, top);
	}

	public void addDragListener(DragSortLinearLayout.DragListener listener) {
		// The list is created on first use, and a listener added twice is notified twice.
		if (dragListeners == null) {
			dragListeners = new ArrayList<DragSortLinearLayout.DragListener>();
		}

		dragListeners.add(listener);
	}

	/**
	 * Hook for subclasses: a view returning false cannot be lifted and also stops neighbours from
	 * shifting past it.
	 */
	protected boolean canDrag(View view) {
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Children draw first so the bitmap floats above them.
		super.dispatchDraw(canvas);

		if (dragDrawable != null) {
			canvas.save();
			canvas.scale(dragScale, dragScale, dragRect.centerX(), dragRect.centerY());
			dragDrawable.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// While disabled, during the drop, every touch is consumed. Otherwise, after normal
		// dispatch, a handled ACTION_DOWN outside a drag on a draggable child schedules long-press
		// feedback for that child.
		if (!isEnabled()) {
			// consume touch events while disabled
			return true;
		}

		int x = (int) event.getX();
		int y = (int) event.getY();
		boolean handled = super.dispatchTouchEvent(event);

		if (!isDragging && handled && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			View child = findChildAt(x, y);
			if (child == null) {
				return handled;
			}

			if (!dragEnabled || !canDrag(child)) {
				return handled;
			}

			pressFeedback = new LongPressHandler(child);
			pressFeedback.scheduleLongPress();
		}

		return handled;
	}

	@Override
	public void invalidate() {
		// On API level 10 and below during a drag, the whole root view is invalidated instead of
		// only this layout.
		if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.GINGERBREAD_MR1 && isDragging) {
			getRootView().invalidate();
		} else {
			super.invalidate();
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		// The scroll ancestor is looked up on every attach, but a listener is only registered when
		// it differs from the last one listened to, so reattaching under the same scroll view adds
		// none; the listener ignores scrolls from a view that is no longer scrollParent.
		ViewParent parent = getParent();
		scrollParent = findScrollView(parent);

		if (scrollParent != null && scrollParent != listenedScrollParent) {
			listenedScrollParent = scrollParent;
			final ScrollView target = scrollParent;
			((SelectorListener) scrollParent).addScrollListener(new PaddingChangeListener() {
				@Override
				public void onScrollChanged(int l, int t, int oldl, int oldt) {
					// when the scroll parent scrolls while the view is
					// dragging, the drag rect needs to be updated
					if (isDragging && target == scrollParent) {
						// Scrolling moves the content under a still finger, so dragRect is shifted
						// by the scroll amount to keep the bitmap under it.
						dragRect.offset(0, t - oldt);
						dragDrawable.setBounds(dragRect);
						invalidate();
						reorderIfNeeded();
					}
				}
			});
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// Intercepts for the whole drag so later events reach onTouchEvent.
		if (!isEnabled()) {
			return false;
		}
		handleTouch(event);
		boolean intercept = super.onInterceptTouchEvent(event);
		return isDragging || intercept;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// A relayout can move neighbours, so the hole is recomputed.
		super.onLayout(changed, l, t, r, b);

		if (isDragging) {
			updateDropRect();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Consumes every event during a drag; otherwise the result comes from LinearLayout.
		if (!isEnabled()) {
			return true;
		}

		handleTouch(event);
		if (!isDragging && !super.onTouchEvent(event)) {
			return false;
		}

		return true;
	}

	@Override
	public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
		// A descendant claiming the gesture cancels any pending long press before the request goes
		// up.
		if (disallowIntercept) {
			cancelPendingPress();
		}

		super.requestDisallowInterceptTouchEvent(disallowIntercept);
	}

	/**
	 * Enabled or disables dragging of views in the layout. When disabled,
	 * views cannot be dragged.
	 */
	public void setDragEnabled(boolean dragEnabled) {
		this.dragEnabled = dragEnabled;
	}

	/**
	 * If enabled, dragged views will be positioned according to their margins.
	 */
	public void setDragMargins(boolean enabled) {
		this.marginsEnabled = enabled;
	}

	@Override
	public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
		this.userHierarchyListener = listener;
	}

	/**
	 * When false, the bitmap still follows the finger and auto-scrolls, but neighbours never
	 * shift, so the drop lands back in the original hole.
	 */
	public void setReorderEnabled(boolean enabled) {
		reorderEnabled = enabled;
	}

	public DragSortLinearLayout(Context context) {
		this(context, null);
	}

	/**
	 * Orientation is forced vertical because all drag and reorder logic works on Y. maxScrollSpeed
	 * is 300 dp per second converted to pixels.
	 */
	public DragSortLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(LinearLayout.VERTICAL);

		float density = context.getResources().getDisplayMetrics().density;
		scrollHandler = new DragSortLinearLayout.ScrollHandler(this);
		TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.DragSortLinearLayout);
		setDragEnabled(ta.getBoolean(StyleableIds.DragSortLinearLayout_dragEnabled, true));
		setDragMargins(ta.getBoolean(StyleableIds.DragSortLinearLayout_dragMargins, false));
		dragScaleExtraWidth = ta.getDimensionPixelSize(StyleableIds.DragSortLinearLayout_dragScaleExtraWidth, (int) (DragSortLinearLayout.DEFAULT_DRAG_SCALE_EXTRA_WIDTH_DP * density));
		maxScrollSpeed = (int) (density * 300);
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		layoutSuspender = new LayoutTransitionHelper(this);
		// The super setter is called directly because the overridden one only stores a user
		// listener.
		super.setOnHierarchyChangeListener(childChangeListener);
		ta.recycle();
	}
}
