package pegasus.mobile.android.framework.pdk.android.ui.dialog.cttmonthyearpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;

/**
 * Picker of a month and a year, shown as a dialog with a month wheel and a year wheel.
 */
public final class MonthYearPicker {

    private MonthYearPicker() {
    }

    /**
     * Told the month (0 = January, as in Calendar.MONTH) and the year the user confirmed.
     */
    public interface MonthYearSelectionListener {
        void onMonthYearSelected(int monthOfYear, int year);
    }

    /**
     * Builds the month/year dialog; the selection is reported when the user confirms it.
     */
    public static class MonthYearPickerDialog {

        private final Context context;
        private final MonthYearSelectionListener listener;
        private final NumberPicker monthPicker;
        private final NumberPicker yearPicker;
        private String title;

        public MonthYearPickerDialog(Context context, MonthYearSelectionListener listener, int year, int monthOfYear) {
            this.context = context;
            this.listener = listener;
            monthPicker = new NumberPicker(context);
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setDisplayedValues(DateFormatSymbols.getInstance().getShortMonths());
            monthPicker.setValue(monthOfYear);
            yearPicker = new NumberPicker(context);
            yearPicker.setMinValue(year);
            yearPicker.setMaxValue(year);
            yearPicker.setValue(year);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Limits the selectable years; the current year is kept inside the range.
         */
        public void setYearRange(int minYear, int maxYear) {
            int year = yearPicker.getValue();
            yearPicker.setMinValue(minYear);
            yearPicker.setMaxValue(maxYear);
            yearPicker.setValue(Math.max(minYear, Math.min(maxYear, year)));
        }

        public AlertDialog create() {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.addView(monthPicker);
            layout.addView(yearPicker);
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setView(layout)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (listener != null) {
                                listener.onMonthYearSelected(monthPicker.getValue(), yearPicker.getValue());
                            }
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}
