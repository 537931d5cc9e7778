/*
 * Static helpers for common view tasks. They cover visibility, ancestor and descendant search,
 * layout transitions, view ids and layout direction. Checks on Build.VERSION.SDK_INT choose
 * between platform calls and local fallbacks for older API levels.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import java.util.concurrent.atomic.AtomicInteger;

import app.store.ObjectUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.LayoutDirectionUtils;

/**
 * <p>
 * Utility class for common view actions.
 * Contains generic methods regarding android views.
 * This may also be helpers which allows to achieve deprecated functionality.
 */
public final class ViewUtils {

    /**
     * Shared counter for the pre-API-17 id fallback below. It holds the next id to hand out.
     */
    private static final AtomicInteger nextId = new AtomicInteger(1);

    public static void enableLayoutTransition(
            @Nullable ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }

        // A new LayoutTransition replaces any transition already set on the group.
        LayoutTransition transition = new LayoutTransition();
        viewGroup.setLayoutTransition(transition);
    }

    /**
     * Finds first ancestor View with the given id, null if not in hierarchy.
     * @param self start point for search
     * @param ancestorId ancestor id
     * @return id matching ancestor View if found, null otherwise
     */
    public static View findAncestorById(View self, int ancestorId) {
        // Walks up one parent per call, starting from self's parent, so self is never matched. It
        // stops with null at the first parent that is not a View, such as the top of a window's
        // hierarchy.
        ViewParent viewParent = self.getParent();
        if (viewParent instanceof View) {
            View parent = (View) viewParent;
            if (parent.getId() == ancestorId) {
                return parent;
            }
            return findAncestorById(parent, ancestorId);
        }
        return null;
    }

    @SuppressLint("NewApi")
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return View.generateViewId();
        } else {
            // A compare-and-set loop. It reads the counter, computes the successor, wrapping past
            // 0x00FFFFFF back to 1, and retries if another thread changed the counter in between.
            // Each caller thus gets a distinct value between 1 and 0x00FFFFFF, for example
            // 0x00FFFFFF, after which the counter is reset to 1.
            for (;;) {
                final int result = nextId.get();
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1;
                if (nextId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        }
    }

    public static int getLayoutDirection(final View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return ViewCompat.getLayoutDirection(v);
        } else {
            // Below API 17 the direction comes from the context rather than from the view itself.
            return LayoutDirectionUtils.getLayoutDirection(v.getContext());
        }
    }

    public static void setGone(View... views) {
        setVisibility(View.GONE, views);
    }

    /**
     * A depth-first search over all descendants by reference identity. The group itself does not
     * count as containing itself.
     */
    public static boolean containsView(ViewGroup viewGroup, View view) {
        int count = viewGroup.getChildCount();

        for (int i = 0; i < count; ++i) {
            View child = viewGroup.getChildAt(i);

            if (child == view) {
                return true;
            }

            if(child instanceof ViewGroup) {
                if(containsView((ViewGroup) child, view)) {
                    return true;
                }
            }
        }

        return false;
    }

    private static void setVisibility(int visibility, View... views) {
        ObjectUtils.requireNonNull(views, "views must not be null");
        for (View view : views) {
            // Null entries are skipped, so callers may pass views that were not found.
            if (null == view) {
                continue;
            }
            view.setVisibility(visibility);
        }
    }

    /**
     * Like setGone, it goes through setVisibility, so the same null handling applies.
     */
    public static void setVisible(View... views) {
        setVisibility(View.VISIBLE, views);
    }
}
