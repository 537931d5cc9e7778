/*
 * A checkable text view that draws its own check mark on the start side, in padding it adds
 * itself. When checked and a pipe font icon is configured, an icon "pipe" is drawn on top of the
 * mark. An optional clickable phrase can be put into the text in place of a placeholder. The
 * constructor reads attributes and keeps the initial text as a template. It then installs the
 * check mark, which recomputes padding, applies the checked state, builds the pipe and routes
 * clicks to onClick. A tap toggles the state unless a link span click has just set suppressClick.
 * The checked state feeds the drawable state, accessibility, getValue and SavedState.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewDebug;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.CheckedTextView;

import java.util.Iterator;
import java.util.List;

import app.store.ListUtils;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.LayoutDirectionUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.BooleanConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.CompositeConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.Constraint;

public class INDCheckedTextView extends INDTextView implements InputFieldContract, Checkable, View.OnClickListener {
    /**
     * One-element state set. It is merged into the drawable state while checked, and is also used
     * to measure the check mark.
     */
    private static final int[] CHECKED_STATE;
    /**
     * Null until the first addConstraint call. It stays null when no cChecked attribute is given.
     */
    private CompositeConstraint constraints;
    /**
     * Replaced by the list ListUtils returns, and may be null. notifyCheckedListeners checks for
     * null before iterating.
     */
    private List<InputFieldContract.ActionListener> checkedListeners;
    private List<InputFieldContract.ValidationBarListener> visibilityListeners;
    private boolean checked;
    private Drawable checkMarkDrawable;
    private int checkMarkResId;
    private Drawable pipeDrawable;
    /**
     * Start-side padding as last set through setPadding: the right padding in RTL, otherwise the
     * left. It already includes the width that updatePadding reserved for the check mark.
     */
    private int checkMarkOffset;
    private int checkMarkWidth;
    /**
     * Amount updatePadding last added to the start padding. It is subtracted again on the next
     * call, so repeated calls do not pile up extra padding.
     */
    private int checkMarkPaddingAdded;
    private INDCheckedTextView.OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Re-entrancy guard. A listener that calls setChecked from inside a notification changes the
     * state but does not trigger a nested round of notifications.
     */
    private boolean notifying;
    /**
     * True only while super.onTouchEvent runs; LinkSpan ignores any click reached during that
     * window.
     */
    private boolean touchInProgress;
    private boolean suppressClick;
    private View.OnClickListener userClickListener;
    private CharSequence clickableText;
    private String pipeFontIconCharacter;
    private int pipeColor;
    private int disabledPipeColor;
    private int pipeDrawablePadding;
    private int textPaddingToCheckMark;
    /**
     * Text captured at construction. setonLinkClickListener formats it with the clickable phrase
     * in place of "%1$s".
     */
    private CharSequence textTemplate;
    /**
     * -1 when the InputField attribute is absent.
     */
    private int validationBarTarget;

    public INDCheckedTextView(Context context) {
        this(context, (AttributeSet) null, AttrIds.indCheckedTextViewStyle);
    }

    public INDCheckedTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, AttrIds.indCheckedTextViewStyle);
    }

    public INDCheckedTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableIds.INDCheckedTextView, defStyleAttr, 0);
        Drawable drawable = a.getDrawable(StyleableIds.INDCheckedTextView_checkMark);
        boolean checked = a.getBoolean(StyleableIds.INDCheckedTextView_checked, false);
        this.clickableText = a.getString(StyleableIds.INDCheckedTextView_clickableText);
        this.pipeFontIconCharacter = a.getString(StyleableIds.INDCheckedTextView_pipeFontIconCharacter);
        this.pipeColor = a.getColor(StyleableIds.INDCheckedTextView_pipeColor, -16711936);
        this.disabledPipeColor = a.getColor(StyleableIds.INDCheckedTextView_disabledPipeColor, -7829368);
        this.pipeDrawablePadding = a.getDimensionPixelSize(StyleableIds.INDCheckedTextView_pipeDrawablePadding, 0);
        this.textPaddingToCheckMark = a.getDimensionPixelSize(StyleableIds.INDCheckedTextView_textPaddingToCheckMark, 0);
        // A BooleanConstraint is added only when the cChecked attribute is present, so constraints
        // stays null without it.
        if (a.hasValue(StyleableIds.INDCheckedTextView_cChecked)) {
            addConstraint(new BooleanConstraint(a.getBoolean(StyleableIds.INDCheckedTextView_cChecked, false)));
        }
        a.recycle();
        // Captured before any link formatting replaces the text, so the "%1$s" placeholder is
        // still present.
        this.textTemplate = getText();
        a = context.obtainStyledAttributes(attributeSet, StyleableIds.InputField, defStyleAttr, 0);
        this.validationBarTarget = a.getResourceId(StyleableIds.InputField_validationBarTarget, -1);
        a.recycle();
        // The check mark is set before updatePipeDrawable, which needs its intrinsic height to
        // size the pipe.
        if (drawable != null) {
            this.setCheckMarkDrawable(drawable);
        }
        // This runs the notification path too, but no listeners can be registered yet.
        this.setChecked(checked);
        this.updatePipeDrawable();
        // Passing null keeps no user listener but still installs this view as its own click
        // listener, so taps toggle the state.
        this.setOnClickListener((View.OnClickListener) null);
    }

    private void updatePipeDrawable() {
        // Nothing changes unless both a non-empty pipe character and a check mark exist. A pipe
        // set earlier is then kept as it was.
        if (!TextUtils.isEmpty(this.pipeFontIconCharacter) && this.checkMarkDrawable != null) {
            this.pipeDrawable = new FontIconDrawable(this.getContext(), this.pipeFontIconCharacter);
            // Example: a 24 px check mark with 4 px padding gives a 20 px icon. With 30 px padding
            // the result is clamped to 0.
            int pipeDrawHeight = this.checkMarkDrawable.getIntrinsicHeight() - this.pipeDrawablePadding;
            pipeDrawHeight = pipeDrawHeight > 0 ? pipeDrawHeight : 0;
            ((FontIconDrawable) this.pipeDrawable).setTextSize(pipeDrawHeight);
            this.applyPipeColor();
        }
    }

    private void applyPipeColor() {
        // the pipe drawable only exists when a pipe font icon is configured
        if (this.pipeDrawable instanceof FontIconDrawable) {
            ((FontIconDrawable) this.pipeDrawable).setTextColor(this.isEnabled() ? this.pipeColor : this.disabledPipeColor);
        }
    }

    public void addConstraint(Constraint<?> validator) {
        if (this.constraints == null) {
            this.constraints = new CompositeConstraint();
        }
        this.constraints.add(validator);
    }

    @Override
    public void addValidationBarListener(InputFieldContract.ValidationBarListener listener) {
        this.visibilityListeners = ListUtils.addIfAbsent(this.visibilityListeners, listener);
    }

    @Override
    public void removeValidationListener(InputFieldContract.ActionListener process) {
        this.checkedListeners = ListUtils.removeAndNullIfEmpty(this.checkedListeners, process);
    }

    @Override
    public void addValidationListener(InputFieldContract.ActionListener process) {
        this.checkedListeners = ListUtils.addIfAbsent(this.checkedListeners, process);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence buffer = this.getText();
        // The movement method gets the event first, before touchInProgress is set. A span click
        // from here counts, while a second dispatch from inside super.onTouchEvent is ignored by
        // LinkSpan.
        if (this.getMovementMethod() != null && buffer instanceof SpannableString) {
            this.getMovementMethod().onTouchEvent(this, (SpannableString) buffer, event);
        }

        this.touchInProgress = true;
        boolean handled = super.onTouchEvent(event);
        this.touchInProgress = false;
        return handled;
    }

    public boolean isTouchInProgress() {
        return this.touchInProgress;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The state must come from onSaveInstanceState. The cast fails for any other Parcelable.
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Assigned directly rather than through setChecked, so no listener is notified on restore.
        // refreshDrawableState then updates the check mark's look.
        this.checked = saved.checked;
        this.refreshDrawableState();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return new SavedState(superState, this.checked);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Pushes the view's current state, such as checked or pressed, into the check mark, then
        // redraws.
        if (this.checkMarkDrawable != null) {
            int[] myDrawableState = this.getDrawableState();
            this.checkMarkDrawable.setState(myDrawableState);
            this.invalidate();
        }
    }

    public Drawable getCheckMarkDrawable() {
        return this.checkMarkDrawable;
    }

    public CharSequence getClickableText() {
        return this.clickableText;
    }

    @Override
    public CompositeConstraint getConstraints() {
        return this.constraints;
    }

    @Override
    public String getConstraintViolationErrorMessage() {
        return null;
    }

    public CharSequence getCustomHint() {
        return null;
    }

    public int getDisabledPipeColor() {
        return this.disabledPipeColor;
    }

    public int getPipeColor() {
        return this.pipeColor;
    }

    public Drawable getPipeDrawable() {
        return this.pipeDrawable;
    }

    public float getPipeDrawablePaddingDpSize() {
        // Pixels divided by density. For example, 6 px at density 2.0 reports 3.0 dp.
        return (float) this.pipeDrawablePadding / this.getResources().getDisplayMetrics().density;
    }

    public int getPipeDrawablePaddingPixelSize() {
        return this.pipeDrawablePadding;
    }

    public String getPipeFontIconCharacter() {
        return this.pipeFontIconCharacter;
    }

    public int getTextPaddingToCheckMark() {
        return this.textPaddingToCheckMark;
    }

    @Override
    public int getValidationBarTarget() {
        return this.validationBarTarget;
    }

    @Override
    public Object getValue() {
        // The boolean is boxed as a Boolean.
        return this.isChecked();
    }

    @Override
    @ViewDebug.ExportedProperty
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isOptional() {
        return true;
    }

    public void notifyCheckedListeners() {
        // Listeners are called in list order, each with no arguments.
        if (this.checkedListeners != null) {
            Iterator<InputFieldContract.ActionListener> iterator = this.checkedListeners.iterator();

            while (iterator.hasNext()) {
                InputFieldContract.ActionListener listener = iterator.next();
                listener.onAction();
            }
        }

    }

    public void suppressNextClick() {
        this.suppressClick = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable checkMark = this.checkMarkDrawable;
        if (checkMark != null) {
            // Masks the vertical gravity bits: CENTER_VERTICAL centres the mark, BOTTOM puts it
            // above the bottom padding, and anything else puts it below the top padding. Example:
            // height 60 with a 24 px mark, centred, gives y = 18.
            int verticalGravity = this.getGravity() & 112;
            int drawableHeight = checkMark.getIntrinsicHeight();
            int y = this.getPaddingTop();
            switch (verticalGravity) {
                case 16:
                    y = (this.getHeight() - drawableHeight) / 2;
                    break;
                case 80:
                    y = this.getHeight() - drawableHeight - this.getPaddingBottom();
            }

            boolean isRtl = ViewUtils.getLayoutDirection(this) == 1;
            int drawableWidth = this.checkMarkWidth;
            // Worked LTR case: base left padding 10, mark width 24, textPaddingToCheckMark 8.
            // updatePadding makes the offset 42, so left = 42 - 24 - 8 = 10 and right = 42 - 8 =
            // 34. In RTL with width 200, left = 200 - 42 + 8 = 166 and right = 190.
            int left = isRtl ? this.getWidth() - this.checkMarkOffset + this.textPaddingToCheckMark : this.checkMarkOffset - drawableWidth - this.textPaddingToCheckMark;
            int right = isRtl ? this.getWidth() - this.checkMarkOffset + this.textPaddingToCheckMark + drawableWidth : this.checkMarkOffset - this.textPaddingToCheckMark;
            int top = y;
            int bottom = y + drawableHeight;
            // The pipe is inset by pipeDrawablePadding on every side of the check mark bounds.
            int pipeLeft = left + this.pipeDrawablePadding;
            int pipeTop = top + this.pipeDrawablePadding;
            int pipeRight = right - this.pipeDrawablePadding;
            int pipeBottom = bottom - this.pipeDrawablePadding;
            checkMark.setBounds(left, top, right, bottom);
            checkMark.draw(canvas);
            if (this.isChecked() && this.pipeDrawable != null) {
                this.pipeDrawable.setBounds(pipeLeft, pipeTop, pipeRight, pipeBottom);
                this.pipeDrawable.draw(canvas);
            }
        }

    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so CHECKED_STATE fits when merged in.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE);
        }

        return drawableState;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Each visibility change of this view, or of an ancestor reported to it, is forwarded to
        // every registered validation bar listener.
        if (this.visibilityListeners != null) {
            Iterator<InputFieldContract.ValidationBarListener> iterator = this.visibilityListeners.iterator();

            while (iterator.hasNext()) {
                InputFieldContract.ValidationBarListener visibilityListener = iterator.next();
                visibilityListener.onVisibilityChanged(changedView, visibility);
            }
        }

    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Reports the class as CheckedTextView along with the checked flag, so accessibility
        // services treat the view as checkable.
        event.setClassName(CheckedTextView.class.getName());
        event.setChecked(this.checked);
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(CheckedTextView.class.getName());
        info.setChecked(this.checked);
    }

    @Override
    @SuppressLint({"NewApi"})
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        // onDraw places the mark by layout direction, so a direction change requests a new layout.
        this.requestLayout();
    }

    @Override
    public void onClick(View v) {
        // Enter and exit calls to the Dynatrace callback wrap the handler; the finally block runs
        // the exit even when toggle or the user listener throws.
        com.dynatrace.android.callback.Callback.onClick_enter(v);

        try {
            // a click on the link span skips the toggle that follows it
            if (this.suppressClick) {
                this.suppressClick = false;
            } else {
                // The toggle happens before the user listener runs, so the listener already sees
                // the new checked state.
                this.toggle();
                if (this.userClickListener != null) {
                    this.userClickListener.onClick(v);
                }
            }
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }

    }

    public void setCheckMarkDrawable(int resid) {
        // Id 0 always passes and clears the mark. A non-zero id equal to the current one is
        // ignored.
        if (resid == 0 || resid != this.checkMarkResId) {
            this.checkMarkResId = resid;
            this.setCheckMarkDrawable(this.checkMarkResId != 0 ? this.getResources().getDrawable(this.checkMarkResId) : null);
        }

    }

    public void setCheckMarkDrawable(Drawable d) {
        // The old drawable is detached so it can no longer invalidate or schedule work on this
        // view.
        if (this.checkMarkDrawable != null) {
            this.checkMarkDrawable.setCallback(null);
            this.unscheduleDrawable(this.checkMarkDrawable);
        }

        if (d != null) {
            d.setCallback(this);
            // The minimum height and reserved width are measured in the checked state, and the real
            // state is restored afterwards.
            d.setVisible(this.getVisibility() == View.VISIBLE, false);
            d.setState(CHECKED_STATE);
            // The view is kept at least as tall as the check mark.
            this.setMinHeight(d.getIntrinsicHeight());
            this.checkMarkWidth = d.getIntrinsicWidth();
            d.setState(this.getDrawableState());
        } else {
            this.checkMarkWidth = 0;
        }

        this.checkMarkDrawable = d;
        // Reserves or releases start-side padding for the new mark width.
        this.updatePadding();
    }

    @Override
    public void setChecked(boolean checked) {
        // The drawable state refreshes only on a real change. Listeners are notified on every
        // call, even when the value did not change, unless a notification is already running.
        if (this.checked != checked) {
            this.checked = checked;
            this.refreshDrawableState();
        }

        if (!this.notifying) {
            this.notifying = true;
            if (this.onCheckedChangeListener != null) {
                this.onCheckedChangeListener.onCheckedChanged(this, this.checked);
            }

            this.notifyCheckedListeners();
            this.notifying = false;
        }

    }

    public void setClickableText(CharSequence clickableText) {
        this.clickableText = clickableText;
    }

    public void setConstraintViolationErrorMessage(int errorMessage) {
    }

    public void setCustomHint(int resId) {
    }

    public void setCustomHint(CharSequence customHint) {
    }

    public void setDisabledPipeColor(int disabledPipeColor) {
        this.disabledPipeColor = disabledPipeColor;
        this.applyPipeColor();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.applyPipeColor();
    }

    public void setOnCheckedChangeListener(INDCheckedTextView.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        // Only the user listener is stored. The listener registered with the base view stays this
        // view, so toggling always happens first.
        this.userClickListener = l;
        super.setOnClickListener(this);
    }

    public void setOptional(boolean optional) {
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Besides applying the padding, records the start-side value as checkMarkOffset for
        // onDraw. Before JELLY_BEAN_MR1 the left value is always used.
        super.setPadding(left, top, right, bottom);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            boolean isRtl = ViewUtils.getLayoutDirection(this) == 1;
            if (isRtl) {
                this.checkMarkOffset = right;
            } else {
                this.checkMarkOffset = left;
            }
        } else {
            this.checkMarkOffset = left;
        }

    }

    public void setPipeColor(int pipeColor) {
        this.pipeColor = pipeColor;
        this.applyPipeColor();
    }

    public void setPipeDrawable(Drawable pipeDrawable) {
        // Replaces the pipe as given. applyPipeColor recolours it only if it is a
        // FontIconDrawable.
        this.pipeDrawable = pipeDrawable;
    }

    public void setPipeDrawablePaddingDpSize(float pipeDrawablePadding) {
        float density = this.getResources().getDisplayMetrics().density;
        // Floors dp times density. For example, 2.5 dp at density 1.5 gives 3 px. Like the pixel
        // setter below, this does not rebuild the pipe's text size.
        this.pipeDrawablePadding = (int) Math.floor((double) (pipeDrawablePadding * density));
    }

    public void setPipeDrawablePaddingPixelSize(int pipeDrawablePadding) {
        this.pipeDrawablePadding = pipeDrawablePadding;
    }

    public void setPipeFontIconCharacter(String pipeFontIconCharacter) {
        this.pipeFontIconCharacter = pipeFontIconCharacter;
        // Rebuilds the pipe drawable when a check mark exists.
        this.updatePipeDrawable();
    }

    public void setTextPaddingToCheckMark(int textPaddingToCheckMark) {
        this.textPaddingToCheckMark = textPaddingToCheckMark;
    }

    @Override
    public void setValid(boolean valid) {
    }

    public void setValueConverter(InputFieldContract.ValueConverter valueConverter) {
    }

    public void setonLinkClickListener(INDCheckedTextView.OnLinkClickListener listener) {
        // Does nothing unless the clickable text and the template are both non-empty and the
        // template contains "%1$s".
        if (this.clickableText != null) {
            String clickableTextString = this.clickableText.toString();
            if (!TextUtils.isEmpty(clickableTextString) && !TextUtils.isEmpty(this.textTemplate)) {
                String templateString = this.textTemplate.toString();
                int placeholderPos = templateString.indexOf("%1$s");
                if (placeholderPos != -1) {
                    int linkStart = placeholderPos;
                    // The span covers the placeholder's index plus the phrase length. Example:
                    // "Accept %1$s now" with "terms" spans 7 to 12 of "Accept terms now".
                    int linkEnd = placeholderPos + clickableTextString.length();
                    // With a null listener the formatted text is shown without a link span.
                    if (listener == null) {
                        this.setText(String.format(this.textTemplate.toString(), new Object[]{clickableTextString}));
                    } else {
                        INDCheckedTextView.LinkSpan span = new INDCheckedTextView.LinkSpan(this.clickableText, listener);
                        SpannableString spannedText = SpannableString.valueOf(String.format(this.textTemplate.toString(), new Object[]{clickableTextString}));
                        spannedText.setSpan(span, linkStart, linkEnd, 33);
                        this.setText(spannedText);
                    }

                    // LinkMovementMethod is installed in both branches so span clicks reach
                    // LinkSpan through onTouchEvent.
                    MovementMethod method = this.getMovementMethod();
                    if (method == null || !(method instanceof LinkMovementMethod)) {
                        this.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                }
            }
        }
    }

    @Override
    public void toggle() {
        this.setChecked(!this.checked);
    }

    protected void updatePadding() {
        // Removes the amount added last time to recover the base start padding; in RTL the start
        // side is the right padding.
        int nonPaddedLeft = this.getPaddingLeft() - this.checkMarkPaddingAdded;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && LayoutDirectionUtils.isRtl(this.getContext())) {
            nonPaddedLeft = this.getPaddingRight() - this.checkMarkPaddingAdded;
        }

        // Adds the mark width plus textPaddingToCheckMark, or 0 when there is no mark. The
        // setPadding call below then also updates checkMarkOffset.
        this.checkMarkPaddingAdded = this.checkMarkDrawable != null ? this.checkMarkWidth + this.textPaddingToCheckMark : 0;
        int padding = nonPaddedLeft + this.checkMarkPaddingAdded;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (LayoutDirectionUtils.isRtl(this.getContext())) {
                this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), padding, this.getPaddingBottom());
            } else {
                this.setPadding(padding, this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
            }
        } else {
            this.setPadding(padding, this.getPaddingTop(), this.getPaddingRight(), this.getPaddingBottom());
        }

    }

    static {
        CHECKED_STATE = new int[]{AttrIds.state_checked};
    }

    /**
     * Adds the checked flag as one byte after the superclass state.
     */
    public static class SavedState extends SavedViewState {
        public static final Parcelable.Creator<INDCheckedTextView.SavedState> CREATOR = new Parcelable.Creator<INDCheckedTextView.SavedState>() {
            @Override
            public INDCheckedTextView.SavedState createFromParcel(Parcel in) {
                return new INDCheckedTextView.SavedState(in);
            }

            @Override
            public INDCheckedTextView.SavedState[] newArray(int size) {
                return new INDCheckedTextView.SavedState[size];
            }
        };
        private boolean checked;

        public SavedState(Parcel source) {
            super(source);
            // The byte must be read in the same position that writeToParcel wrote it.
            this.checked = source.readByte() != 0;
        }

        public SavedState(Parcelable state, boolean checked) {
            super(state);
            this.checked = checked;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeByte((byte) (this.checked ? 1 : 0));
        }
    }

    private class LinkSpan extends ClickableSpan {
        private INDCheckedTextView.OnLinkClickListener linkListener;

        public LinkSpan(CharSequence clickableText, INDCheckedTextView.OnLinkClickListener linkListener) {
            this.linkListener = linkListener;
        }

        @Override
        public void onClick(View widget) {
            // Only acts on an INDCheckedTextView, and skips clicks that arrive while its touch
            // handling is running.
            if (widget instanceof INDCheckedTextView) {
                INDCheckedTextView checkBox = (INDCheckedTextView) widget;
                if (checkBox.isTouchInProgress()) {
                    return;
                }

                // Marks the next onClick as consumed so tapping the link does not toggle the check
                // state.
                checkBox.suppressNextClick();
                if (this.linkListener != null) {
                    // Reports the enclosing view to the link listener, if one was given.
                    this.linkListener.onLinkClick(INDCheckedTextView.this);
                }
            }

        }
    }

    public interface OnLinkClickListener {
        void onLinkClick(INDCheckedTextView checkBox);
    }

    /**
     * Called from setChecked with the current state, including calls that did not change it.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(INDCheckedTextView checkedView, boolean isChecked);
    }
}
