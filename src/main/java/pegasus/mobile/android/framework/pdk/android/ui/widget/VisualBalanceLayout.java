/*
 * Shows balances as colored arcs on a BalanceRingView child that it creates and fills. The
 * constructor adds the ring, reads six state colors from the theme and draws the default state.
 * After that, setSingleBalance and its two apply helpers draw one value as an arc colored by
 * colorForAngle, while setBalances splits several values into positive and negative arc runs.
 * Angles run from 0 to 180 for the nominal range, with room from -45 to 225 for values beyond it.
 * setSingleBalance and setBalances each start an animation on the ring, and the ring's id is
 * carried through saved state.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import com.nineoldandroids.animation.ObjectAnimator;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;

/**
 * The VisualBalanceLayout defines a layout to visualize sums balances etc. with a ring in
 * which the fill level and if necessary the direction of the balance is visualized.
 *
 * // Create a ring for a value of 0.5 percent
 * visualBalanceLayout.applySingleBalancePercent(0.5f);
 *
 * // Create a ring for a value of 0.5 in the range from -2 to 2
 * visualBalanceLayout.applySingleBalanceInRange(0.5f, -2.0f, 2.0f);
 *
 */
public class VisualBalanceLayout extends Hilt_VisualBalanceLayout {

    /**
     * Used by the constructor's color lookups right after super returns, so it must already be
     * non-null by then, which means it is set during the superclass constructor.
     */
    protected ThemeAttributeReader colorResolver;

    /**
     * The state colors for consistency in all VisualBalanceLayouts.
     */
    private int[] stateColors;

    /**
     * The colored ring representing the state.
     */
    private BalanceRingView ringView;

    /**
     * A value paired with its arc color. The value is read against the min/max of
     * setSingleBalance, or by its sign in setBalances.
     */
    static public class Balance2 {
        float value;
        int color;

        public Balance2(float value, int color) {
            this.value = value;
            this.color = color;
        }
    }

    public VisualBalanceLayout(Context context) {
        this(context, null);
    }

    public VisualBalanceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VisualBalanceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The ring gets the same attributes and default style as this layout. Its freshly
        // generated id may later be overwritten from saved state.
        ringView = new BalanceRingView(context, attrs, defStyleAttr);
        ringView.setId(ViewUtils.generateViewId());

        addView(ringView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // load state colors from attributes
        stateColors = new int[6];
        // Index 0 is for angles below 0, indices 1 to 4 are for the four 45-degree steps up to
        // 180, and index 5 is for 180 and above. White is the fallback for any unset theme
        // attribute.
        stateColors[0] = colorResolver.getColor(context, AttrIds.visualBalanceDefaultStateColor1, Color.WHITE);
        stateColors[1] = colorResolver.getColor(context, AttrIds.visualBalanceDefaultStateColor2, Color.WHITE);
        stateColors[2] = colorResolver.getColor(context, AttrIds.visualBalanceDefaultStateColor3, Color.WHITE);
        stateColors[3] = colorResolver.getColor(context, AttrIds.visualBalanceDefaultStateColor4, Color.WHITE);
        stateColors[4] = colorResolver.getColor(context, AttrIds.visualBalanceDefaultStateColor5, Color.WHITE);
        stateColors[5] = colorResolver.getColor(context, AttrIds.visualBalanceDefaultStateColor6, Color.WHITE);

        // Needs stateColors filled first, because the default arcs use them.
        setDefaultState();
    }

    /**
     * Get the color for a state angle.
     * @param angle The angle from 0-180
     * @return The color
     */
    public int colorForAngle(float angle) {
        if (angle < 0) {
            return stateColors[0];
        } else if (angle < 180) {
            // Dividing by 45 picks the bucket: an angle of 100 gives 2, plus 1 selects
            // stateColors[3]. 179.9 still lands on index 4, so index 5 is reached only from 180
            // up. A NaN angle fails both comparisons and falls to index 5.
            return stateColors[(int)(angle / 45)+1];
        } else {
            return stateColors[5];
        }
    }

    public int applySingleBalanceInRange(float balance, float min, float max) {
        // Normalizes the balance to 0..180: 0.5 in -2..2 gives 2.5/4*180 = 112.5, colored with
        // stateColors[3]. When max equals min, the division yields infinity or NaN, which
        // colorForAngle maps to the first or last color.
        int color = colorForAngle((balance - min)/(max - min) *180);
        setSingleBalance(new Balance2(balance, color), min, max);
        return color;
    }

    public int applySingleBalancePercent(float balance) {
        // Treats the balance as a percent of 0..100: 50 maps to 90 degrees and stateColors[3].
        int color = colorForAngle(balance/100*180);
        setSingleBalance(new Balance2(balance, color), 0, 100);
        return color;
    }

    /**
     * Set a single balance state.
     * @param balance The state balance value
     */
    public void setSingleBalance(Balance2 balance, float min, float max) {

        // background arc
        ringView.setBackgroundArc(new BalanceRingView.Arc(
                -45,
                270,
                colorResolver.getColor(getContext(), AttrIds.visualBalanceDefaultStateBackgroundColor, Color.WHITE)));

        // Only one colored arc is drawn. The background arc from -45 sweeping 270 covers the whole
        // -45..225 span this arc can reach.
        BalanceRingView.Arc[] arcs = new BalanceRingView.Arc[1];

        // determine first arc's sweep angle
        boolean reverseAnimation = false;
        // Uses the same 0..180 normalization as applySingleBalanceInRange, then clamps to
        // -45..225. Clamping at the bottom sets the negative arrow, and clamping at the top sets
        // the positive arrow.
        float firstArcSweepAngle = (balance.value - min)/(max - min) *180;
        if (firstArcSweepAngle < -45) {
            firstArcSweepAngle = -45;
            reverseAnimation = true;
        }

        // a state beyond 225 is clamped to 225 and marked with an arrow
        boolean doubleArcMode = false;
        if (firstArcSweepAngle > 225) {
            firstArcSweepAngle = 225;
            doubleArcMode = true;
        }

        // state color (as determined above)
        arcs[0] = new BalanceRingView.Arc(0, firstArcSweepAngle, balance.color);

        ringView.setArrowVisibility(BalanceRingView.ArrowDirection.NONE);
        ringView.setArcs(arcs);

        // animate first arc sweep angle
        ObjectAnimator anim = ObjectAnimator.ofFloat(arcs[0], "sweepAngle", 0, 225, firstArcSweepAngle);
        // The default animation sweeps from 0 up to 225 and back to the target angle with
        // deceleration, so values inside the range overshoot to the full span before settling.
        anim.setInterpolator(new DecelerateInterpolator());
        if (doubleArcMode) {
            // show the arrow
            ringView.setArrowVisibility(BalanceRingView.ArrowDirection.POSITIVE);
            // When clamped at the top, this replaces the default with a linear sweep from 0 to
            // 225, since the target is already the end of the span.
            anim = ObjectAnimator.ofFloat(arcs[0], "sweepAngle", 0, firstArcSweepAngle);
            anim.setInterpolator(new LinearInterpolator());
        }
        if (reverseAnimation) {
            // A bottom clamp keeps the three-keyframe animation, which runs from 0 to 225 and then
            // down to -45.
            ringView.setArrowVisibility(BalanceRingView.ArrowDirection.NEGATIVE);
        }
        // longer animation for sweep angles that are not positive
        anim.setDuration(firstArcSweepAngle > 0 ? 800 : 1000);
        anim.setTarget(ringView);
        anim.start();
    }

    /**
     * Draws all six state colors at once: one arc sweeping -45 from 0 in stateColors[0], then five
     * 45-degree arcs from 0 to 225 in stateColors[1..5], matching colorForAngle's buckets. The
     * background arc and the arrow are cleared.
     */
    public void setDefaultState() {

        ringView.setBackgroundArc(null);

        BalanceRingView.Arc[] arcs = new BalanceRingView.Arc[] {
                new BalanceRingView.Arc(0, -45, stateColors[0]),
                new BalanceRingView.Arc(0, 45, stateColors[1]),
                new BalanceRingView.Arc(45, 45, stateColors[2]),
                new BalanceRingView.Arc(90, 45, stateColors[3]),
                new BalanceRingView.Arc(135, 45, stateColors[4]),
                new BalanceRingView.Arc(180, 45, stateColors[5])
        };

        ringView.setArrowVisibility(BalanceRingView.ArrowDirection.NONE);
        ringView.setArcs(arcs);
    }

    /**
     * The background here is a full 360-degree ring. color is used for the 0.6-degree separator
     * arcs between neighbouring values of the same sign.
     */
    public void setBalances(Balance2[] balances, int color) {

        ringView.setBackgroundArc(new BalanceRingView.Arc(
                0,
                360,
                colorResolver.getColor(getContext(), AttrIds.visualBalanceDefaultStateBackgroundColor, Color.WHITE)));

        List<Balance2> positiveValues = new ArrayList<>();
        List<Balance2> negativeValues = new ArrayList<>();
        float postiveSum = 0;
        float negativeSum = 0;
        // Zero values are dropped, and negativeSum collects the magnitude of the negative values.
        for (Balance2 balance : balances) {
            if (balance.value > 0) {
                positiveValues.add(balance);
                postiveSum += balance.value;
            } else if (balance.value < 0) {
                negativeValues.add(balance);
                negativeSum -= balance.value;
            }
        }
        int positiveCount = positiveValues.size();
        int negativeCount = negativeValues.size();
        float factor;
        // The side with the larger total fills 180 degrees including its separators, and both
        // sides share this factor. For example, values 30, 60 and -20 give sums 90 and 20, so
        // factor = 90 / 179.4 ≈ 0.502 and the arcs sweep about 59.8, 0.6 and 119.6 degrees, while
        // -20 sweeps about -39.9. Equal sums, including no values at all, take the negative
        // branch.
        boolean positive = postiveSum > negativeSum;
        if (positive) {
            factor = postiveSum / (180 - (positiveCount - 1)*0.6f);
        } else {
            factor = negativeSum / (180 - (negativeCount - 1)*0.6f);
        }

        ringView.setArrowVisibility(BalanceRingView.ArrowDirection.NONE);

        // Each side needs one arc per value plus a separator between neighbours, 2n - 1. With 2
        // positive and 1 negative values that is 3 + 1 = 4.
        BalanceRingView.Arc[] arcs = new BalanceRingView.Arc[
                (positiveCount > 0 ? positiveCount*2 - 1 : 0) +
                (negativeCount > 0 ? negativeCount*2 - 1 : 0)];

        int cnt = 0;
        float sweepPos = 0;

        for (int i = 0; i<positiveCount; i++) {

            Balance2 balance = positiveValues.get(i);

            float sweepAngle = balance.value / factor;

            arcs[cnt] = new BalanceRingView.Arc(sweepPos, sweepAngle, balance.color);
            sweepPos += sweepAngle;
            cnt++;

            if (i < positiveCount - 1) {
                arcs[cnt] = new BalanceRingView.Arc(sweepPos, 0.6f, color);
                sweepPos += 0.6f;
                cnt++;
            }
        }

        // Negative arcs restart at 0 and, with negative sweeps, extend the other way. Their
        // separators are -0.6 and move the position down.
        sweepPos = 0;

        for (int i = 0; i<negativeCount; i++) {

            Balance2 balance = negativeValues.get(i);

            float sweepAngle = balance.value / factor;

            arcs[cnt] = new BalanceRingView.Arc(sweepPos, sweepAngle, balance.color);
            sweepPos += sweepAngle;
            cnt++;

            if (i < negativeCount - 1) {
                arcs[cnt] = new BalanceRingView.Arc(sweepPos, -0.6f, color);
                sweepPos -= 0.6f;
                cnt++;
            }
        }

        ringView.setArcs(arcs);

        // The arcs are fixed above, and the whole set grows in as the ring's arcScale goes from 0
        // to 1 over 800 ms.
        ObjectAnimator anim = ObjectAnimator.ofFloat(ringView, "arcScale", 0, 1f);
        anim.setDuration(800);
        anim.setTarget(ringView);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }

    /**
     * Get the width of the ring.
     * @return The ring width
     */
    public float getRingWidth() {
        return ringView.getStrokeWidth();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState)state;
        // The ring's id is generated afresh on construction, so the saved id is put back before
        // the superclass restore runs.
        ringView.setId(ss.ringId);

        super.onRestoreInstanceState(ss.getSuperState());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState(super.onSaveInstanceState());
        // Stores the ring's current id so a recreated layout can give its new ring the same one.
        ss.ringId = ringView.getId();
        return ss;
    }

    /**
     * The state object used by the SavedState.
     */
    public static class SavedState extends SavedViewState {

        /**
         * The id of the inner RingView.
         */
        private int ringId;

        /**
         * Reads ringId after the superclass fields, in the same order writeToParcel writes them.
         */
        public SavedState(Parcel source) {
            super(source);
            ringId = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(ringId);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Required by Parcelable so the platform can rebuild a SavedState from a parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
