package pegasus.mobile.android.framework.pdk.android.ui.widget.button;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SavedViewState;

/**
 * This calendar display is actually an interactive button to allow time selection. Defaults to the current date on selection.
 *
 */
public class DatePicker extends INDEditText {
    /**
     * An extension of {@link SavedViewState} that also saves the state for the date-selection dialog.
     *
     */
    public static class SavedState extends SavedViewState {
        /**
         * Required by Parcelable so the system can rebuild SavedState when the view's state is
         * restored.
         */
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
        Date pickedDate;
        boolean dialogShowing;
        Bundle dialogState;
        boolean translateRecentDates;

        /**
         * Fields must be read in exactly the order writeToParcel writes them: date, showing flag,
         * dialog bundle, relative-dates flag. Changing one side without the other misreads the
         * parcel.
         */
        public SavedState(final Parcel in) {
            super(in);
            this.pickedDate = (Date)in.readSerializable();
            // Booleans travel as int 1 or 0. Any other value reads as false.
            this.dialogShowing = (in.readInt() == 1);
            this.dialogState = in.readBundle();
            this.translateRecentDates = (in.readInt() == 1);
        }

        /*
         * (non-Javadoc)
         *
         * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeSerializable(this.pickedDate);
            dest.writeInt(this.dialogShowing ? 1 : 0);
            dest.writeBundle(this.dialogState);
            dest.writeInt(this.translateRecentDates ? 1 : 0);
        }

        public SavedState(final Parcelable superState) {
            super(superState);
        }
    }

    /**
     * Is fired whenever the time is changed by selecting a date in the date-picker-dialog.
     *
     */
    public interface OnDateChangedListener {
        /**
         * Notification upon a date changed event.
         *
         * @param newDate The \ref Date time after the change (not null).
         */
        void onDateChanged(Date newDate);
    }

    private DatePickerDialog dialog;
    private Date pickedDate;
    /**
     * Epoch milliseconds. A value of 0 or below means no bound, and only positive values are ever
     * applied to the dialog.
     */
    private long minDate = 0;
    private long maxDate = 0;
    private DateFormatter translator;
    private OnDateChangedListener dateChangedListener;
    /**
     * GregorianCalendar starts at the current instant and set() replaces only year, month and day.
     * The picked Date therefore carries the current time of day. monthOfYear is 0-based, matching
     * Calendar.MONTH.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(final android.widget.DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
            final Calendar cal = new GregorianCalendar();
            cal.set(year, monthOfYear, dayOfMonth);
            DatePicker.this.setPickedDate(cal.getTime());
        }
    };

    /**
     * Constructs the DatePicker with the specified \a context
     *
     * @param context Activity context
     */
    public DatePicker(final Context context) {
        this(context, null);
    }

    public DatePicker(final Context context, final AttributeSet atts) {
        this(context, atts, AttrIds.datePickerStyle);
    }

    public DatePicker(final Context context, final AttributeSet atts, final int defaultStyle) {
        super(context, atts, defaultStyle);

        // Starts with an empty field so no layout text appears before a date is picked.
        this.setText(null);

        this.translator = new DateFormatter(this.getContext());

        final TypedArray a = context.obtainStyledAttributes(atts, StyleableIds.DatePicker);
        // Recent dates are shown as relative dates unless the attribute is explicitly false.
        this.translator.setRelativeDates(a.getBoolean(StyleableIds.DatePicker_translateRecentDates, true));
        a.recycle();

        this.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Callback.onClick_enter(view);
                try {
                    // Without bounds the dialog is built once and reused. With either bound set,
                    // it is rebuilt on every click so it starts from the current picked date.
                    if ((DatePicker.this.dialog == null) || (DatePicker.this.minDate > 0) || (DatePicker.this.maxDate > 0)) {
                        // recreate the dialog so that the current date bounds are applied
                        DatePicker.this.dialog = createDialog(null);
                    }
                    if (DatePicker.this.minDate > 0) {
                        DatePicker.this.dialog.getDatePicker().setMinDate(DatePicker.this.minDate);
                        if ((DatePicker.this.maxDate > 0) && (DatePicker.this.maxDate >= DatePicker.this.minDate)) {
                            // only apply a maxDate that is not lower than minDate
                            DatePicker.this.dialog.getDatePicker().setMaxDate(DatePicker.this.maxDate);
                        }
                    } else if (DatePicker.this.maxDate > 0) {
                        // Only an upper bound is set here.
                        DatePicker.this.dialog.getDatePicker().setMaxDate(DatePicker.this.maxDate);
                    }

                    DatePicker.this.dialog.show();
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // Setting a null key listener and not focusable to prevent manual input.
        this.setKeyListener(null);
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
    }

    /**
     * Opens on the picked date, or on today when nothing is picked. A non-null bundle then
     * overrides that with the dialog's saved state.
     */
    @SuppressLint("NewApi")
    private DatePickerDialog createDialog(final Bundle savedState) {
        final Calendar cal = new GregorianCalendar();
        cal.setTime(this.pickedDate == null ? new Date() : this.pickedDate);

        // From API 16 on, no listener is passed to the constructor. The OK button below delivers
        // the date instead, so a date is set only when OK is pressed.
        final DatePickerDialog dialog = new DatePickerDialog(this.getContext(), isApi16OrLater() ? null : this.dateSetListener,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));

        if (savedState != null) {
            dialog.onRestoreInstanceState(savedState);
        }
        if (isApi16OrLater()) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.getContext().getString( android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            final android.widget.DatePicker datePicker = dialog.getDatePicker();
                            DatePicker.this.dateSetListener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(),
                                                                          datePicker.getDayOfMonth());
                        }
                    });
            // Cancel only closes the dialog and leaves the picked date unchanged.
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.getContext().getString( android.R.string.cancel), (DialogInterface.OnClickListener)null);
        }
        return dialog;
    }

    /**
     * Check if the dialog buttons are set up by this widget instead of the date set listener.
     * @return true on API level 16 or later.
     */
    private static boolean isApi16OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
    /**
     * Set or change the date and processes localization as needed. Notifies change listeners after updating the date. Leave \a date
     * field null to empty the date field.
     *
     * @param date The new \ref Date, or null.
     */
    public void setPickedDate(final Date date) {
        // The listener fires only for a non-null date that differs from the current one, so
        // clearing or re-setting the same date does not notify. It runs before pickedDate is
        // updated, so getPickedDate inside the callback still returns the old date.
        if ((date != null) && (!date.equals(this.pickedDate)) && (this.dateChangedListener != null)) {
            this.dateChangedListener.onDateChanged(date);
        }
        this.pickedDate = date;
        setText(this.translator.formatDate(date));
        // Validation listeners are notified on every call, even when the date is unchanged.
        notifyValidationListeners();
    }

    /**
     * Returns the selected date. A copy of the internal date object is returned such that further manipulation of this return value
     * has no effect on the internal state of this object.
     *
     * @return The chosen \ref Date.
     */
    public Date getPickedDate() {
        // A null date stays null. Otherwise a new Date with the same millisecond value is
        // returned.
        return this.pickedDate != null ? new Date(this.pickedDate.getTime()) : null;
    }

    /*
     * (non-Javadoc)
     *
     * @see pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText#getValue()
     */
    @Override
    public Object getValue() {
        // Returns the internal instance, not a copy as getPickedDate does. It is null when the
        // field is empty.
        return this.pickedDate;
    }

    /*
     * (non-Javadoc)
     *
     * @see pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText#isEmpty()
     */
    @Override
    public boolean isEmpty() {
        return this.pickedDate == null;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onDetachedFromWindow()
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Closes an open dialog so it does not stay on screen after the view leaves its window.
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
        // Expects the SavedState produced by onSaveInstanceState. Any other Parcelable throws
        // ClassCastException.
        final SavedState savedState = (SavedState)state;
        super.onRestoreInstanceState(savedState.getSuperState());

        // Must run before setPickedDate so the restored text uses the restored relative-dates
        // setting.
        this.translator.setRelativeDates(savedState.translateRecentDates);
        // Goes through setPickedDate, so the change listener can fire during restore when the
        // saved date differs from the current one.
        setPickedDate(savedState.pickedDate);

        if (savedState.dialogState != null) {
            // Restore the dialog's state if it was saved.
            this.dialog = createDialog(savedState.dialogState);
        }
        // dialogShowing is saved as true only when a dialog existed, and then its bundle was saved
        // too. The dialog is therefore recreated just above.
        if (savedState.dialogShowing) {
            // Show the dialog if it was showing.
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
        final SavedState state = new SavedState(super.onSaveInstanceState());
        state.dialogShowing = (this.dialog != null) && this.dialog.isShowing();
        state.dialogState = (this.dialog != null ? this.dialog.onSaveInstanceState() : null);
        state.pickedDate = this.pickedDate;
        // Saved so a relative-dates setting changed at runtime survives recreation.
        state.translateRecentDates = this.translator.getRelativeDates();
        return state;
    }

    /**
     * Set the max date selection. This will set the constraint of the date in the date picker to be equal to or lower than
     * the max date.
     *
     * @param maxDate The max date as the last selectable date of the date picker.
     */
    public void setMaxDate(final long maxDate) {
        // Takes effect only the next time the field is clicked. An open dialog keeps its old
        // bound.
        this.maxDate = maxDate;
    }

    /**
     * Set the mandatory min date selection. This will set the constraint of the date in the date picker to be equal to or greater than
     * the min date.
     *
     * @param minDate The min date as the starting selectable date of the date picker.
     */
    public void setMinDate(final long minDate) {
        // Takes effect on the next click. A maxDate below this value is then ignored.
        this.minDate = minDate;
    }

    /**
     * Allows for the installment of the change listener
     *
     * @param listener The listener installed.
     */
    public void setOnDateChangedListener(final OnDateChangedListener listener) {
        this.dateChangedListener = listener;
    }

    /**
     * Configures whether recent dates should be shown as relative dates. Changing this setting re-applies the current date.
     *
     * @param translateRecentDates TRUE is recent date translation is enabled, FALSE otherwise.
     */
    public void setTranslateRecentDates(final boolean translateRecentDates) {
        if (this.translator.getRelativeDates() != translateRecentDates) {
            this.translator.setRelativeDates(translateRecentDates);
            // Re-applies the same date to reformat the text. The change listener does not fire
            // because the date equals itself.
            setPickedDate(this.pickedDate);
        }
    }
}
