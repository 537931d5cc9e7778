/*
 * Accepts a date when its day count, as computed by DateUtils2.daysSince, lies inside an inclusive
 * window fixed at construction. A date outside the window gets one message. The message names
 * today shifted by the bound it broke, formatted for the device locale.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import app.store.DateUtils2;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class DateRangeConstraint
        implements Constraint<Date>
{

    /**
     * Inclusive bounds on the day count. The constructor guarantees minDayDelta is not greater
     * than maxDayDelta.
     */
    private int minDayDelta;
    private int maxDayDelta;

    public DateRangeConstraint(final int minDayDelta, final int maxDayDelta)
    {
        // Equal deltas are allowed and give a window of exactly one day count. Only a minimum
        // above the maximum is refused.
        if (minDayDelta > maxDayDelta)
        {
            throw new IllegalArgumentException(
                    "minDayDelta must be less than maxDayDelta. " + "min was: " + minDayDelta + ", max was: " + maxDayDelta);
        }

        this.minDayDelta = minDayDelta;
        this.maxDayDelta = maxDayDelta;
    }

    @Nullable
    @Override
    public String[] validate(@Nullable final Date insertedDate, @NonNull final Context context)
    {
        // A missing date counts as valid, so emptiness has to be checked by a separate constraint.
        if (insertedDate == null)
        {
            return null;
        }

        final int daysSince = DateUtils2.daysSince(insertedDate);

        // Example with deltas 0 and 30: a count of 31 takes this branch, -1 takes the next one,
        // and 0 through 30 pass.
        if (daysSince > this.maxDayDelta)
        {
            // The date in the message is today plus maxDayDelta days, taken from the current clock
            // rather than from the inserted date.
            final Date maxDate = org.apache.commons.lang3.time.DateUtils.addDays(new Date(), this.maxDayDelta);
            final String[] errors = {context.getString(
                    StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MaxDateError,
                    DateUtils.formatDateTime(context, maxDate.getTime(), DateUtils.FORMAT_SHOW_DATE))};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }
        else if (daysSince < this.minDayDelta)
        {
            final Date minDate = org.apache.commons.lang3.time.DateUtils.addDays(new Date(), this.minDayDelta);
            final String[] errors = {context.getString(
                    StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinDateError,
                    DateUtils.formatDateTime(context, minDate.getTime(), DateUtils.FORMAT_SHOW_DATE))};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }

        return null;
    }
}
