/*
 * Maps the start and end compound drawables of one TextView onto the platform API, taking
 * right-to-left layouts into account. Every method branches on the same app-services flag, read
 * once in the constructor. When isLargeHeap returns true, the TextView's relative drawable methods
 * are called. Otherwise start and end are swapped into left and right whenever the view's layout
 * direction is RTL. loadDrawablesFromAttributes runs only in the second mode and sends the custom
 * drawableStart/drawableEnd attributes through the same mapping.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.TargetApi;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.crash.AppInfo;
import dagger.hilt.android.EntryPointAccessors;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;
import app.di.AppComponent;

/**
 * The TextViewDrawableHelper is responsible to load and apply the drawables onto the TextView but taking RTL into account.
 */
public class TextViewDrawableHelper {

    /**
     * The TextView used to display the text and drawables/icons.
     */
    private TextView textView;

    /**
     * The RTL provider.
     */
    protected AppInfo rtlProvider;

    public TextViewDrawableHelper(TextView textView) {
        this.textView = textView;
        // Resolved once here, so the branch every method takes is fixed for the helper's lifetime.
        rtlProvider = EntryPointAccessors.fromApplication(textView.getContext(), AppComponent.class).getAppServices();
    }

    /**
     * Gets the set compound drawables.
     *
     * @return the array of drawables.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public Drawable[] getCompoundDrawablesCompat() {
        if (rtlProvider.isLargeHeap()) {
            return textView.getCompoundDrawablesRelative();
        } else {
            // The platform returns left, top, right, bottom. In RTL the left slot holds the end
            // drawable, so swapping indices 0 and 2 gives start, top, end, bottom in both
            // directions.
            Drawable[] drawables = textView.getCompoundDrawables();
            // mirror drawables if in rtl
            if (ViewUtils.getLayoutDirection(textView) == View.LAYOUT_DIRECTION_RTL) {
                Drawable tmp = drawables[0];
                drawables[0] = drawables[2];
                drawables[2] = tmp;
            }
            return drawables;
        }
    }

    /**
     * Load drawables from standard android attributes and our own custom attributes.
     */
    public void loadDrawablesFromAttributes(AttributeSet attrs, int defStyle) {
        // In the relative mode nothing is loaded here.
        if (!rtlProvider.isLargeHeap()) {
            TypedArray a = textView.getContext().obtainStyledAttributes(attrs, StyleableIds.INDTextView, defStyle, 0);
            Drawable start = a.getDrawable(StyleableIds.INDTextView_drawableStart);
            Drawable end = a.getDrawable(StyleableIds.INDTextView_drawableEnd);
            a.recycle();
            // When neither custom attribute is set, the method returns without touching the
            // TextView.
            if (start != null || end != null) {
                // read drawables from standard android attributes
                TypedArray b = textView.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.drawableTop, android.R.attr.drawableBottom});
                setCompoundDrawablesWithIntrinsicBoundsCompat(start, b.getDrawable(0), end, b.getDrawable(1));
                b.recycle();
            }
        }
    }

    /**
     * Configure the drawables using RTL mirroring if necessary.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setCompoundDrawablesCompat(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        if (rtlProvider.isLargeHeap()) {
            textView.setCompoundDrawablesRelative(start, top, end, bottom);
        } else {
            // For example, in RTL with start A and end B, A goes to the right and B to the left.
            // Drawables passed here must already have bounds set, because this platform call does
            // not compute them.
            if (ViewUtils.getLayoutDirection(textView) == View.LAYOUT_DIRECTION_RTL) {
                textView.setCompoundDrawables(end, top, start, bottom);
            } else {
                textView.setCompoundDrawables(start, top, end, bottom);
            }
        }
    }

    /**
     * Same mapping for resource ids. The platform treats 0 as no drawable for that side and sizes
     * each resolved drawable to its intrinsic bounds.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setCompoundDrawableIds(int startId, int topId, int endId, int bottomId) {
        if (rtlProvider.isLargeHeap()) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(startId, topId, endId, bottomId);
        } else {
            if (ViewUtils.getLayoutDirection(textView) == View.LAYOUT_DIRECTION_RTL) {
                textView.setCompoundDrawablesWithIntrinsicBounds(endId, topId, startId, bottomId);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(startId, topId, endId, bottomId);
            }
        }
    }

    /**
     * Configure the drawables using RTL mirroring is necessary.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setCompoundDrawablesWithIntrinsicBoundsCompat(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Unlike setCompoundDrawablesCompat, each drawable is sized to its intrinsic width and
        // height, so callers need not set bounds.
        if (rtlProvider.isLargeHeap()) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        } else {
            if (ViewUtils.getLayoutDirection(textView) == View.LAYOUT_DIRECTION_RTL) {
                textView.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
            }
        }
    }
}
