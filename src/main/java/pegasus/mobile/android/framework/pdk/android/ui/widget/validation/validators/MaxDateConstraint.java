/*
 * Rejects a date whose calendar day falls after a fixed latest day. The time of day is dropped on
 * both sides before comparing, and null passes.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class MaxDateConstraint
        implements Constraint<Date>
{

    private Date maxDate;

    public MaxDateConstraint(Date maxDate)
    {
        // A null bound is refused here at once instead of failing later inside validate.
        if (maxDate == null)
        {
            throw new NullPointerException("Null maxDate not allowed.");
        }

        // compare at day precision
        this.maxDate = org.apache.commons.lang3.time.DateUtils.truncate(maxDate, Calendar.DAY_OF_MONTH);
    }

    @Nullable
    @Override
    public String[] validate(@Nullable Date value, @NonNull Context context)
    {
        // Truncation uses the default time zone. With a bound of 10 March 15:00, any time on 10
        // March passes and 11 March 00:00 fails.
        if (value != null && org.apache.commons.lang3.time.DateUtils.truncate(value, Calendar.DAY_OF_MONTH).after(maxDate))
        {
            // The message shows the truncated bound in the device's date format, without a time.
            String[] errors = {context.getString(
                    StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError,
                    DateUtils.formatDateTime(context, maxDate.getTime(), DateUtils.FORMAT_SHOW_DATE))};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }

        return null;
    }
}
