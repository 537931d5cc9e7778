package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.TargetApi;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import app.crash.AppInfo;
import app.di.AppComponent;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;

/**
 * A helper class for applying start and end padding to a view,
 * taking into consideration the current layout direction.
 * <p/>
 * The target view passed to the constructor must implement {@link EmptyMarker}.
 */
public class ViewPaddingHelper implements EmptyMarker {
    private View view;
    protected AppInfo rtlHelper;
    /**
     * Pixels per dp, read once in the constructor.
     */
    private float density;

    /**
     * Creates a new helper instance for the passed in target view.
     *
     * @param view The target view.
     */
    public ViewPaddingHelper(View view) {
        // Enforces the EmptyMarker contract. Any other view is rejected before any field is
        // assigned.
        if (!(view instanceof EmptyMarker)) {
            throw new IllegalArgumentException();
        }

        this.view = view;
        density = view.getContext().getResources().getDisplayMetrics().density;
        rtlHelper = dagger.hilt.android.EntryPointAccessors.fromApplication(view.getContext(), AppComponent.class).getAppServices();
    }

    /**
     * Applies the specified XML attributes.
     *
     * @param attrs        The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that supplies default values for the view. Can be 0 to not look for defaults.
     */
    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        // Start and end padding are read here only when isLargeHeap() is false. Otherwise this
        // method does nothing.
        if (!rtlHelper.isLargeHeap()) {
            TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[]{
                    AttrIds.paddingStart,
                    AttrIds.paddingEnd
            }, defStyleAttr, 0);

            // Indices 0 and 1 follow the order of the array above. A missing attribute reads as 0.
            int paddingStart = a.getDimensionPixelSize(0, 0);
            int paddingEnd = a.getDimensionPixelSize(1, 0);

            a.recycle();

            // If both are 0, nothing is set, so the existing padding is kept. Start and end go in
            // as left and right and are swapped below for right-to-left.
            if (paddingStart != 0 || paddingEnd != 0) {
                setPaddingRelativeOrAbsolute(paddingStart, view.getPaddingTop(), paddingEnd, view.getPaddingBottom());
            }
        }
    }

    /**
     * Set the padding, without specifying a direction.
     *
     * @param dp Padding to use on all four sides, in dp.
     */
    public void setUniformPaddingDp(int dp) {
        // Rounds half up. 10 dp at density 1.5 gives (int) 15.5 = 15, and 3 dp gives (int) 5.0 =
        // 5.
        setUniformPadding((int) (dp * density + 0.5f));
    }

    /**
     * Set the padding, without specifying a direction.
     *
     * @param px Padding to use on all four sides, in px.
     */
    public void setUniformPadding(int px) {
        view.setPadding(px, px, px, px);
    }

    /**
     * Set the padding, specifying all four sides.
     *
     * @param left   Padding on the left side, in dp.
     * @param top    Padding on the top, in dp.
     * @param right  Padding on the right side, in dp.
     * @param bottom Padding on the bottom, in dp.
     */
    public void setPaddingDp(int left, int top, int right, int bottom) {
        // Each side is converted and rounded separately. Left and right are then treated as start
        // and end.
        setPaddingRelativeOrAbsolute((int) (left * density + 0.5f), (int) (top * density + 0.5f),
                (int) (right * density + 0.5f), (int) (bottom * density + 0.5f));
    }

    /**
     * Set the padding, specifying all four sides.
     * Relative padding is used if supported; otherwise the horizontal values are swapped
     * for a right-to-left layout direction.
     *
     * @param left   Padding on the left side, in px.
     * @param top    Padding on the top, in px.
     * @param right  Padding on the right side, in px.
     * @param bottom Padding on the bottom, in px.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setPaddingRelativeOrAbsolute(int left, int top, int right, int bottom) {
        // When isLargeHeap() is true, left and right are passed as start and end and the view
        // resolves them itself.
        if (rtlHelper.isLargeHeap()) {
            view.setPaddingRelative(left, top, right, bottom);
        } else {
            // The direction is read once, at call time. A later direction change does not swap the
            // values again.
            if (ViewUtils.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL) {
                view.setPadding(right, top, left, bottom);
            } else {
                view.setPadding(left, top, right, bottom);
            }
        }
    }

}
