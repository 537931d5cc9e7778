/*
 * Checks that a date falls on or after a minimum date. Both sides are truncated by the same
 * commons-lang call, so time below the truncation field is ignored. A null date passes, and an
 * earlier date yields one error message with the minimum formatted through Android's DateUtils.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class MinDateValidator implements Constraint<Date> {

    private Date minDate;

    public MinDateValidator(Date minDate) {
        if (minDate == null) {
            throw new NullPointerException("Null minDate not allowed.");
        }
        // Truncated once here so each validate call compares against the stored value directly.
        this.minDate = org.apache.commons.lang3.time.DateUtils.truncate(minDate, 5);
    }

    @Override
    public String[] validate(Date date, Context context) {
        if (date == null) {
            return null;
        }
        Date truncatedDate = org.apache.commons.lang3.time.DateUtils.truncate(date, 5);
        if (truncatedDate.before(minDate)) {
            String formattedDate = DateUtils.formatDateTime(context, minDate.getTime(), 32);
            String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError, formattedDate)};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }
        return null;
    }
}
