package app.store;

import java.util.Date;

public class DateUtils2 {

    private static final long MS_IN_DAY = 24 * 60 * 60 * 1000;

    /**
     * Returns the number of days between two Dates.
     *
     * @param date1 date1
     * @param date2 date2
     * @return the number of whole days of {@code date1} minus the number of whole days of {@code date2}
     */
    public static int daysBetween(Date date1, Date date2) {
        return (int) (date1.getTime() / MS_IN_DAY - date2.getTime() / MS_IN_DAY);
    }

    /**
     * Returns the number of days between the given Date and now.
     *
     * @param date date1
     * @return the number of days from now until the given Date
     */
    public static int daysSince(Date date) {
        return daysBetween(date, new Date());
    }

}
