/*
 * Animates four message containers (error, warning, info, success) found in an activity's root
 * view between their natural measured height and a smaller closed height read from the theme,
 * scaling and shifting child 0 (icon) and child 1 (text) at the same time. expand() shrinks
 * containers to the closed size and collapse() restores them; two flags record which group is
 * currently shrunk, and toggle() picks between the two from those flags. Durations and delays
 * depend on each container's position in visibleContainers, which only collectVisibleContainers
 * rebuilds, so it should be called after visibility changes. Theme values live in static fields,
 * so building a new instance rewrites them for every instance.
 */
package pegasus.mobile.android.framework.pdk.android.ui.animation;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import dagger.hilt.android.EntryPointAccessors;

public class MessageContainerAnimator {

    //==================================================================================================================
    // private class members
    //==================================================================================================================

    private static float closedTextScale;

    private static float closedIconScale;

    private static float closedSize;

    /**
     * Derived once from the error container's icon and applied to the icons of all four
     * containers.
     */
    private static float iconTranslation;

    private static int firstClosingDuration;
    private static int firstClosingDelay;
    private static int firstOpeningDuration;
    private static int firstOpeningDelay;
    private static int secondClosingDuration;
    private static int secondClosingDelay;
    private static int secondOpeningDuration;
    private static int secondOpeningDelay;

    private static float easeOutP1X;
    private static float easeOutP1Y;
    private static float easeOutP2X;
    private static float easeOutP2Y;

    /**
     * Set by expand and cleared by collapse or reset; true means the error container is at its
     * closed size. otherContainersShown plays the same role for the warning, info and success
     * containers as a group.
     */
    private boolean errorShown;
    private boolean otherContainersShown;

    private int screenWidth;
    private int screenHeight;

    private INDLinearLayout errorContainer;
    private INDLinearLayout warningContainer;
    private INDLinearLayout infoContainer;
    private INDLinearLayout successContainer;

    private AnimatorSet errorAnimator;
    private AnimatorSet warningAnimator;
    private AnimatorSet infoAnimator;
    private AnimatorSet successAnimator;

    /**
     * Reused buffer for getLocationInWindow, filled as [x, y] on each isWithinWindowY call.
     */
    private int[] windowLocation = new int[2];

    private View rootView;

    /**
     * Holds the visible containers in the fixed order error, warning, info, success; its first and
     * last entries choose the timing in the build methods and its contents choose the branch in
     * toggle.
     */
    private ArrayList<INDLinearLayout> visibleContainers;

    //==================================================================================================================
    // constructor
    //==================================================================================================================

    /**
     * Creates a new instance of this animator class.
     *
     * @param context activity context.
     * @param activityRootView activity root view.
     */
    public MessageContainerAnimator(Activity context, View activityRootView) {
        super();

        this.rootView = activityRootView;
        // A missing id leaves a null field, which fails with a NullPointerException as soon as its
        // visibility is read.
        this.errorContainer = (INDLinearLayout) activityRootView.findViewById(ViewIds.error_container);
        this.warningContainer = (INDLinearLayout) activityRootView.findViewById(ViewIds.warning_container);
        this.infoContainer = (INDLinearLayout) activityRootView.findViewById(ViewIds.info_container);
        this.successContainer = (INDLinearLayout) activityRootView.findViewById(ViewIds.success_container);

        this.visibleContainers = new ArrayList<INDLinearLayout>();

        // Order matters: loadConfiguration reads the error container's icon, so the containers
        // must be looked up first, and both configuration and screen size must be in place before
        // resetContainerStates measures and sizes the containers.
        loadConfiguration(context);
        readScreenMetrics(context);

        resetContainerStates();
    }

    //==================================================================================================================
    // private class methods
    //==================================================================================================================

    /**
     * Calculate the translation of the icons.
     */
    private float calculateIconTranslation(View icon) {
        // Requires the icon's layout params to be IndLayoutParams with a fixed pixel height, since
        // height is used as a number of pixels.
        INDLinearLayout.IndLayoutParams marginParams = (INDLinearLayout.IndLayoutParams) icon.getLayoutParams();

        int iconHeight = marginParams.height;

        // The icon scales about its centre, so its visible top moves down by after; translating by
        // −(topMargin − before + after) puts that top at before, centring it in the closed height.
        // Example: closedSize 60, height 50, scale 0.56 gives before 16, after 11, and with
        // topMargin 10 the result is 5.
        float before = (closedSize - (iconHeight * closedIconScale)) / 2;
        float after = (iconHeight - (iconHeight * closedIconScale)) / 2;

        return marginParams.topMargin - before + after;
    }

    private void addIfVisible(INDLinearLayout container, ArrayList<INDLinearLayout> visibleContainers) {
        // INVISIBLE and GONE containers are left out, so they receive no position-based timing.
        if (container.getVisibility() == View.VISIBLE) {
            visibleContainers.add(container);
        }
    }

    private AnimatorSet startExpand(final INDLinearLayout container, AnimatorSet previousAnimator) {
        return buildExpandAnimator(container, previousAnimator, false);
    }

    /**
     * When the container is not visible and setImmediate is false, nothing happens and
     * previousAnimator is returned as is, so callers can always store the result back into their
     * field.
     */
    private AnimatorSet buildExpandAnimator(final INDLinearLayout container, AnimatorSet previousAnimator, boolean setImmediate) {
        AnimatorSet returnAnimatorSet = previousAnimator;

        if (container.getVisibility() == View.VISIBLE || setImmediate) {
            if (previousAnimator != null) {
                // Cancelling stops the old set from writing layout params at the same time as the
                // new one.
                previousAnimator.cancel();
            }
            returnAnimatorSet = new AnimatorSet();

            int mWidthMeasuredSpec = View.MeasureSpec.makeMeasureSpec(screenWidth,
                View.MeasureSpec.AT_MOST);
            int mHeightMeasuredSpec = View.MeasureSpec.makeMeasureSpec(screenHeight,
                View.MeasureSpec.AT_MOST);
            // Measuring with AT_MOST screen bounds gives the container's natural height in
            // getMeasuredHeight, which sets the text offset, while getHeight keeps the current
            // laid-out height as the start value.
            container.measure(mWidthMeasuredSpec, mHeightMeasuredSpec);

            ValueAnimator animator = ValueAnimator.ofInt(container.getHeight(),
                (int) closedSize);
            // Each frame writes the animated value into the layout params, and setLayoutParams
            // triggers a new layout at that height.
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    layoutParams.height = val;
                    container.setLayoutParams(layoutParams);
                }
            });

            // Requires at least two children: the text moves down by half the natural height and
            // scales to closedTextScale, while the icon scales to closedIconScale and moves up by
            // iconTranslation.
            returnAnimatorSet.playTogether(
                animator,
                ObjectAnimator.ofFloat(container.getChildAt(1), "translationY", 0, (container.getMeasuredHeight()) / 2),
                ObjectAnimator.ofFloat(container.getChildAt(1), "scaleX", 1, closedTextScale),
                ObjectAnimator.ofFloat(container.getChildAt(1), "scaleY", 1, closedTextScale),
                ObjectAnimator.ofFloat(container.getChildAt(0), "scaleX", 1, closedIconScale),
                ObjectAnimator.ofFloat(container.getChildAt(0), "scaleY", 1, closedIconScale),
                ObjectAnimator.ofFloat(container.getChildAt(0), "translationY", 0, -iconTranslation)
            );
            returnAnimatorSet.setInterpolator(new CubicBezierInterpolator(easeOutP1X, easeOutP1Y, easeOutP2X, easeOutP2Y));

            // Zero duration and delay make the set jump straight to its end values; reset uses
            // this path.
            if (setImmediate) {
                returnAnimatorSet.setDuration(0);
                returnAnimatorSet.setStartDelay(0);
            } else {
                // The last visible container closes with the first timings and every other with
                // the second ones. With defaults and [error, success] visible, success runs 200 ms
                // after 100 ms and error 300 ms after 200 ms. A visible container missing from the
                // list snaps without animation.
                if (visibleContainers.contains(container)) {
                    if (container.equals(visibleContainers.get(visibleContainers.size() - 1))) {
                        returnAnimatorSet.setDuration(firstClosingDuration);
                        returnAnimatorSet.setStartDelay(firstClosingDelay);
                    } else {
                        returnAnimatorSet.setDuration(secondClosingDuration);
                        returnAnimatorSet.setStartDelay(secondClosingDelay);
                    }
                } else {
                    returnAnimatorSet.setDuration(0);
                    returnAnimatorSet.setStartDelay(0);
                }
            }
            returnAnimatorSet.start();
        }
        return returnAnimatorSet;
    }

    private AnimatorSet startCollapse(final INDLinearLayout container, AnimatorSet previousAnimator) {
        return buildCollapseAnimator(container, previousAnimator, false);
    }

    /**
     * Reverse of buildExpandAnimator: the height goes from the current value back to the natural
     * measured height, and both children return to scale 1 and translation 0.
     */
    private AnimatorSet buildCollapseAnimator(final INDLinearLayout container, AnimatorSet previousAnimator, boolean setImmediate) {
        AnimatorSet returnAnimatorSet = previousAnimator;

        if (container.getVisibility() == View.VISIBLE || setImmediate) {
            if (previousAnimator != null) {
                previousAnimator.cancel();
            }
            returnAnimatorSet = new AnimatorSet();

            int mWidthMeasuredSpec = View.MeasureSpec.makeMeasureSpec(screenWidth,
                View.MeasureSpec.AT_MOST);
            int mHeightMeasuredSpec = View.MeasureSpec.makeMeasureSpec(screenHeight,
                View.MeasureSpec.AT_MOST);
            container.measure(mWidthMeasuredSpec, mHeightMeasuredSpec);

            ValueAnimator animator = ValueAnimator.ofInt(container.getHeight(), container.getMeasuredHeight());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    layoutParams.height = val;
                    container.setLayoutParams(layoutParams);
                }
            });

            returnAnimatorSet.playTogether(
                animator,
                ObjectAnimator.ofFloat(container.getChildAt(1), "translationY", (container.getMeasuredHeight()) / 2, 0),
                ObjectAnimator.ofFloat(container.getChildAt(1), "scaleX", closedTextScale, 1),
                ObjectAnimator.ofFloat(container.getChildAt(1), "scaleY", closedTextScale, 1),
                ObjectAnimator.ofFloat(container.getChildAt(0), "scaleX", closedIconScale, 1),
                ObjectAnimator.ofFloat(container.getChildAt(0), "scaleY", closedIconScale, 1),
                ObjectAnimator.ofFloat(container.getChildAt(0), "translationY", -iconTranslation, 0)
            );
            returnAnimatorSet.setInterpolator(new CubicBezierInterpolator(easeOutP1X, easeOutP1Y, easeOutP2X, easeOutP2Y));

            if (setImmediate) {
                returnAnimatorSet.setDuration(0);
                returnAnimatorSet.setStartDelay(0);
            } else {
                if (visibleContainers.contains(container)) {
                    // Here the first visible container uses the second opening timings (defaults
                    // 200 ms after 100 ms) and the others the first ones (300 ms after 200 ms).
                    if (container.equals(visibleContainers.get(0))) {
                        returnAnimatorSet.setDuration(secondOpeningDuration);
                        returnAnimatorSet.setStartDelay(secondOpeningDelay);
                    } else {
                        returnAnimatorSet.setDuration(firstOpeningDuration);
                        returnAnimatorSet.setStartDelay(firstOpeningDelay);
                    }
                } else {
                    returnAnimatorSet.setDuration(0);
                    returnAnimatorSet.setStartDelay(0);
                }
            }

            returnAnimatorSet.start();
        }
        return returnAnimatorSet;
    }

    /**
     * Loads the animation timings, scales and sizes from the theme.
     * @param context activity context.
     */
    private void loadConfiguration(Activity context) {

        // The theme reader comes from the Hilt component of the application context.
        UiComponent component = EntryPointAccessors.fromApplication(context.getApplicationContext(), UiComponent.class);
        ThemeAttributeReader styleResolver = component.getViewState();

        // Durations and delays are in milliseconds, as passed to setDuration and setStartDelay;
        // the third argument is the fallback when the theme lacks the attribute.
        firstClosingDuration = styleResolver.getInt(context, AttrIds.doubleMessageClosingDurationFirst, 200);
        firstClosingDelay = styleResolver.getInt(context, AttrIds.doubleMessageClosingDelayFirst, 100);
        firstOpeningDuration = styleResolver.getInt(context, AttrIds.doubleMessageOpeningDurationFirst, 300);
        firstOpeningDelay = styleResolver.getInt(context, AttrIds.doubleMessageOpeningDelayFirst, 200);

        secondClosingDuration = styleResolver.getInt(context, AttrIds.doubleMessageClosingDurationSecond, 300);
        secondClosingDelay = styleResolver.getInt(context, AttrIds.doubleMessageClosingDelaySecond, 200);
        secondOpeningDuration = styleResolver.getInt(context, AttrIds.doubleMessageOpeningDurationSecond, 200);
        secondOpeningDelay = styleResolver.getInt(context, AttrIds.doubleMessageOpeningDelaySecond, 100);

        // Theme values are percentages, so the defaults 75 and 56 become scales 0.75 and 0.56.
        closedTextScale = ((float)styleResolver.getInt(context, AttrIds.messageBoxClosedTextPercent, 75)) / 100;
        closedIconScale = ((float)styleResolver.getInt(context, AttrIds.messageBoxClosedIconPercent, 56)) / 100;
        closedSize = styleResolver.getDimensionPixelSize(context, AttrIds.messageBoxClosedSize, 60);

        // Must run after closedSize and closedIconScale are loaded, because the calculation reads
        // both.
        iconTranslation = calculateIconTranslation(errorContainer.getChildAt(0));

        // The fallbacks (0, 0) and (0.58, 1) are the control points of the CSS ease-out curve.
        easeOutP1X = styleResolver.getFloat(context, AttrIds.easeOutAnimationP1x, 0.0f);
        easeOutP1Y = styleResolver.getFloat(context, AttrIds.easeOutAnimationP1y, 0.0f);
        easeOutP2X = styleResolver.getFloat(context, AttrIds.easeOutAnimationP2x, 0.58f);
        easeOutP2Y = styleResolver.getFloat(context, AttrIds.easeOutAnimationP2y, 1.0f);
    }

    /**
     * Resets all containers to their initial size without animation.
     */
    private void resetContainerStates() {

        // Snaps every container, visible or not, because setImmediate bypasses the visibility
        // check. Only when two or more containers are visible and the error container is the first
        // one do the other three stay shrunk; in every other case all four return to their natural
        // height.
        collectVisibleContainers();

        if (visibleContainers.size() <= 1) {
            buildCollapseAnimator(errorContainer, errorAnimator, true);
            errorShown = false;
            buildCollapseAnimator(warningContainer, warningAnimator, true);
            buildCollapseAnimator(successContainer, successAnimator, true);
            buildCollapseAnimator(infoContainer, infoAnimator, true);
            otherContainersShown = false;
        } else {
            if (errorContainer.equals(visibleContainers.get(0))) {
                buildCollapseAnimator(errorContainer, errorAnimator, true);
                errorShown = false;
                buildExpandAnimator(warningContainer, warningAnimator, true);
                buildExpandAnimator(successContainer, successAnimator, true);
                buildExpandAnimator(infoContainer, infoAnimator, true);
                otherContainersShown = true;
            } else {
                buildCollapseAnimator(errorContainer, errorAnimator, true);
                errorShown = false;
                buildCollapseAnimator(warningContainer, warningAnimator, true);
                buildCollapseAnimator(successContainer, successAnimator, true);
                buildCollapseAnimator(infoContainer, infoAnimator, true);
                otherContainersShown = false;
            }
        }
    }

    /**
     * Read current screen width and height.
     * @param context activity context.
     */
    private void readScreenMetrics(Activity context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Screen size in pixels, used as the AT_MOST bound when measuring containers.
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
    }

    //==================================================================================================================
    // public class methods
    //==================================================================================================================

    /**
     * Check whether both the error container and the other containers are in the expanded state.
     * @return whether the error container and the other containers are expanded.
     */
    public boolean isFullyExpanded() {
        // True only after both parts of expand have run without a later collapse or reset.
        return otherContainersShown && errorShown;
    }

    /**
     * Rebuilds the list from scratch in the fixed order and returns its size, for example 2 when
     * only error and info are visible.
     */
    public int collectVisibleContainers() {
        visibleContainers.clear();
        addIfVisible(errorContainer, visibleContainers);
        addIfVisible(warningContainer, visibleContainers);
        addIfVisible(infoContainer, visibleContainers);
        addIfVisible(successContainer, visibleContainers);

        return visibleContainers.size();
    }

    /**
     * Containers that are not visible are skipped by startExpand, but the flags are still set, so
     * a later collapse will also try them.
     */
    public void expand() {
        // shrink warning, info, success container to the closed size
        if (!otherContainersShown) {
            // The three other containers start before the error container in code order, but their
            // start delays decide the actual visual order.
            warningAnimator = startExpand(warningContainer, warningAnimator);
            infoAnimator = startExpand(infoContainer, infoAnimator);
            successAnimator = startExpand(successContainer, successAnimator);
            otherContainersShown = true;
        }

        // shrink error container to the closed size
        if (!errorShown) {
            errorAnimator = startExpand(errorContainer, errorAnimator);
            errorShown = true;
        }
    }

    /**
     * Undoes expand group by group; each flag is cleared only if it was set, so repeated calls
     * start no new animation.
     */
    public void collapse() {
        // restore success, info, warning container to their measured height
        if (otherContainersShown) {
            successAnimator = startCollapse(successContainer, successAnimator);
            infoAnimator = startCollapse(infoContainer, infoAnimator);
            warningAnimator = startCollapse(warningContainer, warningAnimator);
            otherContainersShown = false;
        }

        // restore error container to its measured height
        if (errorShown) {
            errorAnimator = startCollapse(errorContainer, errorAnimator);
            errorShown = false;
        }
    }

    // returns whether the specified y coordinate lies within the vertical bounds of the root view
    public boolean isWithinWindowY(float y) {
        // Index 1 is the root view's top in window coordinates; the check is inclusive, so a top
        // of 100 and height of 400 accept y from 100 to 500.
        rootView.getLocationInWindow(windowLocation);  // x,y are in window coordinates

        int windowLeft = windowLocation[1];
        int windowRight = windowLeft + rootView.getHeight();

        return ((y <= windowRight) && (y >= windowLeft));
    }

    public void reset() {
        // Re-reads visibility and snaps all containers without animation, discarding any earlier
        // expand or collapse state.
        resetContainerStates();
    }

    public void toggle() {
        // With only the error container visible, errorShown decides the direction; otherwise,
        // including an empty list, otherContainersShown decides.
        if ((visibleContainers.size() == 1) && errorContainer.equals(visibleContainers.get(0))) {
            if (errorShown) {
                collapse();
            } else {
                expand();
            }
        } else {
            if (otherContainersShown) {
                collapse();
            } else {
                expand();
            }
        }
    }
}
