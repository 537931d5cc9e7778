package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.store.MathUtils;
import app.store.ObjectUtils;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;

/**
 * A slider built on {@link MultiValueBar} that supports multiple values.
 */
public class Slider extends MultiValueBar
{

    /**
     * An interface to listen for changes in the state of a slider.  This listener is typically
     * registered using {@code Slider.setOnSliderChangeListener(...)}.  Its methods are called
     * when an event occurs in the state of a slider.
     *
     */
    public interface OnSliderChangeListener
    {
        /**
         * Notification that an associated slider was started tracking.
         *
         * @param slider The Slider where the 'start tracking' occurred.
         * @param value The {@link Float} value for the slider that correspond to a progress
         * value.
         */
        void onStartTracking(Slider slider, float value);
        
        /**
         * Notification that an associated slider was stopped tracking.
         *
         * @param slider The Slider where the 'stop tracking' occurred.
         * @param value The {@link Float} value for the slider that correspond to a progress
         * value.
         */
        void onStopTracking(Slider slider, float value);

        /**
         * Notification of a possible change of an associated slider's value.  This listener is called
         * frequently during tracking, but is only notified <em>after</em> the slider's value has changed.
         *
         * @param slider The Slider whose value has (possibly) changed.
         * @param value The {@link Float} value of the updated slider that correspond to a progress
         * value (see {@link Slider#setProgressValue(float)}.
         * @param fromUser True if the value change was triggered by a user change to the slider position,
         * false if it was changed programmatically.
         */
        void onValueChanged(Slider slider, float value, boolean fromUser);
    }

    /**
     * Reused by onDraw when mirrored, so drawing never allocates a Rect per frame.
     */
    private Rect thumbBounds = new Rect();
    private Drawable thumb;
    private Drawable baseThumb;
    /**
     * Colors of the fixed values. withColorAtIndex works on a copy and puts the progress color at
     * selectedIndex, growing the copy by one slot when needed.
     */
    private int[] colors2;

    private OnSliderChangeListener listener;
    private int keyProgressIncrement = 1;
    private boolean userSeekable = true;
    private float progressUnit;

    private int thumbOffset;

    private boolean dragging;

    private float touchDownX;

    /**
     * Index of the free, user-movable value. After setFixedValues, setFixedValuesAndColors or an
     * outside setValuesAndColors call it is the last index. Values before it are fixed.
     */
    private int selectedIndex = 0;
    private float minValue;

    /**
     * Set just before this class calls setValuesAndColors itself, so the override keeps this
     * class's colors2 and selectedIndex. The override clears it after one call.
     */
    private boolean pendingColorsUpdate;

    private Drawable fontIconThumb;

    private int touchSlop;

    public Slider(Context context)
    {
        this(context, null);
    }

    /**
     * the sum of all fixed values before the {@link #selectedIndex} (see {@link #getSum()}.
     */
    private float getFixedSum()
    {
        // No values precede index 0, so nothing is fixed.
        if (selectedIndex == 0)
        {
            return 0;
        }
        return getCumulativeValue(selectedIndex - 1);
    }

    private void disallowParentIntercept()
    {
        ViewParent parent = getParent();
        if (parent != null)
        {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (isEnabled())
        {
            float currentProgress = getProgressValue();
            float newProgress = currentProgress;
            switch (keyCode)
            {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // When mirrored for RTL, left raises the value and right lowers it.
                    newProgress = currentProgress + (isMirrored() ? keyProgressIncrement : -keyProgressIncrement);
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    newProgress = currentProgress + (isMirrored() ? -keyProgressIncrement : keyProgressIncrement);
                    break;
            }
            // The lower bound here is 0; no upper bound is applied.
            newProgress = Math.max(0, newProgress);
            // The key is only consumed when the value changes, so other keys and presses at the
            // limit reach super.
            if (currentProgress != newProgress)
            {
                setProgressInternal(newProgress, true);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("NewApi")
    private boolean isChildPressedDelayed()
    {
        // shouldDelayChildPressedState exists from API 14; below that no parent is treated as
        // delaying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        {
            ViewParent parent = getParent();
            // If any ancestor delays pressed state, ACTION_DOWN only records x and waits for slop
            // or ACTION_UP before tracking.
            while (parent != null && parent instanceof ViewGroup)
            {
                ViewGroup viewGroup = ((ViewGroup) parent);
                if (viewGroup.shouldDelayChildPressedState())
                {
                    return true;
                }
                parent = parent.getParent();
            }
        }
        return false;
    }

    private int[] withColorAtIndex(final int color)
    {
        // selectedIndex must be at most colors2.length. Example: two fixed colors with
        // selectedIndex 2 give a copy of length 3 with the color at [2]. Otherwise the copy keeps
        // its length and the slot is overwritten.
        int[] colors = (selectedIndex >= colors2.length ? Arrays.copyOf(colors2, colors2.length + 1)
                : Arrays.copyOf(colors2, colors2.length));

        colors[selectedIndex] = color;
        return colors;
    }
    /**
     * Sets the colors of the fixed values; the color of the current progress is kept.
     *
     * @param colors The colors of the fixed values.
     */
    public void setFixedColors(final int[] colors)
    {
        ObjectUtils.requireNonNullOrThrow(colors);
        this.colors2 = Arrays.copyOf(colors, colors.length);
        // Tells the setValuesAndColors override to keep colors2 and selectedIndex on its next
        // call.
        pendingColorsUpdate = true;
        setColors(withColorAtIndex(getColor(selectedIndex)));
    }

    /**
     * Returns a copy of the current values.
     */
    public float[] getFixedValues()
    {
        // The caller gets its own array; changing it does not change the slider.
        float[] values = getValues();
        return Arrays.copyOf(values, values.length);
    }

    /**
     * Returns a copy of the current colors.
     */
    public int[] getFixedColors()
    {
        int[] colors = getColors();
        return Arrays.copyOf(colors, colors.length);
    }

    /**
     * Sets the fixed values; the current progress value is appended after them.
     *
     * @param values The fixed values.
     */
    public void setFixedValues(final float[] values)
    {
        // the currently free value of the slider is the last value and
        // we always append it
        final float[] valuesWithCurrent = Arrays.copyOf(values, values.length + 1);
        // Read before selectedIndex moves, so this is the old free value, measured against the old
        // fixed sum.
        valuesWithCurrent[values.length] = getProgressValue();
        selectedIndex = values.length;
        // The free value takes the color at its new index, the next one of the colors set before.
        setThumbColor(getColor(selectedIndex));
        // values.length must not exceed colors2.length, since withColorAtIndex adds at most one
        // slot.
        int[] colors = withColorAtIndex(getColor(selectedIndex));
        pendingColorsUpdate = true;
        setValuesAndColors(valuesWithCurrent, colors);
    }

    /**
     * Sets the fixed values and their colors; the current progress value and color are appended after them.
     *
     * @param values The fixed values.
     * @param colors The colors of the fixed values.
     */
    public void setFixedValuesAndColors(final float[] values, final int[] colors)
    {
        // the currently free value of the slider is the last value and
        // we always append it
        final float[] valuesWithCurrent = Arrays.copyOf(values, values.length + 1);
        valuesWithCurrent[values.length] = getProgressValue();
        // Read before selectedIndex moves, so the progress keeps its current color at its new
        // index.
        final int selectedColor = getColor(selectedIndex);
        selectedIndex = values.length;
        // colors must have at least values.length entries, since withColorAtIndex adds at most one
        // slot.
        colors2 = Arrays.copyOf(colors, colors.length);
        final int[] colorsWithSelected = withColorAtIndex(selectedColor);
        pendingColorsUpdate = true;
        setValuesAndColors(valuesWithCurrent, colorsWithSelected);
    }

    /**
     * Gets the current progress increment.
     *
     * @return The current progress amount to increment by when the user presses a
     * {@link KeyEvent#KEYCODE_DPAD_LEFT} or {@link KeyEvent#KEYCODE_DPAD_RIGHT}.
     *
     * @see #setKeyProgressIncrement(int)
     */
    public int getKeyProgressIncrement()
    {
        return keyProgressIncrement;
    }

    /**
     * Gets the currently set progress color.
     *
     * @return The color of the current progress.
     */
    public int getProgressColor()
    {
        return getColor(selectedIndex);
    }

    /**
     * Gets the progress unit.  This value represents the number to which the slider
     * will round its progress.
     *
     * @return A value between {@code 0.0f} and {@code 1.0f}.
     */
    public float getProgressUnit()
    {
        return progressUnit;
    }

    /**
     * Gets the current value of the slider (see {@link #setProgressValue(float)}.
     *
     * @return The current slider value.
     */
    public float getProgressValue()
    {
        // A unit of 0 means no rounding. The -1 attribute default is clamped to 0, so that is the
        // default.
        if (progressUnit <= 0)
        {
            return getValue(selectedIndex);
        }
        // Rounding applies to the total, then the fixed sum is subtracted and the result floored
        // at 0. Example: max 100 and unit 0.05 give roundTo 5; sum 37.4 becomes (int)7.98 = 7,
        // times 5 is 35; fixed sum 20 leaves 15.
        float roundTo = getMax() * progressUnit;
        float value = (int) (getSum() / roundTo + 0.5f) * roundTo;
        value = Math.max(0, value - getFixedSum());
        return value;
    }

    /**
     * Returns the {@link Drawable} that is currently being used to make the thumb
     * to be moved by the user.
     *
     * @return The {@link Drawable} to use as the thumb.  May return {@code null} if not set.
     *
     * @see #setThumb(Drawable)
     */
    public Drawable getThumb()
    {
        return thumb;
    }

    /**
     * Returns the x-offset from the left padding of the thumb bounds.
     *
     * @return The thumb offset to apply horizontally to the left side of the thumb bounds.
     *
     * @see #setThumbOffset(int)
     */
    public int getThumbOffset()
    {
        return thumbOffset;
    }

    /** {@inheritDoc} */
    @SuppressLint("NewApi")
    @Override
    public void jumpDrawablesToCurrentState()
    {
        super.jumpDrawablesToCurrentState();
        // Drawable.jumpToCurrentState exists from API 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && thumb != null)
        {
            thumb.jumpToCurrentState();
        }
    }

    /**
     * Tells the slider to start tracking the user's touch interaction.  This
     * method should not be called manually, except for a subclass to begin handling
     * its touch events.
     *
     * @see #stopTracking()
     */
    void startTracking()
    {
        // ACTION_MOVE and ACTION_UP check this flag to tell a drag from a tap.
        dragging = true;
        // notify listeners of first progress
        if (listener != null)
        {
            listener.onStartTracking(this, getProgressValue());
        }
    }

    /**
     * Tells the slider to stop tracking the user's touch interaction.  This
     * method should not be called manually, except for a subclass to begin handling
     * its touch events.
     *
     * @see #startTracking()
     */
    void stopTracking()
    {
        dragging = false;
        // notify listeners of final progress
        if (listener != null)
        {
            listener.onStopTracking(this, getProgressValue());
        }
    }

    private void setProgressInternal(float progress, boolean fromUser)
    {
        setValue(selectedIndex, progress);
        if (listener != null)
        {
            // The listener gets the rounded value from getProgressValue, which can differ from
            // progress when a unit is set.
            listener.onValueChanged(this, getProgressValue(), fromUser);
        }
    }

    private void positionThumb(int width, Drawable thumb, float scale, int offset)
    {
        int available = width - getPaddingLeft() - getPaddingRight();
        int thumbWidth = thumb.getIntrinsicWidth();
        int thumbHeight = thumb.getIntrinsicHeight();
        // Travel is the padded width minus the thumb width plus twice the offset, so the thumb
        // center can reach both padding edges. Example: width 300, padding 10 and 10, thumb 40,
        // offset 20 give 280; scale 0.5 puts left at 140.
        available -= thumbWidth;
        available += (thumbOffset * 2);
        int thumbPos = (int) (scale * available);
        int top, bottom;
        // Integer.MIN_VALUE means keep the current top and bottom and move only horizontally.
        if (offset == Integer.MIN_VALUE)
        {
            final Rect oldBounds = thumb.getBounds();
            top = oldBounds.top;
            bottom = oldBounds.bottom;
        }
        else
        {
            top = offset;
            bottom = offset + thumbHeight;
        }
        // When mirrored, x is measured back from the far end.
        final int left = (isMirrored()) ? available - thumbPos : thumbPos;
        thumb.setBounds(left, top, left + thumbWidth, bottom);
    }

    private void updateThumbDrawable()
    {
        // LayerDrawable draws in list order, so the font icon sits above the base thumb.
        List<Drawable> drawables = new ArrayList<Drawable>();

        if (baseThumb != null)
        {
            drawables.add(baseThumb);
        }
        if (fontIconThumb != null)
        {
            drawables.add(fontIconThumb);
        }
        if (drawables.isEmpty())
        {
            thumb = null;
        }
        else
        {
            LayerDrawable compositeDrawable = new LayerDrawable(drawables.toArray(new Drawable[drawables.size()]));
            thumb = compositeDrawable;
        }

        if (thumb != null)
        {
            thumb.setCallback(this);
            // Any thumb change resets the offset to half the thumb width, replacing an earlier
            // setThumbOffset.
            thumbOffset = thumb.getIntrinsicWidth() / 2;
            requestLayout();
        }
        invalidate();

        // Bounds are set now so the thumb draws correctly before the next size change.
        layoutThumb(getWidth(), getHeight());

        // The new composite adopts the current pressed or enabled state.
        if (thumb != null && thumb.isStateful())
        {
            int[] state = getDrawableState();
            thumb.setState(state);
        }
    }

    private void updateFromTouch(MotionEvent event)
    {
        int width = getWidth();
        int available = width - getPaddingLeft() - getPaddingRight();
        int touchX = (int) event.getX();

        float maxValue = getMax();
        float sum = getFixedSum();
        // Share of the track taken by fixed values. Touches below it are raised to it, so the free
        // value cannot go negative.
        float fixedScale = sum / maxValue;

        // touches beyond the far end select the full range
        float scale = 1;
        float offset = 0;

        if (isMirrored())
        {
            // Mirrored: touches beyond the right padding map to 0, and touches left of the left
            // padding keep the full range.
            if (touchX > width - getPaddingRight())
            {
                scale = 0;
            }
            else if (touchX >= getPaddingLeft())
            {
                // Example: available 200, left padding 10, touch at 60 gives (200 - 60 + 10) / 200
                // = 0.75.
                scale = (float) (available - touchX + getPaddingLeft()) / available;
                offset = minValue;
            }
        }
        else
        {
            if (touchX < getPaddingLeft())
            {
                scale = 0;
            }
            else if (touchX <= width - getPaddingRight())
            {
                scale = (float) (touchX - getPaddingLeft()) / available;
                offset = minValue;
            }
        }
        float finalScale = Math.max(fixedScale, scale);
        // The value is stored relative to the fixed sum. Example with max 100 and fixed sum 30: a
        // far-end touch (scale 1) gives 70, and a near-end touch is raised to 0.3, giving 0.
        setProgressInternal(offset + maxValue * finalScale - sum, true);

        if (thumb != null)
        {
            // Only x moves; the vertical bounds set by layoutThumb are kept.
            positionThumb(getWidth(), thumb, finalScale, Integer.MIN_VALUE);
        }
    }

    private void layoutThumb(int width, int height)
    {
        int top = getPaddingTop();
        int bottom = getPaddingBottom();

        int thumbHeight = (thumb == null ? 0 : thumb.getIntrinsicHeight());

        int available = height - top - bottom;
        float scale = -1;
        float max = getMax();
        // A max of 0 or less puts the thumb at the start instead of dividing by it.
        if (max > 0)
        {
            scale = getSum() / max;
        }
        else
        {
            scale = 0;
        }

        // A thumb taller than the content area is pinned to the top padding. Otherwise it is
        // centered: available 40 with a thumb of 24 gives 8. onDraw adds the top padding.
        if (thumbHeight > available)
        {
            int offsetY = 0;
            if (thumb != null)
            {
                positionThumb(width, thumb, scale, offsetY);
            }
        }
        else
        {
            int offsetY = (available - thumbHeight) / 2;
            if (thumb != null)
            {
                positionThumb(width, thumb, scale, offsetY);
            }
        }
    }

    private void setThumbColor(int color)
    {
        // Only the layer with id colorizable in a LayerDrawable thumb is tinted. SRC_IN keeps that
        // layer's alpha and replaces its color. Other thumbs are left as they are.
        if (baseThumb instanceof LayerDrawable)
        {
            LayerDrawable thumbLayered = (LayerDrawable) baseThumb;
            Drawable colorizableLayer = thumbLayered.findDrawableByLayerId(ViewIds.colorizable);
            if (colorizableLayer != null)
            {
                colorizableLayer.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void drawableStateChanged()
    {
        super.drawableStateChanged();
        int[] state = getDrawableState();
        if (thumb != null && thumb.isStateful())
        {
            thumb.setState(state);
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (thumb != null)
        {
            canvas.save();
            // Shifts left by thumbOffset to undo the 2 * offset added to the travel in
            // positionThumb.
            canvas.translate(getPaddingLeft() - thumbOffset, getPaddingTop());
            if (isMirrored())
            {
                thumb.copyBounds(thumbBounds);
                // Mirrors around the thumb's own center: x becomes left + right - x, mapping
                // [left, right] onto itself.
                canvas.translate(thumbBounds.right + thumbBounds.left, 0);
                canvas.scale(-1, 1);
            }
            thumb.draw(canvas);
            canvas.restore();
        }
    }

    /** {@inheritDoc} */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutThumb(w, h);
    }

    /** {@inheritDoc} */
    @Override
    protected void onValuesChanged()
    {
        super.onValuesChanged();
        if (thumb != null)
        {
            float max = getMax();
            float progress = getSum() / max;

            positionThumb(getWidth(), thumb, progress, Integer.MIN_VALUE);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void onRestoreInstanceState(Parcelable parcelable)
    {
        SliderState savedState = (SliderState) parcelable;
        // Values must be restored by super first, so the free value is again the last one.
        super.onRestoreInstanceState(savedState.getSuperState());
        colors2 = savedState.colors;
        selectedIndex = getNumberOfValues() - 1;
    }

    /** {@inheritDoc} */
    @Override
    public Parcelable onSaveInstanceState()
    {
        Parcelable parcelable = super.onSaveInstanceState();
        SliderState savedState = new SliderState(parcelable);
        savedState.colors = colors2;
        return savedState;
    }

    /** {@inheritDoc} */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Returning false lets the touch go to other views.
        if (!userSeekable || !isEnabled())
        {
            return false;
        }
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                if (isChildPressedDelayed())
                {
                    // Inside a delaying parent, tracking waits for horizontal movement past
                    // touchSlop, or for ACTION_UP.
                    touchDownX = event.getX();
                    break;
                }
                setPressed(true);
                if (thumb != null)
                {
                    invalidate(thumb.getBounds()); // This may be within the padding region.
                }
                startTracking();
                updateFromTouch(event);
                // Once tracking has started, parents may no longer take the gesture.
                disallowParentIntercept();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging)
                {
                    updateFromTouch(event);
                }
                else if (Math.abs(event.getX() - touchDownX) > touchSlop)
                {
                    setPressed(true);
                    if (thumb != null)
                    {
                        invalidate(thumb.getBounds()); // This may be within the padding region.
                    }
                    startTracking();
                    updateFromTouch(event);
                    disallowParentIntercept();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging)
                {
                    updateFromTouch(event);
                    stopTracking();
                    setPressed(false);
                }
                else
                {
                    // A tap without a drag still sets the value and sends a matched start and stop
                    // pair. Pressed state is never set here.
                    startTracking();
                    updateFromTouch(event);
                    stopTracking();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel keeps the last tracked value and only ends tracking.
                if (dragging)
                {
                    stopTracking();
                    setPressed(false);
                }
                invalidate();
                break;
        }
        // Every action is consumed so the whole gesture stays with this view.
        return true;
    }

    /** {@inheritDoc} */
    @Override
    protected boolean verifyDrawable(Drawable drawable)
    {
        // Lets the thumb, whose callback is this view, invalidate it.
        return (drawable == thumb || super.verifyDrawable(drawable));
    }

    /**
     * Sets the progress color of the {@link Slider}.
     *
     * @param color The color to set.
     */
    public void setProgressColor(int color)
    {
        setColor(selectedIndex, color);
        // The thumb tint follows the progress color.
        setThumbColor(color);
    }

    /** {@inheritDoc} */
    @Override
    public void setMax(float max)
    {
        super.setMax(max);
        // if keyProgressIncrement is unset or smaller than max/20, then set it to a reasonable value
        if (keyProgressIncrement == 0 || getMax() / keyProgressIncrement > 20)
        {
            // set keyProgressIncrement to max/20 to increment 5% with each press, rounded to nearest integer and enforced to a minimum of 1
            setKeyProgressIncrement(Math.max(1, Math.round(getMax() / 20)));
        }
    }

    /**
     * Sets the increment amount if a key is pressed.
     *
     * @param increment The amount to be increment by when the key is pressed.  Negative values are taken as the absolute value.
     *
     * @see #getKeyProgressIncrement()
     */
    public void setKeyProgressIncrement(int increment)
    {
        keyProgressIncrement = (increment < 0 ? -increment : increment);
    }

    /**
     * Registers a callback to be invoked when the slider value is changed by the user or when the slider tracking
     * has begun or ended.
     *
     * @param listener The callback that will run.
     */
    public void setOnSliderChangeListener(OnSliderChangeListener listener)
    {
        this.listener = listener;
    }

    /**
     * Sets the progress unit.  This value represents the precision to which the slider
     * will round it's value (based on {@link #getMax()}; see {@link #setProgressValue(float)}).
     *
     * @param unit A value between {@code 0.0f} and {@code 1.0f}; other values are clamped to that range.
     */
    public void setProgressUnit(float unit)
    {
        // The attribute default of -1 becomes 0, meaning no rounding.
        progressUnit = MathUtils.clamp(unit, 0, 1);
    }

    /**
     * The value to set the slider at, referencing {@code 0} as the lowest and {@link #getMax()} as the highest value, but always relative to the
     * value before {@link #getFixedSum()}.
     *
     * @param value The new value to set for the slider.
     */
    public void setProgressValue(float value)
    {
        setProgressInternal(value, false);
        if (thumb != null)
        {
            positionThumb(getWidth(), thumb, getSum() / getMax(), Integer.MIN_VALUE);
        }
    }

    /**
     * Sets the slider value as a fraction of the range remaining after the fixed values.
     *
     * @param fraction A value between {@code 0.0f} and {@code 1.0f}; other values are clamped to that range.
     */
    public void setProgressValueRelativeToRemaining(float fraction)
    {
        // Example: max 100, fixed sum 40 and fraction 0.5 give 30.
        float clamped = Math.max(0, Math.min(1, fraction));
        setProgressInternal((getMax() - getFixedSum()) * clamped, false);
    }

    /**
     * Sets the thumb to display the current progress. 
     *
     * @param image The {@link Drawable} to use as the thumb.
     *
     * @see #getThumb()
     */
    public void setThumb(Drawable image)
    {
        baseThumb = image;
        updateThumbDrawable();
    }

    /**
     * Sets the horizontal content-based offset for the thumb image.  This allows the
     * center of the slider to be aligned with the center of the slider thumb image.  If not set, the
     * offset will be half of the thumb image width.
     *
     * @param thumbOffset The offset from the left of the thumb bounds to its "center".
     * This value should be set to attach {@link Slider} on-screen coordinates with the center of
     * the thumb image and should increase the available width of the slider.
     *
     * @see #getThumbOffset()
     */
    public void setThumbOffset(int thumbOffset)
    {
        this.thumbOffset = thumbOffset;
        invalidate();
    }

    /**
     * Set whether this slider is user-seekable.  If not user-seekable, then the only way to change the progress value is
     * with {@link #setProgressValue(float)}.
     *
     * @param userSeekable Pass true if the user should be able to change the progress, otherwise false.
     */
    public void setUserSeekable(boolean userSeekable)
    {
        this.userSeekable = userSeekable;
    }

    @Override
    public final void setValuesAndColors(float[] values, int[] colors)
    {
        super.setValuesAndColors(values, colors);
        // An outside call makes the last value the free one and adopts the given colors; values
        // must be nonempty and colors must cover that last index. Calls from this class have set
        // the flag to keep their own state.
        if (!pendingColorsUpdate)
        {
            selectedIndex = values.length - 1;
            colors2 = Arrays.copyOf(colors, colors.length);
            setThumbColor(colors[selectedIndex]);
        }
        else
        {
            // The flag holds for a single call only.
            pendingColorsUpdate = false;
        }
    }

    public Slider(Context context, AttributeSet attrs)
    {
        this(context, attrs, AttrIds.sliderStyle);
    }

    public Slider(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.Slider, defStyle, 0);
        final String fontIcon = a.getString(StyleableIds.Slider_thumbFontIconImgSrc);
        if (fontIcon != null)
        {
            int size = a.getDimensionPixelSize(StyleableIds.Slider_thumbFontIconSize, -1);
            ColorStateList colors = a.getColorStateList(StyleableIds.Slider_thumbFontIconColor);
            FontIconDrawable fontIconThumb = new FontIconDrawable(context, fontIcon);
            fontIconThumb.setTintList(colors);
            if (size != -1)
            {
                fontIconThumb.setTextSize(size);
            }
            this.fontIconThumb = fontIconThumb;
        }
        // fontIconThumb must be set before setThumb so updateThumbDrawable layers it with the base
        // thumb.
        setThumb(a.getDrawable(StyleableIds.Slider_thumb));
        setProgressUnit(a.getFloat(StyleableIds.Slider_progressUnit, -1));
        selectedIndex = 0;
        int progressColor = a.getColor(StyleableIds.Slider_progressColor, Color.BLACK);
        setThumbColor(progressColor);
        // The slider starts with one free value of 0 and one color; with the flag clear the
        // override stores them as colors2.
        pendingColorsUpdate = false;
        setValuesAndColors(new float[] { 0 }, new int[] { progressColor });
        // Without the attribute, the half-width offset set by setThumb is kept.
        setThumbOffset(a.getDimensionPixelOffset(StyleableIds.Slider_thumbOffset, getThumbOffset()));
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // enable mirror for RTL by default
        setMirrorForRtl(true);
        // At least one value, the free one, always exists.
        setMinNumberOfValues(1);
    }

    /**
     * Saved state for the Slider.
     */
    public static class SliderState extends SavedViewState
    {
        int[] colors;
        int fixedIndex;

        public SliderState(Parcelable parcelable)
        {
            super(parcelable);
        }

        /** {@inheritDoc} */
        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            super.writeToParcel(out, flags);
            // The constructor from Parcel must read in this same order.
            out.writeIntArray(colors);
            out.writeInt(fixedIndex);
        }

        public SliderState(Parcel parcel)
        {
            super(parcel);
            colors = parcel.createIntArray();
            fixedIndex = parcel.readInt();
        }

        public static final Parcelable.Creator<SliderState> CREATOR = new Parcelable.Creator<SliderState>()
        {
            @Override
            public SliderState createFromParcel(Parcel parcel)
            {
                return new SliderState(parcel);
            }

            @Override
            public SliderState[] newArray(int size)
            {
                return new SliderState[size];
            }
        };
    }
}
