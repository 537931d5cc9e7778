package pegasus.mobile.android.framework.pdk.android.ui.widget.button;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import app.store.CollectionUtils;
import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker.ListPickerDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker.NumberPicker;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SavedViewState;

/**
 * This list picker field provides a user interface for selecting a value from a list.
 *
 */
@Deprecated
public class ListPicker extends INDEditText implements ListPickerDialog.OnValueSelectedListener {
    /**
     * An extended version of \ref SavedViewState that saves additional information needed to suspend this field as well as the pertaining
     * dialog's state, if one was open.
     *
     */
    public static class SavedState extends SavedViewState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(final Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(final int size) {
                return new SavedState[size];
            }
        };
        boolean dialogShowing;
        Bundle dialogState;

        public SavedState(final Parcel in) {
            super(in);
            this.dialogShowing = (in.readInt() == 1);
            this.dialogState = in.readBundle();
        }

        /*
         * (non-Javadoc)
         *
         * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.dialogShowing ? 1 : 0);
            dest.writeBundle(this.dialogState);
        }

        public SavedState(final Parcelable superState) {
            super(superState);
        }
    }

    /**
     * The OnListPickerSetListener interface accepts callbacks on item-picked events.
     *
     */
    public interface OnListPickerSetListener {
        /**
         * Callback to identify item picked from list.
         *
         * @param view The view that initiated the event.
         *
         * @param index The picked index.
         *
         * @param value The actual value string represented at the picked index.
         */
        void onItemPicked(ListPicker view, int index, String value);
    }

    private ListPickerDialog dialog;
    /**
     * Until setValue is called, the list holds a single placeholder entry read from string
     * resources.
     */
    private String[] values = { getContext().getString(StringResources.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultEmpty) };
    private String[] icons = null;
    private boolean mandatory;
    /**
     * Index into values, including any prepended entry. -1 means no default.
     */
    private int defaultValue;
    private int pickedIndex;
    private OnListPickerSetListener listener;
    private ListPickerDialog.IconPosition iconPosition = ListPickerDialog.IconPosition.LEFT;

    /**
     * This constructor reads no attributes and installs no click listener, so tapping it never
     * opens a dialog.
     */
    public ListPicker(final Context context) {
        super(context);
    }

    public ListPicker(final Context context, final AttributeSet atts) {
        super(context, atts, AttrIds.listPickerStyle);

        final TypedArray a = context.obtainStyledAttributes(atts, StyleableIds.ListPicker);
        // Must run before setValue and setIcons, because both decide from this flag whether to
        // prepend an extra first entry.
        this.setMandatory(a.getBoolean(StyleableIds.ListPicker_mandatory, false));

        int posValue = a.getInteger(StyleableIds.ListPicker_iconPosition, ListPickerDialog.IconPosition.LEFT.ordinal());
        // In right-to-left layouts LEFT becomes RIGHT, and every other position becomes LEFT.
        if (ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
            posValue = posValue == ListPickerDialog.IconPosition.LEFT.ordinal() ? ListPickerDialog.IconPosition.RIGHT.ordinal() :
                    ListPickerDialog.IconPosition.LEFT.ordinal();
        }

        this.setIconPosition(posValue);

        if (a.hasValue(StyleableIds.ListPicker_valueArray)) {
            this.setValue(a.getTextArray(StyleableIds.ListPicker_valueArray));
        }
        if (a.hasValue(StyleableIds.ListPicker_iconArray)) {
            this.setIcons(a.getTextArray(StyleableIds.ListPicker_iconArray));
        }

        // Indexes the values array after any prepending. Example: non-mandatory values {"A","B"}
        // become {Any,"A","B"}, so a default of 1 shows "A".
        this.defaultValue = a.getInt(StyleableIds.ListPicker_defaultValue, -1);
        this.pickedIndex = this.defaultValue;

        a.recycle();

        if ((this.values != null) && (this.defaultValue >= 0) && (this.defaultValue < this.values.length)) {
            this.setText(this.values[this.defaultValue]);
            // Icons are kept only when they match values one for one. Otherwise they are dropped
            // so no icon lookup can go out of range.
            if ((this.icons != null) && (this.icons.length == this.values.length)) {
                this.setIcon(this.defaultValue);
            } else {
                this.icons = null;
            }
        } else if (this.isMandatory()) {
            this.setText(context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect));
        } else {
            this.setText(context.getString( StringResources.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny));
        }

        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Callback.onClick_enter(v);
                try {
                    // The dialog captures values, icons, position and default when it is built.
                    // Changes made afterwards do not reach an existing dialog.
                    if (ListPicker.this.dialog == null) {
                        ListPicker.this.dialog = createDialog(null);
                    }
                    ListPicker.this.dialog.show();
                } finally {
                    Callback.onClick_exit();
                }

            }
        });
    }

    @SuppressWarnings("deprecation")
    private void setDrawable(final FontIconDrawable[] drawables) {
        // The incoming array is in start, top, end, bottom order. In right-to-left layouts start
        // is the right slot, so entries 0 and 2 are swapped in place before merging with the left,
        // top, right, bottom drawables.
        Drawable[] drawablesTemp = getCompoundDrawables();
        if (ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL) {
            final FontIconDrawable tmp = drawables[0];
            drawables[0] = drawables[2];
            drawables[2] = tmp;

            drawablesTemp = CollectionUtils.mergeArrays(drawablesTemp, drawables);
            this.setCompoundDrawablesWithIntrinsicBounds(drawablesTemp[0], drawablesTemp[1], drawablesTemp[2], drawablesTemp[3]);
        } else {
            drawablesTemp = CollectionUtils.mergeArrays(drawablesTemp, drawables);
            this.setCompoundDrawablesWithIntrinsicBounds(drawablesTemp[0], drawablesTemp[1], drawablesTemp[2], drawablesTemp[3]);
        }
    }

    /**
     * Sets the drawables relative to the layout direction, for API level 17 and later.
     *
     * @param drawables The drawables to apply.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void setDrawableJB(final FontIconDrawable[] drawables) {
        // The relative API maps start and end by itself, so no swap is needed.
        Drawable[] drawablesTemp = getCompoundDrawablesRelative();
        drawablesTemp = CollectionUtils.mergeArrays(drawablesTemp, drawables);
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawablesTemp[0], drawablesTemp[1], drawablesTemp[2], drawablesTemp[3]);
    }

    private void setIcon(final int position) {
        // position must index icons. In non-mandatory mode icons[0] is the null entry prepended by
        // setIcons.
        final FontIconDrawable drawable = new FontIconDrawable(getContext(), this.icons[position]);
        // The icon follows the field's current text size and color.
        drawable.setTextSize((int)getTextSize());
        drawable.setTextColor(getCurrentTextColor());

        FontIconDrawable[] drawables = new FontIconDrawable[] { drawable, null, null, null };

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            setDrawable(drawables);
        } else {
            setDrawableJB(drawables);
        }
    }

    private ListPickerDialog createDialog(final Bundle savedState) {
        final ListPickerDialog dialog = new ListPickerDialog(getContext(), this, this.values, this.icons, this.iconPosition);
        dialog.setCurrentValue(this.defaultValue);
        if (this.mandatory) {
            dialog.setTitle(getContext().getString(StringResources.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultPleaseSelect));
        } else {
            dialog.setTitle(getContext().getString(StringResources.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny));
        }
        if (savedState != null) {
            dialog.onRestoreInstanceState(savedState);
        }
        return dialog;
    }

    /*
     * (non-Javadoc)
     *
     * @see pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker.ListPickerDialog.OnItemPickedListener#onItemPicked(pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker.NumberPicker
     * , int, java.lang.String)
     */
    @Override
    public void onValueSelected(final NumberPicker picker, final int index, final String value) {
        this.setText(value);
        if (!this.isMandatory()) {
            // Non-mandatory lists carry the prepended entry at dialog index 0, so pickedIndex is
            // shifted down by one: index 0 becomes -1 and index 1 becomes 0. The listener still
            // receives the raw dialog index.
            this.pickedIndex = index - 1;
            if (this.icons != null) {
                this.setIcon(index);
            }
        } else {
            this.pickedIndex = index;
            if (this.icons != null) {
                this.setIcon(this.pickedIndex);
            }
        }
        if (this.listener != null) {
            this.listener.onItemPicked(this, index, value);
        }
    }

    /*
     * Returns the default value index.
     *
     * @return The value.
     */
    public int getDefaultValue() {
        return this.defaultValue;
    }

    /*
     * Returns the picked index.
     *
     * @return The picked index.
     */
    public int getPickedIndex() {
        // Starts as defaultValue, which is -1 when none was configured.
        return this.pickedIndex;
    }

    /*
     * Returns the values from this ListPicker.
     *
     * @return the values from this ListPicker.
     */
    public String[] getValues() {
        // Returns the internal array. In non-mandatory mode it includes the prepended entry at
        // index 0.
        return this.values;
    }

    /**
     * Returns true if this picker is set to mandatory, false otherwise.
     *
     * @return boolean if this picker is set to mandatory, false otherwise.
     */
    public boolean isMandatory() {
        return this.mandatory;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onDetachedFromWindow()
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if ((this.dialog != null) && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onRestoreInstanceState(android.os.Parcelable)
     */
    @Override
    public void onRestoreInstanceState(final Parcelable state) {
        final SavedState savedState = (SavedState)state;
        // Only the dialog's state is kept in SavedState. pickedIndex is not part of it.
        super.onRestoreInstanceState(savedState.getSuperState());

        if (savedState.dialogState != null) {
            this.dialog = createDialog(savedState.dialogState);
        }
        if (savedState.dialogShowing) {
            // A showing dialog always had its bundle saved, so the dialog was recreated above.
            this.dialog.show();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onSaveInstanceState()
     */
    @Override
    public Parcelable onSaveInstanceState() {
        final SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.dialogShowing = (this.dialog != null) && this.dialog.isShowing();
        savedState.dialogState = this.dialog != null ? this.dialog.onSaveInstanceState() : null;
        return savedState;
    }

    /**
     * Sets the position of the icon
     *
     * @param position
     *            The position, as an ordinal of {@link ListPickerDialog.IconPosition}.
     */
    public void setIconPosition(final int position) {
        // position must be a valid ordinal, or this throws ArrayIndexOutOfBoundsException.
        this.iconPosition = ListPickerDialog.IconPosition.values()[position];
    }

    /**
     * Sets the position of the icon
     *
     * @param iconPosition
     *            The position as a {@link ListPickerDialog.IconPosition}
     */
    public void setIconPosition(final ListPickerDialog.IconPosition iconPosition) {
        this.iconPosition = iconPosition;
    }

    /**
     * Sets the icons for the list picker entries.
     *
     * @param iconsArray
     *            The new icons.
     */
    public void setIcons(final CharSequence[] iconsArray) {
        // A String[] argument is stored as given, not copied. Other arrays are converted element
        // by element.
        if (this.isMandatory()) {
            if (iconsArray instanceof String[]) {
                this.icons = (String[])iconsArray;
            } else {
                final String[] newIcons = new String[iconsArray.length];
                for (int i = 0; i < iconsArray.length; ++i) {
                    newIcons[i] = iconsArray[i].toString();
                }
                this.icons = newIcons;
            }
        } else {
            final String[] newIcons = new String[iconsArray.length + 1];
            // Non-mandatory icons gain a null first entry to line up with the prepended value:
            // {"x","y"} becomes {null,"x","y"}. Elements must be String instances, or arraycopy
            // throws ArrayStoreException.
            System.arraycopy(iconsArray, 0, newIcons, 1, iconsArray.length);
            newIcons[0] = null;
            this.icons = newIcons;
        }
    }

    /**
     * Sets the list picker to mandatory, which means no additional empty selection is offered.
     *
     * @param mandatory
     *            True if mandatory, false otherwise and the default behavior of adding an additional top empty selection.
     */
    public void setMandatory(final boolean mandatory) {
        // Affects only later calls to setValue and setIcons. Arrays already set are not reshaped.
        this.mandatory = mandatory;
    }

    /**
     * Sets the on list-picker-set listener.
     *
     * @param listener
     *            The listener.
     */
    public void setOnListPickerSetListener(final OnListPickerSetListener listener) {
        this.listener = listener;
    }

    /**
     * set the picked index
     *
     * @param pickedIndex
     *            The new picked index.
     */
    public void setPickedIndex(final int pickedIndex) {
        this.pickedIndex = pickedIndex;
        // Indexes values directly, so in non-mandatory mode 0 selects the prepended entry, unlike
        // onItemPicked which shifts by one. The index must be in range.
        final String value = this.values[pickedIndex];
        this.setText(value);
        if (this.icons != null) {
            this.setIcon(pickedIndex);
        }
        if (this.listener != null) {
            this.listener.onItemPicked(this, pickedIndex, value);
        }
    }

    /**
     * Sets the values for the list picker. Chosen strings will be looked up into this list for indices selected.
     *
     * @param valuesArray The new values.
     */
    public void setValue(final CharSequence[] valuesArray) {
        if (this.isMandatory()) {
            if (valuesArray instanceof String[]) {
                this.values = (String[])valuesArray;
            } else {
                final String[] newValues = new String[valuesArray.length];
                for (int i = 0; i < valuesArray.length; ++i) {
                    newValues[i] = valuesArray[i].toString();
                }
                this.values = newValues;
            }
        } else {
            final String[] newValues = new String[valuesArray.length + 1];
            System.arraycopy(valuesArray, 0, newValues, 1, valuesArray.length);
            // The prepended first entry offers the "any" choice of a non-mandatory list.
            newValues[0] = getContext().getString( StringResources.pegasus_mobile_common_framework_pdk_ui_ListPickerDialog_DefaultAny);
            this.values = newValues;
        }
    }
}
