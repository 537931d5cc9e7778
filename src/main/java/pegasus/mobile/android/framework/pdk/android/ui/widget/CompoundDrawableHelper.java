/*
 * Sets a TextView's compound drawables through a strategy that is chosen once and cached for all
 * later calls. When AppInfo.isLargeHeap from the Hilt AppComponent is true, drawables are set as
 * relative (start/end) slots; otherwise they are set as absolute (left/right) slots, with left and
 * right swapped in right-to-left layouts. Both strategies combine the view's current drawables
 * with the given ones through CollectionUtils.mergeArrays, passing replace on, and then set the
 * four resulting slots with intrinsic bounds.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import app.crash.AppInfo;
import app.di.AppComponent;
import app.store.CollectionUtils;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;

/**
 * A helper, that internally decides how to apply compound drawables based on the current layout direction.
 */
public final class CompoundDrawableHelper {
    /**
     * Null until the first apply call, then reused for every view in the process.
     */
    private static CompoundDrawableStrategy strategy;

    public static void apply(TextView view, Drawable[] drawables, boolean replace) {
        if (strategy == null) {
            // The flag is read only from the first view's context; later views do not check it
            // again.
            AppInfo rtlHelper = dagger.hilt.android.EntryPointAccessors.fromApplication(view.getContext(), AppComponent.class).getAppServices();

            if (rtlHelper.isLargeHeap()) {
                strategy = new RelativeCompoundDrawableStrategy();
            } else {
                strategy = new LegacyCompoundDrawableStrategy();
            }
        }

        strategy.apply(view, drawables, replace);
    }

    private interface CompoundDrawableStrategy {
        void apply(TextView view, Drawable[] drawables, boolean replace);
    }

    private static class RelativeCompoundDrawableStrategy implements CompoundDrawableStrategy {
        @Override
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void apply(TextView view, Drawable[] drawables, boolean replace) {
            Drawable[] existingDrawables = view.getCompoundDrawablesRelative();
            Drawable[] allDrawables = CollectionUtils.mergeArrays(existingDrawables, drawables, replace);

            // Relative slots are in the order start, top, end, bottom.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(allDrawables[0], allDrawables[1],
                    allDrawables[2], allDrawables[3]);
        }
    }

    private static class LegacyCompoundDrawableStrategy implements CompoundDrawableStrategy {
        @Override
        public void apply(TextView view, Drawable[] drawables, boolean replace) {
            Drawable[] existingDrawables = view.getCompoundDrawables();

            if (ViewUtils.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL) {
                // Swaps slots 0 and 2 of the caller's own array, so in a right-to-left layout the
                // drawable passed as the start one ends up on the right; the array is left changed
                // after the call.
                Drawable helper = drawables[0];
                drawables[0] = drawables[2];
                drawables[2] = helper;
            }

            Drawable[] allDrawables = CollectionUtils.mergeArrays(existingDrawables, drawables, replace);
            view.setCompoundDrawablesWithIntrinsicBounds(allDrawables[0], allDrawables[1],
                    allDrawables[2], allDrawables[3]);
        }
    }
}
