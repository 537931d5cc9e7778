/*
 * A text view that keeps a checked flag, flips it on every click, adds the checked drawable state
 * so selectors can style it, and carries the flag through state save and restore. The flag changes
 * only in setChecked, which toggle and performClick call; the listener fires only when the value
 * really changes, while the drawable state is refreshed on every call. Restore goes through
 * setCheckedWithoutNotifying, so bringing back saved state never reaches the listener.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * A text view with a checked state.
 */

public class CheckableINDTextView extends INDTextView implements Checkable {

    private CheckedChangeListener listener;
    private boolean checked;

    private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };

    public CheckableINDTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableINDTextView(Context context) {
        this(context, null);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        if (isChecked()) {
            // One extra slot is requested so that mergeDrawableStates has room to append
            // state_checked.
            final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
            return drawableState;
        } else {
            return super.onCreateDrawableState(extraSpace);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        setCheckedWithoutNotifying(ss.checked);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.checked = isChecked();
        return ss;
    }

    @Override
    public boolean performClick() {
        // The toggle happens before super.performClick, so any click listener already sees the new
        // checked value.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        if ((this.checked != checked)) {
            this.checked = checked;
            if (this.listener != null) {
                this.listener.onCheckedChanged(this, checked);
            }
        }
        // This runs even when the value did not change, which asks onCreateDrawableState for the
        // state again.
        refreshDrawableState();
    }

    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setCheckedWithoutNotifying(boolean checked) {
        // The listener is held in a local and put back after setChecked, so the change is applied
        // without a callback.
        CheckedChangeListener listener = this.listener;
        this.listener = null;
        setChecked(checked);
        this.listener = listener;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public static class SavedState extends SavedViewState {

        boolean checked;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public String toString() {
            return "CheckableLinearLayout.SavedState" + "{" +
                    Integer.toHexString(System.identityHashCode(this)) +
                    " checked=" + checked + "}";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // The flag is written boxed after the super state; the Parcel constructor reads it
            // back in the same order and casts it to Boolean.
            out.writeValue(this.checked);
        }

        public SavedState(Parcel in) {
            super(in);
            this.checked = (Boolean) in.readValue(null);
        }

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
