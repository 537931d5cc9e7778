/*
 * Adds validation state, a hint that follows the optional flag, and a progress overlay to an
 * EditText. Constraints come from a processor class named in XML and from addConstraint. The valid
 * flag adds an extra drawable state, and the Done editor action notifies the validation listeners.
 * showProgress disables the field and sets showingProgress; startProgress and stopProgress then
 * drive what onDraw paints. Progress stops on detach or when the view is hidden and restarts on
 * attach or when shown. The shown flag is kept across saved instance state.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.ViewCompat;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import app.crash.AppInfo;
import app.store.ListUtils;
import kit.core.base.common.android.framework.shared.util.ReflectionUtils;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.GravityUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.constraints.xml.XmlConstraintsProcessor;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.CompositeConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.Constraint;

import java.util.List;

/**
 * EditText with validation constraints, an optional-field hint and a progress drawable that is drawn over the
 * content area while progress is shown. A non-{@link android.graphics.drawable.Animatable} progress drawable has its
 * level animated; an {@link android.graphics.drawable.Animatable} one is started and stopped.
 */
@AndroidEntryPoint
public class INDEditText extends Hilt_INDEditText implements InputFieldContract, EmptyMarker, FontIconProvider {

    /**
     * Both injected fields are used during construction or setters, so they must be populated by
     * the time the super constructor returns.
     */
    @Inject
    protected AppInfo appInfo;
    @Inject
    protected ThemeAttributeReader drawableProvider;

    /**
     * Listener that can be registered to be notified when the context menu item on the {@link INDEditText} is clicked
     */
    public interface OnTextContextMenuItemListener {
        /**
         * Called when the user clicks on the context menu item.
         *
         * @param v
         *            The {@link INDEditText} that generated the click
         * @param id
         *            The id of the clicked context menu item
         */
        void onContextMenuItemClicked(INDEditText v, int id);
    }

    /**
     * Parcelable state that adds only the progress flag on top of the parent view state.
     */
    public static class SavedState extends SavedViewState {
        boolean progressShown;

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int i) {
                return new SavedState[i];
            }
        };

        SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            // Written after the super state, so the Parcel constructor must read it in the same
            // order.
            dest.writeInt(progressShown ? 1 : 0);
        }

        SavedState(Parcel in) {
            super(in);
            // Any value other than 1 restores as not showing progress.
            progressShown = in.readInt() == 1;
        }
    }

    private boolean valid = true;
    private boolean optional = false;
    /**
     * Stays null until the first constraint is added from XML or addConstraint, so getConstraints
     * can return null.
     */
    private CompositeConstraint constraints;
    private InputFieldContract.ValueConverter valueConverter;
    private CharSequence customHint;
    /**
     * Set to -1 when the attribute is absent.
     */
    private int validationBarTarget;
    private String constraintViolationErrorMessage;
    /**
     * The two listener lists are null while empty; they are reassigned from the ListUtils results
     * and null-checked before iterating.
     */
    private List<InputFieldContract.ActionListener> validationListeners;
    private List<InputFieldContract.ValidationBarListener> visibilityListeners;
    private OnTextContextMenuItemListener contextMenuItemListener;
    private ViewPaddingHelper paddingHelper;
    private TextViewDrawableHelper drawablesHelper;
    private FontIconStyle fontIconHelper;

    /**
     * Null when the theme attribute yields no drawable; every progress path then draws nothing.
     */
    private Drawable progressDrawable;
    /**
     * True between showProgress and resetState; onDraw paints the overlay only while it is set.
     */
    private boolean showingProgress;
    /**
     * True only for a non-Animatable drawable whose level is driven by progressAnimation in
     * onDraw.
     */
    private boolean animating;
    /**
     * Set for an Animatable drawable so that start() is called from onDraw after it has been drawn
     * once.
     */
    private boolean startAnimationPending;
    private Animation progressAnimation;
    private Transformation progressTransformation;

    public INDEditText(Context context) {
        this(context, null);
    }

    public INDEditText(Context context, AttributeSet attrs) {
        this(context, attrs, AttrIds.normalEditTextStyle);
    }

    public INDEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.InputField, defStyle, 0);

        // The hint is set before the optional flag, so setOptional can rebuild the hint from
        // customHint.
        setCustomHint(styledAttributes.getString(StyleableIds.InputField_customHint));
        // setOptional(false) leaves the hint untouched because optional already defaults to false.
        setOptional(styledAttributes.getBoolean(StyleableIds.InputField_optional, false));
        validationBarTarget = styledAttributes.getResourceId(StyleableIds.InputField_validationBarTarget, -1);
        constraintViolationErrorMessage = styledAttributes.getString(StyleableIds.InputField_cErrorMessage);

        styledAttributes.recycle();

        int absGravity = GravityAttributes.getGravity(context, attrs, defStyle);
        setGravity(GravityUtils.getAbsoluteGravity(getContext(), absGravity));

        paddingHelper = new ViewPaddingHelper(this);
        paddingHelper.applyAttributes(attrs, defStyle);

        drawablesHelper = new TextViewDrawableHelper(this);
        drawablesHelper.loadDrawablesFromAttributes(attrs, defStyle);

        initConstraints(context, attrs, defStyle);
        FontIconViewHelper.applyBackgroundFontIcon(this, attrs, defStyle);
        fontIconHelper = FontIconStyle.fromAttributes(this, attrs, defStyle);

        // Intrinsic bounds are used until onSizeChanged fits the drawable into the content area.
        progressDrawable = drawableProvider.getDrawable(getContext(), AttrIds.editTextProgressDrawable);

        if (progressDrawable != null) {
            // The callback, together with verifyDrawable, lets the drawable's own invalidations
            // redraw this view.
            progressDrawable.setCallback(this);
            progressDrawable.setBounds(0, 0, progressDrawable.getIntrinsicWidth(), progressDrawable.getIntrinsicHeight());
        }
    }

    private void initConstraints(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.InputField, defStyle, 0);

        String constraintProcessorClass = typedArray.getString(StyleableIds.InputField_cProcessorClass);
        // Without a processor class no XML constraints are read.
        if (constraintProcessorClass != null) {
            // The processor class is instantiated by name
            XmlConstraintsProcessor xmlConstraintsProcessor = (XmlConstraintsProcessor) ReflectionUtils
                    .newInstance(constraintProcessorClass);
            xmlConstraintsProcessor.readAttributes(context, attrs, defStyle);

            List<Constraint<?>> constraints = xmlConstraintsProcessor.getConstraints();
            // An empty result does not create the composite, so constraints can stay null.
            if (!constraints.isEmpty()) {
                if (this.constraints == null) {
                    this.constraints = new CompositeConstraint();
                }

                this.constraints.addAll(constraints);
            }
        }

        typedArray.recycle();
    }

    /**
     * Fits the progress drawable into the content area, keeping its aspect ratio, so that it is fully visible and
     * not squeezed when drawn to the canvas.
     *
     * @param width default width computed for this view.
     * @param height default height computed for this view.
     */
    private void updateDrawableBounds(int width, int height) {
        // Work in the content area, without the padding
        width -= (getPaddingRight() + getPaddingLeft());
        height -= (getPaddingTop() + getPaddingBottom());
        int left = 0;
        int top = 0;
        int right = width;
        int bottom = height;

        // This early return means padding is subtracted even when no drawable exists.
        if (progressDrawable == null) {
            return;
        }

        if (progressDrawable instanceof AnimationDrawable) {
            // An AnimationDrawable takes the whole content area
        } else {
            // This strategy preserves the aspect ratio in any case by having a bounds no larger than the widget
            float aspect = ((float) progressDrawable.getIntrinsicWidth()) / progressDrawable.getIntrinsicHeight();
            // Both ratios are width over height, so a larger dimensionRatio means the content area
            // is wider than the drawable.
            float dimensionRatio = ((float) width) / height;

            if (aspect != dimensionRatio) {
                if (dimensionRatio > aspect) {
                    // The bounds are wider, so we shrink the horizontal space
                    width = (int) (height * aspect);
                    left = (right - width) / 2;
                    right = width + left;
                } else {
                    // The bounds are higher, so we shrink the vertical space
                    height = (int) (width * (1 / aspect));
                    top = (bottom - height) / 2;
                    bottom = height + top;
                }
            }
        }

        // These bounds are relative to the content origin; onDraw translates the canvas by the
        // left and top padding to match.
        progressDrawable.setBounds(left, top, right, bottom);
    }

    @Override
    public void addValidationBarListener(ValidationBarListener listener) {
        visibilityListeners = ListUtils.addIfAbsent(visibilityListeners, listener);
    }

    @Override
    public void removeValidationListener(ActionListener listener) {
        validationListeners = ListUtils.removeAndNullIfEmpty(validationListeners, listener);
    }

    @Override
    public void addValidationListener(ActionListener listener) {
        validationListeners = ListUtils.addIfAbsent(validationListeners, listener);
    }

    @Override
    public boolean isOptional() {
        return optional;
    }

    @Override
    public String getConstraintViolationErrorMessage() {
        return constraintViolationErrorMessage;
    }

    @Override
    public CompositeConstraint getConstraints() {
        return constraints;
    }

    public CharSequence getCustomHint() {
        return customHint;
    }

    public Drawable[] getDrawablesRelativeCompat() {
        return drawablesHelper.getCompoundDrawablesCompat();
    }

    @Override
    public ColorStateList getFontIconColor() {
        return fontIconHelper.getIconColor();
    }

    @Override
    public int getFontIconSize() {
        return fontIconHelper.getIconSize();
    }

    @Override
    public int getValidationBarTarget() {
        return validationBarTarget;
    }

    /**
     * Without a converter the raw text string is returned.
     */
    @Override
    public Object getValue() {
        if (valueConverter != null) {
            return valueConverter.convert(getText().toString());
        } else {
            return getText().toString();
        }
    }

    protected ValueConverter getValueConverter() {
        return valueConverter;
    }

    public void addConstraint(Constraint<?> constraint) {
        if (constraints == null) {
            constraints = new CompositeConstraint();
        }

        constraints.add(constraint);
    }

    @Override
    public boolean isEmpty() {
        return getText().length() == 0;
    }

    public void clearConstraintErrors() {
        if (constraints != null) {
            constraints.clear();
        }
    }

    /**
     * showingProgress is cleared before stopProgress, so the invalidation it posts repaints
     * without the overlay.
     */
    public void resetState() {
        setEnabled(true);
        showingProgress = false;
        stopProgress();
    }

    public boolean isValid() {
        return valid;
    }

    public void notifyValidationListeners() {
        if (validationListeners != null) {
            for (InputFieldContract.ActionListener listener : validationListeners) {
                listener.onAction();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The progress flag survives detach, and stopProgress ran there, so the animation has to
        // be restarted here.
        if (showingProgress) {
            startProgress();
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        if (!valid) {
            // The super call reserves one extra slot so that STATE_INVALID_INPUT can be merged
            // into the array.
            return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), InputFieldContract.STATE_INVALID_INPUT);
        }

        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopProgress();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (progressDrawable != null && showingProgress) {
            // translate the canvas to the padding offsets, so the drawable bounds
            // and subsequent position will not be affected by the padding factor
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());

            // The animation is sampled at the view's drawing time, so each frame gets its level
            // from elapsed time.
            long time = getDrawingTime();
            if (animating) {
                progressAnimation.getTransformation(time, progressTransformation);
                float alpha = progressTransformation.getAlpha();
                // Alpha runs linearly from 0 to 1 over 3500 ms, giving the drawable level range 0
                // to 10000. For example, 1750 ms into a cycle gives alpha 0.5 and level 5000.
                progressDrawable.setLevel((int) (10000.0f * alpha));
                // Requesting another frame keeps the level animation running for as long as
                // animating is set.
                ViewCompat.postInvalidateOnAnimation(this);
            }

            progressDrawable.draw(canvas);
            canvas.restore();

            // The Animatable is started only after its first draw, and the flag is cleared so it
            // starts once per showProgress or startProgress.
            if (startAnimationPending && progressDrawable instanceof Animatable) {
                ((Animatable) progressDrawable).start();
                startAnimationPending = false;
            }
        }
    }

    @Override
    public void onEditorAction(int actionCode) {
        super.onEditorAction(actionCode);

        // Only the Done action triggers validation listeners; other actions are passed to super
        // only.
        if (actionCode == EditorInfo.IME_ACTION_DONE) {
            notifyValidationListeners();
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // Nothing changes when no custom hint was set.
        if (focused && customHint != null) {
            // Clear the hint while the field has focus
            setHint(null);
        } else if (!focused && customHint != null) {
            // The hint is reset to its initial value when user leaves the editText
            setHint(OptionalHintHelper.getOptionalHint(getContext(), customHint, optional));
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        // The parent state is restored first; the progress flag is then applied on top of it.
        super.onRestoreInstanceState(savedState.getSuperState());

        if (savedState.progressShown) {
            // showProgress also disables the field again, as it was when the state was saved.
            showProgress();
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.progressShown = showingProgress;
        return savedState;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drawable is refitted on every size change, using the full view size minus padding.
        updateDrawableBounds(w, h);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        boolean result = super.onTextContextMenuItem(id);

        if (contextMenuItemListener != null) {
            contextMenuItemListener.onContextMenuItemClicked(this, id);
        }

        return result;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (visibilityListeners != null) {
            for (InputFieldContract.ValidationBarListener listener : visibilityListeners) {
                listener.onVisibilityChanged(changedView, visibility);
            }
        }

        // Only visibility changes trigger start and stop. Starting while showingProgress is false
        // has no visible effect, because onDraw paints only while that flag is set.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            stopProgress();
        } else {
            startProgress();
        }
    }

    public void removeConstraint(Constraint<?> constraint) {
        if (constraints != null) {
            constraints.remove(constraint);
        }
    }

    void startProgress() {
        // A hidden view does not start; onVisibilityChanged or onAttachedToWindow calls this again
        // later.
        if (getVisibility() != VISIBLE) {
            return;
        }

        // An Animatable drawable animates itself and is started from onDraw. Any other drawable
        // gets an infinite, restarting alpha animation whose value onDraw turns into a level.
        if (progressDrawable instanceof Animatable) {
            startAnimationPending = true;
            animating = false;
        } else {
            animating = true;

            // The transformation and animation objects are reused across starts and reset rather
            // than recreated.
            if (progressTransformation == null) {
                progressTransformation = new Transformation();
            } else {
                progressTransformation.clear();
            }

            if (progressAnimation == null) {
                progressAnimation = new AlphaAnimation(0.0f, 1.0f);
            } else {
                progressAnimation.reset();
            }

            progressAnimation.setRepeatMode(Animation.RESTART);
            progressAnimation.setRepeatCount(Animation.INFINITE);
            progressAnimation.setInterpolator(new LinearInterpolator());
            progressAnimation.setDuration(3500L);
            // START_ON_FIRST_FRAME makes the cycle begin at the first frame drawn after this call,
            // not at the time of the call.
            progressAnimation.setStartTime(Animation.START_ON_FIRST_FRAME);
        }

        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void showProgress() {
        // The field is disabled while progress shows; resetState enables it again.
        setEnabled(false);
        showingProgress = true;
        // The pending flag is set here as well as in startProgress, so onDraw can start an
        // Animatable once the view becomes visible.
        startAnimationPending = true;

        startProgress();
    }

    void stopProgress() {
        // showingProgress is left as it is, so the overlay is still drawn, frozen at its last
        // level, until resetState clears it.
        animating = false;

        if (progressDrawable instanceof Animatable) {
            ((Animatable) progressDrawable).stop();
            startAnimationPending = false;
        }

        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void setConstraintViolationErrorMessage(int resId) {
        constraintViolationErrorMessage = getContext().getString(resId);
    }

    public void setCustomHint(int resid) {
        setCustomHint(getContext().getString(resid));
    }

    public void setCustomHint(CharSequence hint) {
        customHint = hint;
        setHint(OptionalHintHelper.getOptionalHint(getContext(), customHint, optional));
    }

    public void setDrawablesRelativeCompat(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        drawablesHelper.setCompoundDrawablesCompat(start, top, end, bottom);
    }

    public void setDrawablesRelativeWithIntrinsicBoundsCompat(Drawable start, Drawable top, Drawable end,
            Drawable bottom) {
        drawablesHelper.setCompoundDrawablesWithIntrinsicBoundsCompat(start, top, end, bottom);
    }

    public void setDrawablesRelativeWithIntrinsicBoundsCompat(int drawableStartIds, int drawableTopId,
            int drawableEndId, int drawableBottomId) {
        drawablesHelper.setCompoundDrawableIds(drawableStartIds, drawableTopId, drawableEndId, drawableBottomId);
    }

    /**
     * Sets the gravity directly when supported, otherwise resolves relative gravity values to absolute ones with
     * {@link GravityUtils#getAbsoluteGravity(Context, int)}.
     * @param gravity
     */
    public void setGravityRelativeCompat(int gravity) {
        // When appInfo reports a large heap the gravity is applied unchanged; otherwise relative
        // values are first converted to absolute ones.
        if (appInfo.isLargeHeap()) {
            setGravity(gravity);
        } else {
            setGravity(GravityUtils.getAbsoluteGravity(getContext(), gravity));
        }
    }

    public void setOnTextContextMenuItemListener(OnTextContextMenuItemListener contextMenuItemListener) {
        this.contextMenuItemListener = contextMenuItemListener;
    }

    public void setOptional(boolean optional) {
        // The hint is rebuilt only when the flag actually changes.
        if (optional != this.optional) {
            this.optional = optional;

            // Ensure that whether the field is optional or not, we append the correct hint text
            setHint(OptionalHintHelper.getOptionalHint(getContext(), customHint, this.optional));
        }
    }

    public void setPaddingDpCompat(int dp) {
        paddingHelper.setUniformPaddingDp(dp);
    }

    public void setPaddingPxCompat(int px) {
        paddingHelper.setUniformPadding(px);
    }

    public void setPaddingRelativeDpCompat(int start, int top, int end, int bottom) {
        paddingHelper.setPaddingDp(start, top, end, bottom);
    }

    public void setPaddingRelativePxCompat(int start, int top, int end, int bottom) {
        paddingHelper.setPaddingRelativeOrAbsolute(start, top, end, bottom);
    }

    @Override
    public void setValid(boolean valid) {
        // The drawable state is refreshed only on a real change, and the STATE_INVALID_INPUT entry
        // follows the new value.
        if (valid != this.valid) {
            this.valid = valid;
            refreshDrawableState();
        }
    }

    public void setValueConverter(ValueConverter converter) {
        this.valueConverter = converter;
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting progressDrawable here lets its invalidateSelf and scheduled frames reach this
        // view.
        return who == progressDrawable || super.verifyDrawable(who);
    }
}
