/*
 * A RelativeLayout that holds one list or scroll child plus a top and/or bottom frame, and slides
 * the frames off screen as the content scrolls forward and back in as it scrolls back. Once
 * attached, setupViews pins the frames to the edges, measures them from layout callbacks, reserves
 * room above the content with a ghost header or top padding, and installs scroll and touch
 * listeners. Each scroll delta reaches handleScroll, which shifts the frames by that delta with
 * zero-length animators and records their translations. Then it reschedules a settle task that,
 * once the finger is up, animates both frames fully open or fully closed. The animating flag is
 * shared by all animators and handleScroll, and scroll events are ignored while it is set.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.floatingframe;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDScrollView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.slidingdrawer.SlidingDrawer;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PaddingChangeListener;

/**
 * Container for a ListView or ScrollView with a top and/or bottom frame that follow the scrolling
 */

public class FloatingFrameContainer extends RelativeLayout {

    /**
     * Default threshold in pixels for scrolling back before the frames start to follow
     */
    private static final int DEFAULT_THRESHOLD = 200;
    /**
     * Default animation duration for collapsing and expanding
     */
    private static final int DEFAULT_DURATION = 500;
    /**
     * Default settle value: the fraction of the frame height that has to be hidden for the frames
     * to collapse instead of expand once scrolling stops
     */
    private static final float DEFAULT_SETTLE = 0.5f;
    /**
     * Scroll view to contain and scroll fixed height content
     */
    protected INDScrollView scrollView;
    /**
     * Unique identifier for top frame
     */
    private final int topFrameId;
    /**
     * Unique identifier for bottom frame
     */
    private final int bottomFrameId;
    /**
     * Is animation in process
     */
    private boolean animating = false;
    /**
     * Threshold for frame animation
     */
    private int threshold;
    /**
     * Duration of the frame animation
     */
    private int duration;
    /**
     * Height of the top frame
     */
    protected int topFrameHeight = 0;
    /**
     * Height of the bottom frame
     */
    protected int bottomFrameHeight = 0;
    /**
     * Current translation position of the top frame
     */
    protected float topFrameTranslation = 0;
    /**
     * Current translation position of the bottom frame
     */
    private float bottomFrameTranslation = 0;

    /**
     * Overlay view toolbar that will be animated
     */
    protected View topFrame;
    /**
     * Overlay view at the bottom that will be animated
     */
    protected View bottomFrame;
    /**
     * ListView to contain and scroll fixed height content
     */
    protected INDListView listView;
    /**
     * Last reported scroll position
     */
    private int currentScrollY;
    /**
     * Pixels scrolled back before the frames start to follow
     */
    private float overscrollAmount = 0;
    /**
     * Ratio deciding whether to collapse or expand once scrolling stops
     */
    private float settle;
    /**
     * Flag defining if the user is touching the scrolling view or not
     */
    private boolean touching = false;
    /**
     * Runnable that will execute toolbar collapse, expand to defined settle position after user stops scrolling
     */
    private Runnable settleRunnable = new Runnable() {
        // Decides the resting state from the top frame when there is one, otherwise from the
        // bottom frame.
        @Override
        public void run() {
            // While a finger is down the task reschedules itself every 300 ms and only settles
            // after the touch ends.
            if (touching) {
                // user is still touching the ListView and already performed a scroll, we will do this again in 300
                // miliseconds to ensure a ListView scroll won't interfere
                handler.postDelayed(settleRunnable, 300);
                return;
            }

            if (topFrame != null) {
                // Top translation runs from 0 (shown) to -topFrameHeight (hidden). With settle 0.5
                // and height 120, a translation of -50 hides 50 < 60 and expands, while -80 hides
                // 80 >= 60 and collapses.
                if (-topFrameTranslation < settle * topFrameHeight) {
                    expandFrames();
                } else {
                    collapseFrames();
                }
            } else {
                // Bottom translation runs from 0 (shown) to +bottomFrameHeight (hidden), so no
                // sign flip is needed here.
                if (bottomFrameTranslation < settle * bottomFrameHeight) {
                    expandFrames();
                } else {
                    collapseFrames();
                }
            }
        }
    };
    /**
     * Touch listener to check if the user is touching the scrolling view or not
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // DOWN sets touching, and UP or CANCEL clears it, which lets settleRunnable wait out a
            // drag.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touching = true;
            }

            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                touching = false;
            }

            // Returning false leaves the event to the list or scroll view, so scrolling still
            // works.
            return false;
        }
    };
    /**
     * Handler to post delayed actions
     */
    private Handler handler = new Handler();

    /**
     * With no attribute set the constructor chain falls back to the default threshold, duration,
     * settle and frame ids.
     */
    public FloatingFrameContainer(Context context) {
        this(context, null);
    }

    /**
     * Fully expand both top and bottom frame
     */
    private void expandFrames() {
        // A settle that arrives while frames are still moving is dropped, not queued.
        if (animating) {
            return;
        }

        // Start positions are captured once so every animator built below begins from the same
        // values.
        final float topFrmTranslation = topFrameTranslation;
        final float bottomFrmTranslation = bottomFrameTranslation;

        if (topFrame != null) {
            // Duration scales with the distance left. With duration 500, height 120 and
            // translation -30, the animation takes 500 * 30 / 120 = 125 ms, and a frame already at
            // 0 gets 0 ms.
            long animationDuration =
                (long)(duration * (Math.abs(0 - topFrmTranslation) / topFrameHeight));

            final ObjectAnimator topFrameTranslationY =
                ObjectAnimator.ofFloat(topFrame, "translationY", topFrmTranslation, 0);
            topFrameTranslationY.setInterpolator(new LinearInterpolator());
            topFrameTranslationY.setDuration(animationDuration);
            topFrameTranslationY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    topFrameTranslation = 0;

                    // Of the two frames only the taller one's animation end clears animating, and
                    // a tie goes to the top frame. The bottom listener uses the opposite test.
                    if (topFrameHeight >= bottomFrameHeight) {
                        animating = false;
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    animating = true;
                }
            });

            // Near the top of the content (scrolled less than the frame height), the content is
            // animated together with the frame through the container's scroll setters. Those
            // setters also translate topFrame, so the plain frame animator is only started
            // otherwise.
            boolean animateScroll = currentScrollY < topFrameHeight;

            if (animateScroll && scrollView != null) {
                // ObjectAnimator drives setScrollViewScrollY by reflection, feeding it values from
                // the current translation to 0.
                ObjectAnimator scrollTranslationY = ObjectAnimator.ofInt(this, "scrollViewScrollY", (int)topFrmTranslation, 0);
                scrollTranslationY.setDuration(animationDuration);
                scrollTranslationY.setInterpolator(new LinearInterpolator());
                scrollTranslationY.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        topFrameTranslation = 0;

                        if (topFrameHeight >= bottomFrameHeight) {
                            animating = false;
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
                    }
                });
                scrollTranslationY.start();
            }

            if (animateScroll && listView != null) {
                // Same as above for a list child, driving setListViewScrollY.
                ObjectAnimator scrollTranslationY = ObjectAnimator.ofInt(this, "listViewScrollY", (int)topFrmTranslation, 0);
                scrollTranslationY.setDuration(animationDuration);
                scrollTranslationY.setInterpolator(new LinearInterpolator());
                scrollTranslationY.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        topFrameTranslation = 0;

                        if (topFrameHeight >= bottomFrameHeight) {
                            animating = false;
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
                    }
                });
                scrollTranslationY.start();
            }

            if (!animateScroll) {
                topFrameTranslationY.start();
            }
        }

        if (bottomFrame != null) {
            // The bottom frame runs on its own animator with a duration scaled by its own height
            // and is never tied to the content scroll.
            long animationDuration =
                (long)(duration * (Math.abs(0 - bottomFrmTranslation) / bottomFrameHeight));

            final ObjectAnimator bottomTranslationY =
                ObjectAnimator.ofFloat(bottomFrame, "translationY", bottomFrmTranslation, 0);
            bottomTranslationY.setInterpolator(new LinearInterpolator());
            bottomTranslationY.setDuration(animationDuration);
            bottomTranslationY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    bottomFrameTranslation = 0;

                    if (topFrameHeight < bottomFrameHeight) {
                        animating = false;
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    animating = true;
                }
            });
            bottomTranslationY.start();
        }


    }

    /**
     * Fully collapse both top and bottom frame
     */
    private void collapseFrames() {
        if (animating) {
            return;
        }

        final float topFrmTranslation = topFrameTranslation;
        // Collapsed targets are -height for the top frame (moved up out of view) and +height for
        // the bottom frame (moved down out of view).
        final float topFrmTargetTranslation = -topFrameHeight;

        final float bottomFrmTranslation = bottomFrameTranslation;
        final float bottomFrmTargetTranslation = bottomFrameHeight;

        if (topFrame != null) {
            // With height 120 and translation -90, the remaining 30 px take 500 * 30 / 120 = 125
            // ms at the default duration.
            long animationDuration =
                (long)(duration * (Math.abs(topFrmTargetTranslation - topFrmTranslation) / topFrameHeight));

            final ObjectAnimator topFrameTranslationY =
                ObjectAnimator.ofFloat(topFrame, "translationY", topFrmTranslation, topFrmTargetTranslation);
            topFrameTranslationY.setInterpolator(new LinearInterpolator());
            topFrameTranslationY.setDuration(animationDuration);
            topFrameTranslationY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    topFrameTranslation = topFrmTargetTranslation;

                    if (topFrameHeight >= bottomFrameHeight) {
                        animating = false;
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    animating = true;
                }
            });

            // The same near-top rule as in expandFrames chooses between animating the content
            // scroll and animating only the frame.
            boolean animateScroll = currentScrollY < topFrameHeight;

            if (animateScroll && scrollView != null) {
                ObjectAnimator scrollTranslationY =
                    ObjectAnimator.ofInt(this, "scrollViewScrollY", (int)topFrmTranslation, (int)topFrmTargetTranslation);
                scrollTranslationY.setDuration(animationDuration);
                scrollTranslationY.setInterpolator(new LinearInterpolator());
                scrollTranslationY.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        topFrameTranslation = topFrmTargetTranslation;

                        if (topFrameHeight >= bottomFrameHeight) {
                            animating = false;
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
                    }
                });
                scrollTranslationY.start();
            }

            if (animateScroll && listView != null) {
                ObjectAnimator scrollTranslationY =
                    ObjectAnimator.ofInt(this, "ListViewScrollY", (int)topFrmTranslation, (int)topFrmTargetTranslation);
                scrollTranslationY.setDuration(animationDuration);
                scrollTranslationY.setInterpolator(new LinearInterpolator());
                scrollTranslationY.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        topFrameTranslation = topFrmTargetTranslation;

                        if (topFrameHeight >= bottomFrameHeight) {
                            animating = false;
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        animating = true;
                    }
                });
                scrollTranslationY.start();
            }

            if (!animateScroll) {
                topFrameTranslationY.start();
            }
        }

        if (bottomFrame != null) {
            long animationDuration =
                (long)(duration * (Math.abs(bottomFrmTargetTranslation - bottomFrmTranslation) / bottomFrameHeight));

            final ObjectAnimator bottomTranslationY =
                ObjectAnimator.ofFloat(bottomFrame, "translationY", bottomFrmTranslation, bottomFrmTargetTranslation);
            bottomTranslationY.setInterpolator(new LinearInterpolator());
            bottomTranslationY.setDuration(animationDuration);
            bottomTranslationY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The bottom frame clears animating only when it is strictly taller than the
                    // top frame.
                    if (topFrameHeight < bottomFrameHeight) {
                        animating = false;
                    }

                    bottomFrameTranslation = bottomFrmTargetTranslation;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    animating = true;
                }
            });
            bottomTranslationY.start();
        }
    }

    /**
     * Finds the toolbar, adjusts padding for the ListView, attaches touch listener, and the scroll listener
     */
    @SuppressWarnings("ConstantConditions")
    private void setupViews() {
        // Either frame may be missing, and these lookups use the ids read from attributes or the
        // ViewIds defaults.
        topFrame = findViewById(topFrameId);
        bottomFrame = findViewById(bottomFrameId);

        // Only direct children are scanned; if several match, the last one of each kind wins.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            if (view instanceof INDListView) {
                listView = (INDListView)view;
            }

            if (view instanceof INDScrollView) {
                scrollView = (INDScrollView)view;
            }
        }

        // Each of these checks logs and returns before any listener is attached, so the container
        // then does nothing.
        if (listView == null && scrollView == null) {
            app.log.Logger.logErrorFormatted("No ListView (or subclass) or ScrollView(or subclass) found in Floating Frame Container!");
            return;
        }

        if (listView != null && scrollView != null) {
            app.log.Logger.logErrorFormatted("ListView (or subclass) and ScrollView(or subclass) can't be placed into the same Floating Frame Container!");
            return;
        }

        if (topFrame == null && bottomFrame == null) {
            app.log.Logger.logErrorFormatted("No Top/Bottom Frame (or subclass) found in Floating Frame Container!");
            return;
        }

        // The bottom frame is forced to the bottom edge and raised above the scrolling child in
        // z-order.
        if (bottomFrame != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)bottomFrame.getLayoutParams();
            layoutParams.addRule(ALIGN_PARENT_BOTTOM);
            bottomFrame.setLayoutParams(layoutParams);
            bottomFrame.bringToFront();

            ViewTreeObserver vto = bottomFrame.getViewTreeObserver();
            if (vto.isAlive()) {
                // Height is only known after layout, so it is re-read on every global layout pass.
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        bottomFrameHeight = bottomFrame.getHeight();
                    }
                });
            }
        }

        // The top frame is pinned to the top edge and raised above the content in the same way.
        if (topFrame != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)topFrame.getLayoutParams();
            layoutParams.addRule(ALIGN_PARENT_TOP);
            topFrame.setLayoutParams(layoutParams);
            topFrame.bringToFront();

            // For a SlidingDrawer, the open height is computed from its parts instead of its
            // current view height.
            if (topFrame instanceof SlidingDrawer) {
                topFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        final SlidingDrawer slidingDrawer = (SlidingDrawer)topFrame;
                        // Expanded height is fixed view + top offset + handle. For example, 80 +
                        // 10 + 30 gives 120.
                        int expandedHeight =
                            slidingDrawer.getFixedView().getHeight() + slidingDrawer.getTopOffset() + slidingDrawer.getHandle().getHeight();

                        // Global layout fires often, so the header and padding work below only
                        // runs when the measured height changes.
                        if (topFrameHeight == expandedHeight) {
                            return;
                        }

                        topFrameHeight = expandedHeight;
                        // Add a transparent header view to the list view
                        if (listView != null) {
                            if (listView != null) {
                                ListAdapter adapter = listView.getAdapter();
                                // The adapter is taken off and put back around addHeaderView,
                                // which lets the header be added to a list that already had an
                                // adapter.
                                listView.setAdapter(null);
                                FrameLayout ghost = new FrameLayout(getContext());
                                ghost.setMinimumHeight(topFrameHeight);
                                ghost.setVisibility(View.INVISIBLE);
                                // An invisible header as tall as the top frame makes the first
                                // real row start below the frame instead of under it.
                                listView.addHeaderView(ghost);
                                listView.setAdapter(adapter);
                                // Places position 0 so its top lies topFrameHeight px below the
                                // list's top edge.
                                listView.setSelectionFromTop(0, topFrameHeight);
                            }
                        }

                        if (scrollView != null) {
                            // A scroll child gets top padding equal to the frame height instead of
                            // a header. Clip-to-padding is turned off below so content still draws
                            // under the frame.
                            scrollView.setPadding(0, topFrameHeight, 0, 0);
                        }
                    }
                });
            } else {
                topFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        int expandedHeight = topFrame.getHeight();

                        if (topFrameHeight == expandedHeight) {
                            return;
                        }

                        // Plain frames use their measured height directly; the rest repeats the
                        // SlidingDrawer branch.
                        topFrameHeight = expandedHeight;
                        // Add a transparent header view to the list view
                        if (listView != null) {
                            ListAdapter adapter = listView.getAdapter();
                            listView.setAdapter(null);
                            FrameLayout ghost = new FrameLayout(getContext());
                            ghost.setMinimumHeight(topFrameHeight);
                            ghost.setVisibility(View.INVISIBLE);
                            listView.addHeaderView(ghost);
                            listView.setAdapter(adapter);
                            listView.setSelectionFromTop(0, topFrameHeight);
                        }

                        if (scrollView != null) {
                            scrollView.setPadding(0, topFrameHeight, 0, 0);
                        }
                    }
                });
            }
        }

        if (listView != null) {
            // With clipping off, rows scroll into the padding area behind the frames. Turning off
            // overscroll and fading edges keeps the glow and fade away from that area.
            listView.setClipToPadding(false);
            listView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
            listView.setFadingEdgeLength(0);
        }

        if (scrollView != null) {
            scrollView.setClipToPadding(false);
            scrollView.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
            scrollView.setFadingEdgeLength(0);
        }

        setupScrollListeners();
    }

    /**
     * A list child reports through FloatingFrameScrollListener, and a scroll child reports through
     * its own callback. Both pass (old, new) vertical positions to handleScroll and share
     * touchListener.
     */
    private void setupScrollListeners() {
        if (listView != null) {
            listView.setOnScrollListener(new FloatingFrameScrollListener(this));
            listView.setOnTouchListener(touchListener);
        }

        if (scrollView != null) {
            scrollView.addScrollListener(new PaddingChangeListener() {
                @Override
                public void onScrollChanged(int l, int t, int oldl, int oldt) {
                    // Only vertical positions are passed on; horizontal scroll is ignored.
                    handleScroll(oldt, t);
                }
            });
            scrollView.setOnTouchListener(touchListener);
        }
    }

    /**
     * Package-private so FloatingFrameScrollListener can call it. A positive dy means the content
     * moved forward (down the list).
     */
    void handleScroll(int oldScrollY, int scrollY) {
        // animating the toolbar fires another scroll event through the container, we do not
        // need to process it
        currentScrollY = scrollY;
        int dy = scrollY - oldScrollY;

        // currentScrollY is stored before this early return, so the settle animations always see
        // the latest position while frames are moving.
        if (animating) {
            return;
        }

        if (topFrame != null) {
            // Scrolling back far from the top is absorbed until threshold px have built up. With
            // threshold 200 and steps of 30, the first seven events add up to 210 and return, and
            // the eighth moves the frames.
            if (dy < 0 && scrollY > topFrameHeight) {
                // ListView is overscrolling, let's record and apply this
                if (overscrollAmount < threshold && dy < threshold) {
                    overscrollAmount = overscrollAmount - dy;
                    return;
                }
            }
        } else {
            if (dy < 0 && scrollY > bottomFrameHeight) {
                // Scroll View is overscrolling, let's record and apply this
                if (overscrollAmount < threshold && dy < threshold) {
                    overscrollAmount = overscrollAmount - dy;
                    return;
                }
            }
        }

        // Any forward scroll resets the absorbed amount, so the next backward scroll must pass the
        // threshold again.
        if (dy > 0) {
            overscrollAmount = 0;
        }

        // The taller frame (top on ties) decides whether there is anything to do. Nothing happens
        // for dy 0, for forward scrolling when that frame is fully hidden, or for backward
        // scrolling when it is fully shown.
        if (topFrame != null && topFrameHeight >= bottomFrameHeight) {
            if (dy == 0 || dy > 0 && topFrameTranslation == -topFrameHeight || dy < 0 && topFrameTranslation == 0) {
                return;
            }
        }

        if (bottomFrame != null && bottomFrameHeight > topFrameHeight) {
            if (dy == 0 || dy > 0 && bottomFrameTranslation == bottomFrameHeight || dy < 0 && bottomFrameTranslation == 0) {
                return;
            }
        }

        if (topFrame != null) {
            float newY = 0;

            // The top translation moves by -dy, clamped to [-height, 0]. With height 120, -100 and
            // dy 40 gives -140, which clamps to -120, while -100 and dy -30 gives -70.
            if (topFrameTranslation - dy >= -1.0 * topFrameHeight && topFrameTranslation - dy <= 0) {
                newY = topFrameTranslation - dy;
            } else if (dy <= 0) {
                newY = 0;
            } else {
                newY = -topFrameHeight;
            }

            final float yTranslation = newY;
            ObjectAnimator topTranslationY =
                ObjectAnimator.ofFloat(topFrame, "translationY", topFrameTranslation, yTranslation);
            // A zero-length animator applies the position at once, and the stored translation is
            // updated in its end callback.
            topTranslationY.setDuration(0);
            topTranslationY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    topFrameTranslation = yTranslation;
                }
            });
            topTranslationY.start();
        }

        if (bottomFrame != null) {
            float newY = 0;

            // The bottom translation moves by +dy, clamped to [0, height], so forward scrolling
            // pushes it down and out of view.
            if (bottomFrameTranslation + dy >= 0 && bottomFrameTranslation + dy <= bottomFrameHeight) {
                newY = bottomFrameTranslation + dy;
            } else if (dy <= 0) {
                newY = 0;
            } else {
                newY = bottomFrameHeight;
            }

            final float yTranslation = newY;
            ObjectAnimator bottomTranslationY =
                ObjectAnimator.ofFloat(bottomFrame, "translationY", bottomFrameTranslation, yTranslation);
            bottomTranslationY.setDuration(0);
            bottomTranslationY.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    bottomFrameTranslation = yTranslation;
                }
            });
            bottomTranslationY.start();
        }

        // Each handled scroll cancels the pending settle and posts a new one, so settling happens
        // 100 ms after the last frame movement.
        handler.removeCallbacks(settleRunnable);
        handler.postDelayed(settleRunnable, 100);
    }

    /**
     * Finds the toolbar, adjusts padding for the ListView, attaches touch listener, and the scroll listener
     */
    @Override
    protected void onAttachedToWindow() {
        // Setup waits until attach, when inflated children are present, and repeats on every
        // attach.
        super.onAttachedToWindow();

        setupViews();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Animation setter for list content. It positions position 0 at scrollY from the top and sets
     * the top frame translation to the same value.
     */
    public void setListViewScrollY(int scrollY) {
        if (listView != null) {
            listView.setSelectionFromTop(0, scrollY);
            ObjectAnimator.ofFloat(topFrame, "translationY", topFrameTranslation, scrollY).setDuration(0).start();
        }
    }

    /**
     * Animation setter for scroll content. Values run from a negative translation up to 0, so
     * -scrollY gives the scroll offset; animating -60 to 0 scrolls from 60 to 0 as the frame moves
     * from -60 to 0.
     */
    public void setScrollViewScrollY(int scrollY) {
        if (scrollView != null) {
            scrollView.scrollTo(0, -scrollY);
            ObjectAnimator.ofFloat(topFrame, "translationY", topFrameTranslation, scrollY).setDuration(0).start();
        }
    }

    /**
     * Fraction of frame height that must be hidden for settling to collapse rather than expand.
     */
    public void setSettle(float settle) {
        this.settle = settle;
    }

    /**
     * Pixels of backward scrolling absorbed before the frames follow.
     */
    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public FloatingFrameContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the container's styleable attributes, each falling back to the class defaults or the
     * ViewIds frame ids.
     */
    public FloatingFrameContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs,
            StyleableIds.FloatingFrameContainer, defStyleAttr, 0);

        // The threshold attribute is a dimension converted to pixels, while the default 200 is
        // used as pixels directly.
        threshold = ta.getDimensionPixelSize(
            StyleableIds.FloatingFrameContainer_threshold, DEFAULT_THRESHOLD);
        duration = ta.getInteger(
            StyleableIds.FloatingFrameContainer_duration, DEFAULT_DURATION);
        settle = ta.getFloat(StyleableIds.FloatingFrameContainer_settle, DEFAULT_SETTLE);

        topFrameId = ta.getResourceId(StyleableIds.FloatingFrameContainer_topFrame, ViewIds.topFrame);
        bottomFrameId = ta.getResourceId(StyleableIds.FloatingFrameContainer_bottomFrame, ViewIds.bottomFrame);

        // The TypedArray must be recycled once every attribute has been read.
        ta.recycle();
    }
}
