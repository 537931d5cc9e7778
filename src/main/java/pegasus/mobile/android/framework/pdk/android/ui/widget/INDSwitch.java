package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MotionEventCompat;

import java.util.List;

import app.store.ListUtils;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.LayoutDirectionUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.transformation.AllCapsTransformationMethod;
import pegasus.mobile.android.framework.pdk.android.ui.widget.transformation.ToggleableTransformationMethod;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.BooleanConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.CompositeConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.Constraint;

/**
 * Implements a custom switch ui component. It optionally provides the possibility to add constraints and interact with the validation bar.
 *
 */
public class INDSwitch extends CompoundButton implements InputFieldContract {

    /**
     * Private constants
     */ 
	private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };

    /**
     * Private properties
     */
	private Drawable thumbDrawable;

	private int thumbTextPadding;

	private Drawable trackDrawable;

	private int switchMinWidth;

	private ColorStateList textColors;

	private CharSequence textOn;

	private CharSequence textOff;

	private boolean toggleWhenClick;

	private final int switchOnTextAppearance;
    private final int switchOffTextAppearance;

	private TextPaint textPaint;

	private ToggleableTransformationMethod transformation;

	private CompositeConstraint constraintSet;

	private List<ValidationBarListener> visibilityListeners;

    private List<ActionListener> checkedChangeListeners;

	private int minFlingVelocity;
	private float thumbPosition;

	private int switchWidth;

	private int switchHeight;

	private int thumbWidth;

	private int top;
	private int bottom;
	private int left;
	private int right;

	private int touchMode;

	private int touchSlop;
	private float lastTouchX;
	private float lastTouchY;

	private VelocityTracker velocityTracker = VelocityTracker.obtain();

	private final Rect thumbPadding = new Rect();

	private Layout onLayout;

	private Layout offLayout;

	private int validationBarTarget;

	/**
	 * Constructs a new INDSwitch for the context <param>context</param>
	 * @param context
	 */
	public INDSwitch(final Context context) {
		this(context, null);
	}
	/**
	 * Constructs a new INDSwitch for the context <param>context</param> using the style attributes set by the attribute set <param>attrs</param> or the current theme
	 * @param context
	 * @param attrs Selects the current theme style
	 */
	public INDSwitch(final Context context, AttributeSet attrs) {
		this(context, attrs, AttrIds.indSwitchStyle);
	}

	/**
	 * Constructs a new INDSwitch for the context <param>context</param> using the style attributes set by the attribute set <param>attrs</param>
	 * @param context
	 * @param attrs Selects the current theme style
     * @param defStyleAttr the style attribute that supplies default values
	 */
	public INDSwitch(final Context context, final AttributeSet attrs,
                     final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		// Setting the paint's density makes text and StaticLayout measurements match the screen.
		textPaint.density = getResources().getDisplayMetrics().density;
		
		TypedArray a = context.obtainStyledAttributes(attrs,
				StyleableIds.INDSwitch, defStyleAttr, 0);
		thumbDrawable = a.getDrawable(StyleableIds.INDSwitch_thumb);
		trackDrawable = a.getDrawable(StyleableIds.INDSwitch_track);
		textOn = a.getText(StyleableIds.INDSwitch_textOn);
		// Null labels become empty strings, so layout building and TextUtils checks never see
		// null.
		if(textOn == null){
			textOn = "";
		}
		textOff = a.getText(StyleableIds.INDSwitch_textOff);
		if(textOff == null){
			textOff = "";
		}
		thumbTextPadding = a.getDimensionPixelSize(
				StyleableIds.INDSwitch_trackTextPadding, 0);
		switchMinWidth = a.getDimensionPixelSize(
				StyleableIds.INDSwitch_switchMinWidth, 0);
		toggleWhenClick = a.getBoolean(
				StyleableIds.INDSwitch_toggleWhenClick, true);

        switchOnTextAppearance = a.getResourceId(StyleableIds.INDSwitch_switchOnTextAppearance, 0);
        switchOffTextAppearance = a.getResourceId(StyleableIds.INDSwitch_switchOffTextAppearance, 0);

		// A checked constraint is added only when the attribute is present. Otherwise
		// getConstraints stays null until addConstraint is called.
		if (a.hasValue(StyleableIds.INDSwitch_cChecked)) {
            addConstraint(new BooleanConstraint(a.getBoolean(
                    StyleableIds.INDSwitch_cChecked, false)));
        }

		a.recycle();
		
		TypedArray inputFieldArray = context.obtainStyledAttributes(attrs,
				StyleableIds.InputField, defStyleAttr, 0);
		// The value is -1 when no validation bar target is configured.
		this.validationBarTarget = inputFieldArray.getResourceId(
				StyleableIds.InputField_validationBarTarget, -1);
		inputFieldArray.recycle();

		final ViewConfiguration config = ViewConfiguration.get(context);
		touchSlop = config.getScaledTouchSlop();
		minFlingVelocity = config.getScaledMinimumFlingVelocity();

		refreshDrawableState();
		// Re-applies the state now that the drawables and text appearances are loaded, so the
		// thumb offset and the text style match it.
		setChecked(isChecked());
	}

    /**
     * Adds a new constraint to the internal {@link CompositeConstraint}. If no composite is set, a new instance will be created.
     *
     * @param c the constraint to be added
     */
	public void addConstraint(Constraint<?> c) {
        if (constraintSet == null) {
        	constraintSet = new CompositeConstraint();
        }

        constraintSet.add(c);
	}

    /**
     * Registers a validation bar listener to the internal list of visibility listeners
     *
     * @param l the event listener which should be informed about visibility events
     */
	@Override
	public void addValidationBarListener(ValidationBarListener l) {
        // Duplicates are ignored. The list stays null until the first listener is added.
        visibilityListeners = ListUtils.addIfAbsent(visibilityListeners, l);
	}

    /**
     * Registers an ActionListener to the internal list of action listeners
     *
     * @param l the event listener which should be informed about value changed events
     */
    @Override
    public void addValidationListener(final ActionListener l) {
        checkedChangeListeners = ListUtils.addIfAbsent(checkedChangeListeners, l);
    }

    /**
     * Removes a ActionListener from the internal list of action listeners
     *
     * @param l the event listener which should not be informed about value changed events anymore
     */
    @Override
    public void removeValidationListener(final ActionListener l) {
        // The list becomes null again once the last listener is removed.
        checkedChangeListeners = ListUtils.removeAndNullIfEmpty(checkedChangeListeners, l);
    }

    /**
     * Sets a boolean indicator to specify if a field is optional. Its usage is not supported by the INDSwitch.
     * @param optional
     */
    public void setOptional(boolean optional) {
        // Nothing to be done here
    }

    /**
     * This INDSwitch is always validatable.
     * @return true
     */
    @Override
    public boolean isOptional() {
        return true;
    }

    /**
     * Sets a boolean indicator to specify if a field the validation has been performed sucessfully. This is inherited from the {@link InputFieldContract}, but its usage is not supported by the INDSwitch.
     * @param isValid
     */
    @Override
    public void setValid(boolean isValid) {

    }

    /**
     * This component will never be perceived as empty.
     * @return false
     */
    @Override
    public boolean isEmpty() {
        // Always false, so a required-field check never treats this switch as unfilled.
        return false;
    }

    /**
     * This component cannot use value converters.
     * @param valueConverter
     */
    public void setValueConverter(ValueConverter valueConverter) {
        
    }

    /**
     * This component cannot use custom hint.
     */
    public CharSequence getCustomHint() {
        return null;
    }

    /**
     * This component does not need a custom hint. It's boolean values are self-explanatory.
     * @param titleId resource id of the title string
     */
    public void setCustomHint(int titleId) {
        // Nothing to be done here
    }

    /**
     * This component does not need a custom hint. It's boolean values are self-explanatory.
     * @param hint the hint, which is ignored
     */
    public void setCustomHint(CharSequence hint) {
        // NOTHING TO BE DONE HERE
    }

    /**
     * This component does not support constraint violation error messages.
     * @return null
     */
    @Override
    public String getConstraintViolationErrorMessage() {
        return null;
    }

    /**
     * This component does not support constraint violation error messages.
     * @param resourceId
     */
    public void setConstraintViolationErrorMessage(int resourceId) {
        // Nothing to this here
    }

    /**
     * Applies the given checked state to this component.
     * @param value
     */
    private void applyChecked(boolean value) {
        setChecked(value);
    }

    /**
     * Cancels the current motion event.
     * @param ev
     */
    private void sendCancelEvent(MotionEvent ev) {
        MotionEvent event = MotionEvent.obtain(ev);
        event.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(event);
        event.recycle();
    }

    /**
     * Gets the target checked state. Calculates the current state of this component depending on the layout direction of the display set.
     * @return the current check state of this boxing
     */
	private boolean getTargetCheckedState() {
        final int direction = ViewUtils.getLayoutDirection(this);
        if (direction == View.LAYOUT_DIRECTION_RTL) {
            // In RTL the checked end is at offset 0, so the test is inverted. Integer halving: a
            // range of 49 gives a threshold of 24.
            return thumbPosition <= getThumbScrollRange() / 2 ? true : false;
        } else {
            return thumbPosition >= getThumbScrollRange() / 2 ? true : false;
        }
    }

    /**
     * Gets the thumb scroll range. Takes the padding of the track into account.
     * @return
     */
    private int getThumbScrollRange() {
        // Without a track there is no travel. This also covers calls made before the constructor
        // has read the drawables.
        if (trackDrawable == null) {
            return 0;
        }
        trackDrawable.getPadding(thumbPadding);
        return switchWidth - thumbWidth - thumbPadding.left
                - thumbPadding.right;
    }

    /**
     * Gets the left offset of the switch text depending on the layout direction and the target checked state.
     * @param layout
     * @return
     */
    private int getThumbLeft(final Layout layout) {
        // Offsets are relative to the canvas origin. For example, with right 200, thumb 30 and
        // label 40, the "on" offset is 85 - 20 = 65 and the "off" offset is 30 + 85 - 20 = 95.
        final int tmpThumbPositionOn = (right - thumbWidth) / 2
                - layout.getWidth() / 2;
        final int tmpThumbPositionOff = thumbWidth + (right - thumbWidth) / 2
                - layout.getWidth() / 2;
        boolean targetCheckedState = getTargetCheckedState();
        boolean rtl = ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        // The label sits in the half the thumb does not cover, mirrored for RTL.
        return rtl == false ? (targetCheckedState ? tmpThumbPositionOn : tmpThumbPositionOff)
                : (targetCheckedState ? tmpThumbPositionOff : tmpThumbPositionOn);
    }

    /**
     * Gets the thumb drawn offset depending on the current orientation and set.
     * @param checked
     * @return the drawn offset of the thumb
     */
    private int getThumbOffset(boolean checked) {
        if (LayoutDirectionUtils.isRtl(getContext())) {
            return !checked ? getThumbScrollRange() : 0;
        } else {
            return checked ? getThumbScrollRange() : 0;
        }
    }

    /**
     * Calculates if the X and Y coordinates of a touch action are located on the current position of the thumb
     * @param x
     * @param y
     * @return true if the touches X and Y coordinates lie within the bounds of the boxing
     */
	private boolean isTouchOnThumb(final float x, final float y) {
        // thumbPadding is a shared scratch Rect; every getPadding call overwrites it.
        thumbDrawable.getPadding(thumbPadding);
        final int thumbTop = top;
        // The hit box is the thumb widened by touchSlop on the left, right and bottom, and by
        // touchSlop above top in the test below, which makes the thumb easier to grab.
        final int thumbLeft = left + (int) (thumbPosition + 0.5f) - touchSlop;
        final int thumbRight = thumbLeft + thumbWidth + thumbPadding.left
                + thumbPadding.right + touchSlop;
        final int thumbBottom = bottom + touchSlop;
        return x > thumbLeft && x < thumbRight && y > thumbTop - touchSlop
                && y < thumbBottom;
	}

    /**
     * Creates a layout for the text that is already transformed according to the current transformation set.
     * @param source
     * @return the new layout
     */
	private Layout makeTextLayout(final CharSequence source) {
        CharSequence transformed;
        if (transformation != null) {
            transformed = transformation.getTransformation(source, this);
        } else {
            transformed = source;
        }

        // The width is the ceiled desired width, so the label lays out on a single line. It is
        // measured with the paint as it is at this moment.
        return new StaticLayout(transformed, textPaint, (int) Math.ceil(Layout
                .getDesiredWidth(transformed, textPaint)),
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
    }

    /**
     * Sets the typeface from the typeface and style indices of a text appearance.
     * @param typefaceIndex
     * @param styleIndex
     */
	private void setSwitchTypefaceStyle(final int typefaceIndex, final int styleIndex){
			Typeface tf = null;
			// Index 1 is sans serif, 2 serif and 3 monospace. Any other index, including the -1
			// used when the attribute is absent, leaves tf null, which means the default typeface.
			switch (typefaceIndex) {
			case 1:
				tf = Typeface.SANS_SERIF;
				break;
			case 2:
				tf = Typeface.SERIF;
				break;
			case 3:
				tf = Typeface.MONOSPACE;
				break;
			}
			
			setSwitchTypeface(tf, styleIndex);
	}

    /**
     * Stops dragging the thumb if the user finishes a drag operation.
     * @param ev
     */
	private void finishDrag(final MotionEvent ev) {
        touchMode = 0;
        // Read before the cancel is sent. Only a real UP on an enabled view commits a new state; a
        // CANCEL or a disabled view snaps back to the current state.
        final boolean commitChange = ev.getAction() == MotionEvent.ACTION_UP && isEnabled();
        sendCancelEvent(ev);
        if (commitChange) {
            // 1000 gives velocity in pixels per second, the same unit as the scaled minimum fling
            // velocity.
            velocityTracker.computeCurrentVelocity(1000);
            final float xvel = velocityTracker.getXVelocity();
            boolean newState;
            if (Math.abs(xvel) > minFlingVelocity) {
                final boolean rtl = LayoutDirectionUtils
                        .isRtl(getContext());
                // A fling decides by direction alone. In RTL a leftward (negative) fling means
                // checked.
                newState = rtl ? xvel < 0 : xvel > 0;
            } else {
                // A slow release decides by which half of the track the thumb is in.
                newState = getTargetCheckedState();
            }
            applyChecked(newState);
        } else {
            // Re-applying the unchanged state moves thumbPosition back to that state's end.
            applyChecked(isChecked());
        }
    }

    /**
     * Implementation of drawableStateChanged according to the {@link CompoundButton} logic. It iterates over all stored drawables and updates their current states.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        final int[] myDrawableState = getDrawableState();
        if (thumbDrawable != null) {
            thumbDrawable.setState(myDrawableState);
        }
        if (trackDrawable != null) {
        	trackDrawable.setState(myDrawableState);
        }
        // The drawable states changed, so the view is redrawn.
        invalidate();
    }

    /**
     * Implementation of {@link CompoundButton#getCompoundPaddingRight()} returning the paddings added to the component on it's right.
     * @return an right paddings value to update the internal attributes
     */
	@Override
	public int getCompoundPaddingRight() {
        // Reserves the switch's width on the right of the compound padding, so the button text is
        // laid out beside it.
        return super.getCompoundPaddingRight() + switchWidth;
    }

    /**
     * Returns the internal {@link CompositeConstraint}.
     * @return the internal CompositeConstraint
     */
	@Override
	public CompositeConstraint getConstraints() {
        // Returns null when no constraint has ever been added.
        return constraintSet;
    }

	/*
	 * Getter and setter
	 */

    public int getSwitchMinWidth() {
        return switchMinWidth;
    }

    public CharSequence getTextOff() {
        return textOff;
    }

    public CharSequence getTextOn() {
        return textOn;
    }

    public Drawable getThumbDrawable() {
        return thumbDrawable;
    }

    public int getThumbTextPadding() {
        return thumbTextPadding;
    }

    public Drawable getTrackDrawable() {
        return trackDrawable;
    }

    @Override
    public int getValidationBarTarget() {
        return validationBarTarget;
    }

    /**
     * Gets the value of this component. It is told wether this switch is on or off.
     * @return the checked status of this boxing
     */
    @Override
	public Object getValue() {
        // Returns a boxed Boolean holding the checked state.
        return isChecked();
    }

    /**
     * Jumps all drawables states to their current.
     */
    @Override
	public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        DrawableCompat.jumpToCurrentState(thumbDrawable);
        DrawableCompat.jumpToCurrentState(trackDrawable);
    }

    /**
     * Removes a constraint from the internal {@link CompositeConstraint} only if this attribute is currently set.
     * @param c
     */
    public void removeConstraint(Constraint<?> c) {
        if(constraintSet != null){
        	constraintSet.remove(c);
        }
    }

    /**
     * Checks state defined by the parent, if button is checked
     */
	@Override
	protected int[] onCreateDrawableState(int extraSpace) {
		// One extra slot is requested so the checked state can be merged in without growing the
		// array.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (isChecked()) {
			mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		}
		return drawableState;
	}

	/**
	 * Draws the track, the text of the target state and the thumb by means of the Canvas instance <param>canvas</param>.
	 * 
	 * @param canvas The canvas this component gets drawn on.
	 */
	@Override
	protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        final int switchLeft = left;
        final int switchTop = top;
        final int switchRight = right;
        final int switchBottom = bottom;

        // Both drawables are used without a null check, so a track and a thumb must be set before
        // drawing.
        trackDrawable.setBounds(switchLeft, switchTop, switchRight,
                switchBottom);
        trackDrawable.draw(canvas);

        final int saveCount = canvas.save();

        trackDrawable.getPadding(thumbPadding);

        final int switchInnerLeft = switchLeft + thumbPadding.left;
        final int switchInnerTop = switchTop + thumbPadding.top;
        final int switchInnerRight = switchRight - thumbPadding.right;
        final int switchInnerBottom = switchBottom - thumbPadding.bottom;
        
        thumbDrawable.getPadding(thumbPadding);

        // Rounds to the nearest pixel; thumbPosition is never negative here.
        final int thumbPos = (int) (thumbPosition + 0.5f);
        
        // The thumb bounds are widened by the thumb's own padding, so its visible body starts
        // exactly at the inner track edge plus the position.
        thumbDrawable.setBounds(switchInnerLeft - thumbPadding.left
                        + thumbPos,
                switchTop,
                switchInnerLeft + thumbPos
                        + thumbWidth + thumbPadding.right, switchBottom);
        
        
        if (textColors != null) {
            textPaint.setColor(textColors.getColorForState(
                    getDrawableState(), textColors.getDefaultColor()));
        }
        textPaint.drawableState = getDrawableState();

        // The label follows the thumb's current half, not isChecked, so the text flips as a drag
        // crosses the midpoint.
        final Layout switchText = getTargetCheckedState() ? onLayout
                : offLayout;

		final int offset = getThumbLeft(switchText);

		final int textSaveCount = canvas.save();
		// Vertically centers the label in the inner track. For example, inner 10..30 with text
		// height 14 gives 20 - 7 = 13.
		canvas.translate(offset, (switchInnerTop + switchInnerBottom)/2 - switchText.getHeight()/2);
		switchText.draw(canvas); // tracker text
		canvas.restoreToCount(textSaveCount);
		
        // The thumb is clipped to the inner track, so its padding never draws outside the track.
        canvas.clipRect(switchInnerLeft, switchTop, switchInnerRight,
                switchBottom);
        thumbDrawable.draw(canvas);

        canvas.restoreToCount(saveCount);
	}

    /**
     * Add checkable accessibility event for property checked
     */
	@Override
	public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
		super.onInitializeAccessibilityEvent(event);
		event.setChecked(isChecked());
		event.setClassName(INDSwitch.class.getName());
	}

    /**
     * Add checkable accessibility node info for property checked
     */
	@Override
	@SuppressLint("NewApi")
	public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(info);
		info.setClassName(INDSwitch.class.getName());
		info.setCheckable(true);
		info.setChecked(isChecked());
		CharSequence contentDescription = isChecked() ? textOn : textOff;
		if (!TextUtils.isEmpty(contentDescription)) {
			CharSequence oldContentDesc = info.getText();
			if (TextUtils.isEmpty(oldContentDesc)) {
				info.setText(contentDescription);
			} else {
				// Any existing node text is kept, and the state label is appended after a space.
				info.setText(new StringBuilder().append(oldContentDesc).append(' ').append(contentDescription));
			}
		}
	}

    /**
     * Reimplementation of onLayout, which computes the position of the switch related to the current dimensions of this boxing.
     * @param changed
     * @param l
     * @param t
     * @param r
     * @param b
     */
    @Override
	protected void onLayout(final boolean changed, final int l, final int t,
			final int r, final int b) {
		super.onLayout(changed, l, t, r, b);

        // Every layout pass snaps the thumb to the end that matches the checked state.
        thumbPosition = getThumbOffset(isChecked());
        final int switchRight = getWidth() - getPaddingRight();
        // The switch sits flush against the right padding edge; getCompoundPaddingRight keeps the
        // button's own content clear of it.
        final int switchLeft = switchRight - switchWidth;
        int switchTop = 0;
        int switchBottom = 0;
        switch (getGravity() & Gravity.VERTICAL_GRAVITY_MASK) {
        default:
        case Gravity.TOP:
            switchTop = getPaddingTop();
            switchBottom = switchTop + switchHeight;
            break;

        case Gravity.CENTER_VERTICAL:
            // Centered inside the padded area. For example, padding 4/4, height 48 and switch
            // height 20 give (4 + 48 - 4)/2 - 10 = 14 as top and 34 as bottom.
            switchTop = ((getPaddingTop() + getHeight() - getPaddingBottom()) / 2)
                    - switchHeight / 2;
            switchBottom = switchTop + switchHeight;
            break;

        case Gravity.BOTTOM:
            switchBottom = getHeight() - getPaddingBottom();
            switchTop = switchBottom - switchHeight;
            break;
        }
        
        left = switchLeft;
        top = switchTop;
        bottom = switchBottom;
        right = switchRight;

	}

    /**
     * Creates the text layouts if they are missing and measures the switch.
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
	public void onMeasure(final int widthMeasureSpec,
			final int heightMeasureSpec) {
    	
    	// The text layouts are built lazily on the first measure. Before that they are null, which
    	// the accessibility code below relies on catching.
    	if(onLayout == null){
    		onLayout = makeTextLayout(textOn);
    	}
    	if(offLayout == null){
    		offLayout = makeTextLayout(textOff);
    	}
    	
		this.trackDrawable.getPadding(thumbPadding);

		thumbWidth = this.thumbDrawable.getIntrinsicWidth();
		
		// Wide enough for the longer label, the thumb, text padding on both sides and the track's
		// own padding. For example, label 40 + thumb 30 + 2*4 + padding 2 + 2 = 82, and a minimum
		// width of 60 still gives 82.
		final int switchWidth = Math.max(switchMinWidth,
				(Math.max(onLayout.getWidth(), offLayout.getWidth()) + thumbWidth + (thumbTextPadding * 2))
						+ thumbPadding.left + thumbPadding.right);

		int switchHeight = trackDrawable.getIntrinsicHeight();

		this.switchWidth = switchWidth;
		this.switchHeight = switchHeight;

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		final int measuredHeight = getMeasuredHeight();
		// The view is never measured shorter than the track's intrinsic height, even if the
		// superclass asked for less.
		if (measuredHeight < switchHeight) {
			setMeasuredDimension(getMeasuredWidth(), switchHeight);
		}
	}

	/**
	 * Populates the text of the accessibility event for this switch.
	 * 
	 * @param event
	 *			The event whose text we want to augment.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onPopulateAccessibilityEvent(AccessibilityEvent event) {
		super.onPopulateAccessibilityEvent(event);
		try {
			Layout currentLayout = isChecked() ? onLayout : offLayout;
			CharSequence switchText = currentLayout.getText();
			if (!TextUtils.isEmpty(switchText)) {
				event.getText().add(switchText);
			}
		} catch (Exception e) {
			// onLayout and offLayout are not created before the first measure pass
		}
	}

	/**
	 * This handles user touch events. The views internal objects are changed depending on the interaction with it.
	 * @param ev
	 */
    @Override
	public boolean onTouchEvent(final MotionEvent ev) {
        // Every event, including DOWN, feeds the tracker, so the fling velocity covers the whole
        // gesture.
        velocityTracker.addMovement(ev);
        final int action = MotionEventCompat.getActionMasked(ev);
        switch (action) {
        case MotionEvent.ACTION_DOWN: {
            final float x = ev.getX();
            final float y = ev.getY();
            if (isEnabled() && isTouchOnThumb(x, y)) {
                touchMode = 1;
                lastTouchX = x;
                lastTouchY = y;
            }
            // DOWN is always consumed so that the following MOVE and UP events arrive here, even
            // when it missed the thumb.
            super.onTouchEvent(ev);
            return true;
        }

        case MotionEvent.ACTION_MOVE: {
            switch (touchMode) {
            case 0:
                break;

            case 1: {
                final float x = ev.getX();
                final float y = ev.getY();
                if (Math.abs(x - lastTouchX) > touchSlop
                        || Math.abs(y - lastTouchY) > touchSlop) {
                    // The slop has been crossed in either axis, so the gesture becomes a drag. The
                    // parent is told not to intercept, so a scrolling container cannot take over
                    // the horizontal movement.
                    touchMode = 2;
                    getParent()
                            .requestDisallowInterceptTouchEvent(true);
                    lastTouchX = x;
                    lastTouchY = y;
                    return true;
                }
                break;
            }

            case 2: {
                final float x = ev.getX();
                final float thumbScrollOffset = x - lastTouchX;
                // The new position is clamped to [0, scroll range]. While the thumb is held at an
                // end, lastTouchX is left unchanged, so the finger has to travel back past the
                // clamp point before the thumb moves again.
                final float newThumbPos = Math.max(0,
                        Math.min(thumbPosition + thumbScrollOffset, getThumbScrollRange()));
                if (newThumbPos != thumbPosition) {
                    thumbPosition = newThumbPos;
                    lastTouchX = x;
                    invalidate();
                }
                return true;
            }
            }
            break;
        }

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL: {
            // A tap that landed on the thumb and never moved past the touch slop counts as a
            // click. It toggles here only when toggleWhenClick is set; otherwise it falls through
            // to the cleanup below.
            if (action == MotionEvent.ACTION_UP && touchMode == 1 && toggleWhenClick) {
                toggle();
                // The superclass gets a cancel instead of this UP, so it does not also treat the
                // release as a click and toggle a second time.
                sendCancelEvent(ev);
                touchMode = 0;
                velocityTracker.clear();
                return true;
            }
            if (touchMode == 2) {
                finishDrag(ev);
                return true;
            }
            touchMode = 0;
            velocityTracker.clear();
        }
        }

        return super.onTouchEvent(ev);
    }

    /**
     * Handles changes made to the visibility of this view.
     * @param changedView indicates the view
     * @param visibilty the visibility state see {@link View}
     */
	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		if (this.visibilityListeners != null) {
			for (ValidationBarListener listener : this.visibilityListeners) {
				listener.onVisibilityChanged(changedView, visibility);
			}
		}
	}

	/**
	 * This method sets the check state of this view. The thumb is moved to the position of the new state and the matching text appearance is applied.
	 * @param checked calls {@link CompoundButton#setChecked(boolean)} using this visual state
	 */
    @Override
	public void setChecked(final boolean checked) {
        // The thumb position is set before super.setChecked, so anything the superclass triggers
        // already sees the final position. It can run from CompoundButton's constructor before
        // trackDrawable is loaded; getThumbScrollRange then returns 0.
        thumbPosition = getThumbOffset(checked);
		super.setChecked(checked);
		if (checked) {
            if (switchOnTextAppearance != 0) {
                setSwitchTextAppearance(getContext(), switchOnTextAppearance);
            }
		} else {
            if (switchOffTextAppearance != 0) {
                setSwitchTextAppearance(getContext(), switchOffTextAppearance);
            }
		}
        invalidate();
	}

    public void setSwitchMinWidth(final int pixels) {
        switchMinWidth = pixels;
        requestLayout();
    }

	/**
	 * Sets the text appearance of the switch text at runtime
	 * 
	 * @param context the application environment
	 * @param resid the resource identifier of the style to apply
	 */
	public void setSwitchTextAppearance(final Context context, final int resid) {
		TypedArray appearance = context.obtainStyledAttributes(resid,
				StyleableIds.TextAppearance);

        final ColorStateList colorStateList = appearance
                .getColorStateList(StyleableIds.TextAppearance_android_textColor);
		if (colorStateList != null) {
			textColors = colorStateList;
		} else {
			// With no color in the appearance, the button's own text colors are used.
			textColors = getTextColors();
		}
		int tmpTextSize = appearance.getDimensionPixelSize(
				StyleableIds.TextAppearance_android_textSize, 0);
		// A size of 0 means the attribute is absent, and the current size is kept. A relayout is
		// requested only when the size actually changes.
		if (tmpTextSize != 0) {
			if (tmpTextSize != textPaint.getTextSize()) {
				textPaint.setTextSize(tmpTextSize);
				requestLayout();
			}
		}
		int typefaceIndex = appearance.getInt(
				StyleableIds.TextAppearance_android_typeface, -1);
		int styleIndex = appearance.getInt(
				StyleableIds.TextAppearance_android_textStyle, -1);

		setSwitchTypefaceStyle(typefaceIndex, styleIndex);
		
		boolean allCaps = appearance.getBoolean(
				StyleableIds.TextAppearance_android_textAllCaps,
				false);
		// Each appearance replaces the transformation; one without allCaps removes it.
		if (allCaps) {
			transformation = new AllCapsTransformationMethod(getContext());
			transformation.setAllCaps(true);
		} else {
			transformation = null;
		}
		
		appearance.recycle();
	}

    /*
     * Getters and setters
     */
    
	public void setSwitchTypeface(Typeface tf) {
		// This is a reference comparison; the same instance skips the relayout.
		if (textPaint.getTypeface() != tf) {
			textPaint.setTypeface(tf);

			requestLayout();
			invalidate();
		}
	}

	/**
	 * Sets the typeface and style of the switch text. Styles the typeface cannot provide are faked.
	 * 
	 * @param tf the typeface, or null for the default one
	 * @param style the requested style
	 */
	public void setSwitchTypeface(Typeface tf, int style) {
		// A style of 0 or -1 (attribute absent) clears any faked bold and skew.
		if (style > 0) {
			Typeface styledTypeface;
			if (tf == null) {
				styledTypeface = Typeface.defaultFromStyle(style);
			} else {
				styledTypeface = Typeface.create(tf, style);
			}
			setSwitchTypeface(styledTypeface);
			final int typefaceStyle = styledTypeface != null ? styledTypeface.getStyle() : 0;
			// Style bits the resolved typeface cannot supply are faked. For example, BOLD_ITALIC
			// on a typeface that only has BOLD leaves ITALIC missing, which is drawn as a -0.25
			// skew.
			final int missingStyle = style & ~typefaceStyle;
			textPaint.setFakeBoldText((missingStyle & Typeface.BOLD) != 0);
			textPaint.setTextSkewX((missingStyle & Typeface.ITALIC) != 0 ? -0.25f : 0.0f);
		} else {
			textPaint.setFakeBoldText(false);
			textPaint.setTextSkewX(0.0f);
			setSwitchTypeface(tf);
		}
	}

	public void setTextOff(final CharSequence textOff) {
		this.textOff = textOff;
		offLayout = null;
		requestLayout();
	}

	public void setTextOn(final CharSequence textOn) {
		this.textOn = textOn;
		onLayout = null;
		requestLayout();
	}

	public void setThumbDrawable(final Drawable thumbDrawable) {
		this.thumbDrawable = thumbDrawable;
		requestLayout();
	}

	public void setThumbResource(final int resId) {
		setThumbDrawable(getContext().getResources().getDrawable(resId));
	}

	public void setThumbTextPadding(final int pixels) {
		thumbTextPadding = pixels;
		requestLayout();
	}

	public void setToggleWhenClick(final boolean enabled) {
		toggleWhenClick = enabled;
	}

	public void setTrackDrawable(final Drawable trackDrawable) {
		this.trackDrawable = trackDrawable;
		requestLayout();
	}

	public void setTrackResource(final int resId) {
		setTrackDrawable(getContext().getResources().getDrawable(resId));
	}

    @Override
    protected boolean verifyDrawable(final Drawable who) {
        // The thumb and track are accepted as this view's own drawables, in addition to the
        // superclass's.
        return super.verifyDrawable(who) || (who == thumbDrawable)
                || (who == trackDrawable);
    }
}
