package pegasus.project.ctt.mobile.android.function.common.ui.date;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Calendar-day arithmetic on dates, in the device's time zone.
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * The same day at 00:00:00.000.
     */
    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Whole calendar days from the first date to the second; negative when the second is earlier.
     */
    public static int daysBetween(Date from, Date to) {
        Calendar start = Calendar.getInstance();
        start.setTime(startOfDay(from));
        Calendar end = Calendar.getInstance();
        end.setTime(startOfDay(to));
        // Both offsets are added so that a daylight saving change in between does not cut a day.
        long startMillis = start.getTimeInMillis() + start.get(Calendar.ZONE_OFFSET) + start.get(Calendar.DST_OFFSET);
        long endMillis = end.getTimeInMillis() + end.get(Calendar.ZONE_OFFSET) + end.get(Calendar.DST_OFFSET);
        return (int) TimeUnit.MILLISECONDS.toDays(endMillis - startMillis);
    }

    /**
     * Negative, zero or positive as the date's day is before, on or after today.
     */
    public static int compareToToday(Date date) {
        return Integer.signum(daysBetween(new Date(), date));
    }
}
