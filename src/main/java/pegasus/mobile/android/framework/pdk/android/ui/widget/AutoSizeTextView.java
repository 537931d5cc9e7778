package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;

/**
 * A TextView that provides automatic text size adjustment. Set the minimum size and the maximum size
 * of the title, and when the text occupies two or more lines, the text size is automatically scaled.
 */
public class AutoSizeTextView extends INDTextView {
    /**
     * Both values are in pixels. The setTextSize overrides set both to the new size, which turns
     * auto-sizing off until setMinTextSize or setMaxTextSize is called.
     */
    private float maxTextSize;
    private float minTextSize;

    /**
     * Creates an instance
     * @param context context to use this view in
     */
    public AutoSizeTextView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    /**
     * Creates an instance
     *
     * @param context context to use this view in
     * @param attrs attribute collection to use
     */
    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    /**
     * Creates an instance
     *
     * @param context context to use this view in
     * @param attrs attribute collection to use
     * @param defStyleAttr attribute containing the style.
     */
    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private float toPixels(int unit, float value) {
        Context context = getContext();
        Resources resources;

        if (context == null) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }

        DisplayMetrics metrics = resources.getDisplayMetrics();
        return TypedValue.applyDimension(unit, value, metrics);
    }

    private float measureAutoSizedTextSize(int widthMeasureSpec, int heightMeasureSpec) {
        final float previousTextSize = super.getTextSize();

        try {
            // Steps down 1 px at a time from max while above min and returns the first size whose
            // layout fits on one line. Example: max 24 and min 20 try 24, 23, 22 and 21, then
            // return 20 without measuring it. Calls super.setTextSize so the overrides do not
            // reset min and max.
            for (float tryFontSize = maxTextSize; tryFontSize > minTextSize; tryFontSize--) {
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, tryFontSize);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);

                if (getLineCount() < 2) {
                    return tryFontSize;
                }
            }
            return minTextSize;
        } finally {
            // Puts back the size that was set before the search, so the caller decides which size
            // to apply.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, previousTextSize);
        }
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.AutoSizeTextView, defStyleAttr, 0);

        float textSize = getTextSize();

        // A missing attribute falls back to the current text size. With both missing, min equals
        // max and no scaling happens.
        minTextSize = array.getDimension(StyleableIds.AutoSizeTextView_minTextSize, textSize);
        maxTextSize = array.getDimension(StyleableIds.AutoSizeTextView_maxTextSize, textSize);

        array.recycle();
    }


    /**
     * @return the maximum text size in pixels that this widget will assign to the title
     */
    public float getMaxTextSize() {
        return maxTextSize;
    }

    /**
     * @return the minimum text size in pixels that this widget will assign to the title
     */
    public float getMinTextSize() {
        return minTextSize;
    }

    /**
     * @see android.widget.TextView#onMeasure(int, int)
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // start from the maximum text size
        if (maxTextSize > getTextSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only wrapped text triggers the search; single-line text keeps the size from the step
        // above.
        if (getLineCount() > 1) {
            float newTextSize = measureAutoSizedTextSize(widthMeasureSpec, heightMeasureSpec);

            // Applies the size found and measures again, because the search restored the old size.
            if (newTextSize != getTextSize()) {
                super.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * @see android.widget.TextView#onRestoreInstanceState(Parcelable)
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            SavedState savedState = (SavedState)state;
            super.onRestoreInstanceState(savedState.getSuperState());
            minTextSize = savedState.minTextSize;
            maxTextSize = savedState.maxTextSize;
        }
    }

    /**
     * @see android.widget.TextView#onSaveInstanceState()
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parentState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(parentState);
        savedState.minTextSize = minTextSize;
        savedState.maxTextSize = maxTextSize;
        return savedState;
    }

    /**
     * @see android.widget.TextView#onTextChanged(CharSequence, int, int, int)
     */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Shorter text may fit a larger size again, so request a new measure pass, where onMeasure
        // first raises the size back to max.
        if (lengthAfter < lengthBefore) {
            requestLayout();
        }
    }

    /**
     * Sets the maximum text size used in scaled pixels (sp)
     *
     * @param maxTextSize        maximum text size in scaled pixels
     */
    public void setMaxTextSize(float maxTextSize) {
        this.setMaxTextSize(TypedValue.COMPLEX_UNIT_SP, maxTextSize);
    }

    /**
     * Sets the minimum text size used in scaled pixels (sp)
     *
     * @param minTextSize        minimum text size in scaled pixels
     */
    public void setMinTextSize(float minTextSize) {
        this.setMinTextSize(TypedValue.COMPLEX_UNIT_SP, minTextSize);
    }

    /**
     * @see android.widget.TextView#setTextSize(float)
     */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        minTextSize = maxTextSize = getTextSize();
    }

    /**
     * Sets the maximum text size used
     *
     * @param unit        unit used by the text size value; see {@link TypedValue} for possible values
     * @param size        text size in the given unit
     */
    public void setMaxTextSize(int unit, float size) {
        maxTextSize = toPixels(unit, size);

        requestLayout();
        invalidate();
    }

    /**
     * Sets the minimum text size used
     *
     * @param unit        unit used by the text size value; see {@link TypedValue} for possible values
     * @param size        text size in the given unit
     */
    public void setMinTextSize(int unit, float size) {
        minTextSize = toPixels(unit, size);

        requestLayout();
        invalidate();
    }

    /**
     * @see android.widget.TextView#setTextSize(int, float)
     */
    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        minTextSize = maxTextSize = getTextSize();
    }

    /**
     * A class representing the saved state of this view
     */
    public static class SavedState extends SavedViewState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            /**
             * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
             */
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            /**
             * @see android.os.Parcelable.Creator#newArray(int)
             */
            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        float minTextSize;
        float maxTextSize;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);

            // Read in the same order writeToParcel writes.
            minTextSize = in.readFloat();
            maxTextSize = in.readFloat();
        }

        /**
         * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);

            out.writeFloat(minTextSize);
            out.writeFloat(maxTextSize);
        }
    }
}
