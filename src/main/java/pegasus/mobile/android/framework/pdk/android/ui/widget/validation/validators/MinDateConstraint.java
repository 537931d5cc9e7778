/*
 * Rejects a date whose calendar day falls before a fixed earliest day. The time of day is dropped
 * on both sides before comparing, and null passes.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class MinDateConstraint
        implements Constraint<Date>
{

    private Date minDate;

    public MinDateConstraint(Date minDate)
    {
        // A null bound is refused here at once instead of failing later inside validate.
        if (minDate == null)
        {
            throw new NullPointerException("Null minDate not allowed.");
        }

        // compare at day precision
        this.minDate = org.apache.commons.lang3.time.DateUtils.truncate(minDate, Calendar.DAY_OF_MONTH);
    }

    @Nullable
    @Override
    public String[] validate(@Nullable Date value, @NonNull Context context)
    {
        // Truncation uses the default time zone. With a bound of 10 March 15:00, any time on 10
        // March passes, including 00:00, while 9 March 23:59 fails.
        if (value != null && org.apache.commons.lang3.time.DateUtils.truncate(value, Calendar.DAY_OF_MONTH).before(minDate))
        {
            // The message shows the truncated bound in the device's date format, without a time.
            String[] errors = {context.getString(
                    StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError,
                    DateUtils.formatDateTime(context, minDate.getTime(), DateUtils.FORMAT_SHOW_DATE))};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }

        return null;
    }
}
