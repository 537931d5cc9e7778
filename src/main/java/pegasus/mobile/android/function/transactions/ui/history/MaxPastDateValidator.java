/*
 * Rejects a date whose distance in calendar months before today exceeds a limit fixed at
 * construction. It returns one localized message with the limit filled in, and returns null
 * otherwise.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import app.resources.attr.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.Constraint;

public class MaxPastDateValidator implements Constraint<Date> {

    private final int maxMonthsPast;

    public MaxPastDateValidator(int maxMonthsPast) {
        this.maxMonthsPast = maxMonthsPast;
    }

    private int monthsBetween(Date date1, Date date2) {

        Calendar cal1 = new GregorianCalendar();
        cal1.setTime(date1);

        Calendar cal2 = new GregorianCalendar();
        cal2.setTime(date2);

        // Only the year and month fields count, not the day: from 31 January to 1 March of the
        // same year gives 0·12 + 2 − 0 = 2.
        int diffYears = cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR);
        return diffYears * 12 + cal2.get(Calendar.MONTH) - cal1.get(Calendar.MONTH);
    }

    @Override
    public String[] validate(Date value, Context context) {
        int months = monthsBetween(value, new Date());

        // A future value gives a negative count and passes whenever the limit is zero or more.
        // With a limit of 6, a date six months back gives 6 and passes, while one seven months
        // back gives 7 and fails.
        if (months > maxMonthsPast) {
            return new String[]{String.format(context.getString(ResourceIds.pegasus_mobile_android_function_transactions_TransactionHistoryFilter_MaxPastDateValidation), maxMonthsPast)};
        }

        return null;
    }
}
