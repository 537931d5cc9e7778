/*
 * Resizes the text of an INDTextView so it fits the view's measured content area, picking a pixel
 * size between minTextSize and maxTextSize by binary search. autofitText works out the available
 * width and height. findCachedFittingSize then looks up or computes a size, and
 * findLargestFittingSize asks sizeTester about each candidate, with the tester writing into the
 * shared textPaint and textRect. Changes to text, view size, line limits, minimum size and text
 * size all call autofitText, which does nothing until initialize has run at the end of a
 * constructor. Sizes given to the public setTextSize overloads become the upper bound rather than
 * the displayed size.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;

public class CTTAutoResizeTextView extends INDTextView {
    /**
     * Decides for one candidate size whether the text fits; it reads and writes textPaint,
     * textRect and widthLimit of this view.
     */
    private final SizeTester sizeTester;

    /**
     * Fitted sizes keyed by text length, so two texts of equal length reuse one size. A stored 0
     * is read as no entry. The cache is cleared when the view size, line limit, minimum size or
     * text size changes.
     */
    private SparseIntArray textCachedSizes;

    // Attributes
    private RectF availableSpaceRect;

    private boolean enableSizeCache = true;

    /**
     * Line limit mirrored from setLines, setMaxLines and setSingleLine; -1 means no limit, and 1
     * selects the single-line measurement. It has no initializer, so a value set while the
     * superclass constructor runs survives, and initialize turns a remaining 0 into -1.
     */
    private int maxLines;

    /**
     * Upper bound of the search in pixels; it starts as the constructed text size and is replaced
     * by the setTextSize overloads.
     */
    private float maxTextSize;

    /**
     * Lower bound of the search in pixels, 20 unless setMinTextSize changes it.
     */
    private float minTextSize;

    /**
     * Line spacing passed to StaticLayout in the multi-line test; kept in step with
     * setLineSpacing.
     */
    private float spacingAdd;

    private float spacingMult;

    /**
     * Scratch rectangle holding the measured text bounds for the last tested size.
     */
    private RectF textRect;

    /**
     * Separate paint used only for measuring, so trying sizes leaves the paint the view draws with
     * unchanged.
     */
    private TextPaint textPaint;

    // Width available for the text, set while fitting
    private int widthLimit;

    /**
     * False while the superclass constructor runs, which keeps autofitText away from fields that
     * are still null; initialize sets it as its last step.
     */
    private boolean initialized;

    /**
     * The implementations in this class return only -1 or 1, so findLargestFittingSize never stops
     * early and runs until its bounds cross.
     */
    private interface SizeTester {

        /**
         * Tries layout for given @param fontSize and passed view size.
         *
         * @param fontSize
         *         tested font size
         * @param availableSpace
         *         available space for text
         *
         * @return zero - if ideal situation for given font size, 1 - if too large for
         * given params, -1 if too small for target space
         */
        int testSize(int fontSize, RectF availableSpace);
    }

    public CTTAutoResizeTextView(Context context) {
        super(context);

        // The tester measures with textPaint at the suggested size, so widthLimit must already be
        // set; autofitText sets it before each search.
        sizeTester = new SizeTester() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @SuppressWarnings("deprecation")
            public int testSize(int suggestedSize, RectF availableSpace) {
                textPaint.setTextSize(suggestedSize);
                String text = getText().toString();
                boolean singleLine = getMaxLines() == 1;

                // A single line is measured as one row: the font spacing gives the height and
                // measureText gives the width.
                if (singleLine) {
                    textRect.bottom = textPaint.getFontSpacing();
                    textRect.right = textPaint.measureText(text);
                } else {
                    // Otherwise the text is wrapped at widthLimit, and the layout's height and
                    // widest line give the bounds.
                    StaticLayout layout = new StaticLayout(text, textPaint, widthLimit, Layout.Alignment.ALIGN_NORMAL,
                            spacingMult, spacingAdd, true);
                    // Here -1 means unlimited; a layout with more lines than allowed counts as too
                    // big whatever its height.
                    if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                        return 1;
                    }
                    textRect.bottom = layout.getHeight();
                    int maxWidth = -1;
                    // The widest line sets the width, truncated to int: lines of 100.7 and 80.2
                    // pixels give a width of 100.
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        if (maxWidth < layout.getLineWidth(i)) {
                            maxWidth = (int) layout.getLineWidth(i);
                        }
                    }
                    textRect.right = maxWidth;
                }

                // Moves the bounds to the origin so contains compares them with the content area
                // anchored at (0, 0).
                textRect.offsetTo(0, 0);
                if (availableSpace.contains(textRect)) {
                    // May be too small, don't worry we will find the best match
                    return -1;
                }
                // else, too big
                return 1;
            }
        };

        // Runs after super() returns; until then initialized is false and the size cache is null.
        initialize();
    }

    public CTTAutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Same fit test as in the one-argument constructor.
        sizeTester = new SizeTester() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @SuppressWarnings("deprecation")
            public int testSize(int suggestedSize, RectF availableSpace) {
                textPaint.setTextSize(suggestedSize);
                String text = getText().toString();
                boolean singleLine = getMaxLines() == 1;

                if (singleLine) {
                    textRect.bottom = textPaint.getFontSpacing();
                    textRect.right = textPaint.measureText(text);
                } else {
                    StaticLayout layout = new StaticLayout(text, textPaint, widthLimit, Layout.Alignment.ALIGN_NORMAL,
                            spacingMult, spacingAdd, true);
                    if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                        return 1;
                    }
                    textRect.bottom = layout.getHeight();
                    int maxWidth = -1;
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        if (maxWidth < layout.getLineWidth(i)) {
                            maxWidth = (int) layout.getLineWidth(i);
                        }
                    }
                    textRect.right = maxWidth;
                }

                textRect.offsetTo(0, 0);
                if (availableSpace.contains(textRect)) {
                    // May be too small, don't worry we will find the best match
                    return -1;
                }
                // else, too big
                return 1;
            }
        };

        initialize();
    }

    public CTTAutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Same fit test as in the one-argument constructor.
        sizeTester = new SizeTester() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @SuppressWarnings("deprecation")
            public int testSize(int suggestedSize, RectF availableSpace) {
                textPaint.setTextSize(suggestedSize);
                String text = getText().toString();
                boolean singleLine = getMaxLines() == 1;

                if (singleLine) {
                    textRect.bottom = textPaint.getFontSpacing();
                    textRect.right = textPaint.measureText(text);
                } else {
                    StaticLayout layout = new StaticLayout(text, textPaint, widthLimit, Layout.Alignment.ALIGN_NORMAL,
                            spacingMult, spacingAdd, true);
                    if (getMaxLines() != -1 && layout.getLineCount() > getMaxLines()) {
                        return 1;
                    }
                    textRect.bottom = layout.getHeight();
                    int maxWidth = -1;
                    for (int i = 0; i < layout.getLineCount(); i++) {
                        if (maxWidth < layout.getLineWidth(i)) {
                            maxWidth = (int) layout.getLineWidth(i);
                        }
                    }
                    textRect.right = maxWidth;
                }

                textRect.offsetTo(0, 0);
                if (availableSpace.contains(textRect)) {
                    // May be too small, don't worry we will find the best match
                    return -1;
                }
                // else, too big
                return 1;
            }
        };

        initialize();

    }

    /**
     * Resize text to fit the measured size
     */
    private void autofitText(String text) {
        // Calls made while the superclass constructor runs end here.
        if (!initialized) {
            return;
        }
        int startSize = (int) minTextSize;
        // The content area is the measured size minus compound padding, which includes compound
        // drawables. A 300-pixel-wide view with 16 pixels on each side leaves 268.
        int heightLimit = getMeasuredHeight() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        widthLimit = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // When the padding is wider than the measured width, the current text size is left
        // unchanged.
        if (widthLimit < 0) {
            return;
        }
        availableSpaceRect.right = widthLimit;
        availableSpaceRect.bottom = heightLimit;
        // Passing pixels to super.setTextSize applies the fitted size directly, bypassing this
        // class's overloads, which would overwrite maxTextSize.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, findCachedFittingSize(startSize, (int) maxTextSize,
                sizeTester, availableSpaceRect));

    }

    /**
     * Binary search over lowerBound to upperBound - 1. Because + binds tighter than >>>, the
     * midpoint is (lowerBound + highestSize) >>> 1. With 20 and 40 and text that fits up to 32: 29
     * fits (bounds 30..39), 34 is too big (30..33), 31 fits, 32 fits (33..33), and 33 is too big,
     * so the loop ends and returns 32.
     */
    private static int findLargestFittingSize(int lowerBound, int upperBound, SizeTester sizeTester, RectF availableSpace) {
        int bestSizeYet = lowerBound;
        int highestSize = upperBound - 1;
        while (lowerBound <= highestSize) {
            int currentSize = lowerBound + highestSize >>> 1;

            int sizeTestResult = sizeTester.testSize(currentSize, availableSpace);

            if (sizeTestResult < 0) {
                // Proposed size is too small, let's try with bigger size
                bestSizeYet = lowerBound;
                lowerBound = currentSize + 1;
            } else if (sizeTestResult > 0) {
                // Proposed size is too large
                highestSize = currentSize - 1;
                bestSizeYet = highestSize;
            } else {
                // Ideal size found
                return currentSize;
            }
        }

        return bestSizeYet;
    }

    /**
     * Looks up the fitting size cached for the current text length. If none is
     * cached - search normally and put result to the cache
     */
    private int findCachedFittingSize(int lowerBound, int upperBound, SizeTester sizeTester, RectF availableSpace) {
        if (!enableSizeCache) {
            // skip
            return findLargestFittingSize(lowerBound, upperBound, sizeTester, availableSpace);
        }

        String text = getText().toString();

        // The key is the length of the current text, so an empty text and any other text of the
        // same length share an entry.
        int key = (text == null) ? 0 : text.length();
        int size = textCachedSizes.get(key);
        // SparseIntArray.get returns 0 for a missing key, so 0 means not cached and a computed 0
        // is searched again each time.
        if (size != 0) {
            return size;
        }
        size = findLargestFittingSize(lowerBound, upperBound, sizeTester, availableSpace);
        textCachedSizes.put(key, size);
        return size;
    }

    /**
     * Sets the defaults after the superclass constructor. The current text size becomes
     * maxTextSize, so a size from layout attributes is the largest the text may grow to.
     */
    private void initialize() {
        textRect = new RectF();
        spacingMult = 1.0f;
        spacingAdd = 0.0f;
        minTextSize = 20;
        enableSizeCache = true;

        textPaint = new TextPaint(getPaint());
        maxTextSize = getTextSize();
        availableSpaceRect = new RectF();
        textCachedSizes = new SparseIntArray();

        if (maxLines == 0) {
            // no value was assigned during construction
            maxLines = -1;
        }

        initialized = true;
    }

    private void refitText() {
        autofitText(getText().toString());
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cached sizes belong to the old dimensions, so the cache is cleared on every call; a
        // refit follows only if width or height actually changed.
        textCachedSizes.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            refitText();
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        // Refits on every text change, including edits not made through setText.
        refitText();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        // Only stores the spacing for the next StaticLayout; no refit happens here.
        super.setLineSpacing(add, mult);
        spacingMult = mult;
        spacingAdd = add;
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        maxLines = lines;
        // textCachedSizes is still null if this runs during the superclass constructor.
        if (textCachedSizes != null) {
            textCachedSizes.clear();
        }
        refitText();
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        maxLines = maxlines;
        if (textCachedSizes != null) {
            textCachedSizes.clear();
        }
        refitText();
    }

    /**
     * Sets minimal size(px), that text can be resized
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        textCachedSizes.clear();
        refitText();
    }

    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
        refitText();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        autofitText(text == null ? "" : text.toString());
    }

    @Override
    public void setTextSize(float size) {
        // Reads size as sp, like TextView.setTextSize(float), but stores it as the new upper bound
        // and refits instead of applying it.
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        textCachedSizes.clear();
        autofitText(getText().toString());
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        // Passing false sets -1, lifting any earlier line limit.
        if (singleLine) {
            maxLines = 1;
        } else {
            maxLines = -1;
        }
        refitText();
    }

    @Override
    public void setTextSize(int unit, float size) {

        Context context = getContext();
        // Falls back to the system resources when there is no context.
        Resources r = context == null ? Resources.getSystem() : context.getResources();

        maxTextSize = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        textCachedSizes.clear();
        autofitText(getText().toString());
    }
}
