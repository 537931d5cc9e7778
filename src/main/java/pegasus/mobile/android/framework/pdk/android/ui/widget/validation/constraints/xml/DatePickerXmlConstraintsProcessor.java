/*
 * Reads date-picker validation attributes from a view's XML and style, and turns each attribute
 * that is set into a constraint on the inherited list. It reads a day-delta range, then a minimum
 * date, then a maximum date, so constraints are added in that order. Date strings must be in
 * year-month-day form, and a malformed one aborts with an IllegalArgumentException.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.constraints.xml;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.DateRangeConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxDateConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinDateConstraint;

public class DatePickerXmlConstraintsProcessor extends XmlConstraintsProcessor {
    /**
     * One instance is shared by every processor; it does the parsing and supplies the pattern
     * quoted in error messages.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    @Override
    public void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                StyleableIds.INDEditText, defStyleAttr, 0);
        // day delta constraints
        int minDayDelta = attributes.getInteger(StyleableIds.INDEditText_cMinDayDelta, Integer.MIN_VALUE);
        int maxDayDelta = attributes.getInteger(StyleableIds.INDEditText_cMaxDayDelta, Integer.MAX_VALUE);
        // The extreme int defaults mark a bound as unset. A range is added when either bound is
        // set, and an unset bound keeps its extreme default, so setting only a minimum of 0 gives
        // a range from 0 up to Integer.MAX_VALUE.
        if (minDayDelta != Integer.MIN_VALUE || maxDayDelta != Integer.MAX_VALUE) {
            addConstraint(new DateRangeConstraint(minDayDelta, maxDayDelta));
        }
        // min date constraint
        String minDate = attributes.getString(StyleableIds.INDEditText_cMinDate);
        if (minDate != null) {
            try {
                addConstraint(new MinDateConstraint(dateFormat.parse(minDate)));
            } catch (ParseException e) {
                // The ParseException is kept as the cause, and the message carries both the
                // expected pattern and the rejected text.
                throw new IllegalArgumentException("The minDate constraint doesn't follow the '" + dateFormat.toPattern() + "' pattern: " + minDate, e);
            }
        }
        // max date constraint
        String maxDate = attributes.getString(StyleableIds.INDEditText_cMaxDate);
        if (maxDate != null) {
            try {
                addConstraint(new MaxDateConstraint(dateFormat.parse(maxDate)));
            } catch (ParseException e) {
                throw new IllegalArgumentException("The maxDate constraint doesn't follow the '" + dateFormat.toPattern() + "' pattern: " + maxDate, e);
            }
        }
        attributes.recycle();
    }
}
