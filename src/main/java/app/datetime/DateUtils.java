package app.datetime;

import java.util.Calendar;
import java.util.Date;

/**
 * <p>A suite of calculations and operations that can be used to
 * modify Date objects.</p>
 */
public class DateUtils {


    /**
     * Groups run from least to most significant, and modify walks them in this order. Fields in
     * one group count as one level, and 1001 stands for half months.
     */
    private static final int[][] fieldRanges = new int[][]{
            {Calendar.MILLISECOND},
            {Calendar.SECOND},
            {Calendar.MINUTE},
            {Calendar.HOUR_OF_DAY, Calendar.HOUR},
            {Calendar.DATE, Calendar.DAY_OF_MONTH, Calendar.AM_PM},
            {Calendar.MONTH, 1001},
            {Calendar.YEAR},
            {Calendar.ERA}
    };

    /**
     * Works on a fresh Calendar in the default time zone and locale, so the passed Date itself is
     * not modified.
     */
    private static Date add(Date date, int calendarField, int amount) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(calendarField, amount);
        return c.getTime();
    }

    /**
     * <p>Adds a number of days to a date returning a new object.</p>
     * <p/>
     * <p>The original date object is unchanged.</p>
     *
     * @param date the date, not null
     * @param amount  the amount to add, may be negative
     * @return the new date object with the amount added
     * @throws IllegalArgumentException if the date is null
     */
    public static Date addDays(Date date, int amount) {
        return add(date, Calendar.DATE, amount);
    }

    /**
     * Internal calculation method.
     *
     * @param val            the calendar
     * @param roundingField  the field from the <code>Calendar</code> to work on, or 1001 for
     *                       half months
     * @param round          0 to truncate, 1 to round to the nearest value, 2 to round up.
     * @throws ArithmeticException if the year is over 280 million
     * @throws IllegalArgumentException if the field is not supported
     */
    private static void modify(Calendar val, int roundingField, int round){
        // Years above 280 million are refused before any field is changed.
        if (val.get(Calendar.YEAR) > 280000000) {
            throw new ArithmeticException("Calendar value too large for accurate calculations");
        }

        // Manually truncate milliseconds, seconds and minutes, rather than using
        // Calendar methods.

        if (roundingField == Calendar.MILLISECOND) {
            // Milliseconds are the smallest level, so there is nothing below them to clear.
            return;
        }

        Date date = val.getTime();
        long time = date.getTime();
        int done = 0;

        // truncate milliseconds
        int millisecs = val.get(Calendar.MILLISECOND);
        // Mode 0 always drops the milliseconds. Modes 1 and 2 keep them when they are 500 or more.
        if (round == 0 || millisecs < 500) {
            time = time - millisecs;
        }
        // Once done is set, the seconds and minutes steps below leave the remaining smaller fields
        // untouched.
        if (roundingField == Calendar.SECOND) {
            done = 1;
        }

        // truncate seconds
        int seconds = val.get(Calendar.SECOND);
        if (done == 0 && (round == 0 || seconds < 30)) {
            time = time - (seconds * 1000L);
        }
        if (roundingField == Calendar.MINUTE) {
            done = 1;
        }

        // truncate minutes
        int minutes = val.get(Calendar.MINUTE);
        if (done == 0 && (round == 0 || minutes < 30)) {
            time = time - (minutes * 60000L);
        }

        // reset time
        if (date.getTime() != time) {
            // The calendar is reset only when something was subtracted, so its fields are
            // recomputed from the new time. Example: 13:45:01.231 truncated to HOUR subtracts 231
            // + 1,000 + 2,700,000 = 2,701,231 ms, giving 13:00:00.000.
            date.setTime(time);
            val.setTime(date);
        }
        boolean roundUp = false;
        // Each group below the target has its first field moved down to its base value. On
        // reaching the target's group the method returns, so larger fields keep their values.
        for (int[] aField : fieldRanges) {
            for (int anAField : aField) {
                if (anAField == roundingField) {
                    //These are the smaller fields that are above the one specified
                    if (round == 2 || (round == 1 && roundUp)) {
                        // Rounding up by half months moves day 1 to day 16. Day 16 goes back 15
                        // days and forward one month.
                        if (roundingField == 1001) {
                            if (val.get(Calendar.DATE) == 1) {
                                val.add(Calendar.DATE, 15);
                            } else {
                                val.add(Calendar.DATE, -15);
                                val.add(Calendar.MONTH, 1);
                            }
                        } else if (roundingField == Calendar.AM_PM) {
                            // Round up from midnight to noon
                            if (val.get(Calendar.HOUR_OF_DAY) == 0) {
                                val.add(Calendar.HOUR_OF_DAY, 12);
                            } else {
                                // Round up from noon to midnight of the next day
                                val.add(Calendar.HOUR_OF_DAY, -12);
                                val.add(Calendar.DATE, 1);
                            }
                        }else {
                            // Other fields round up by adding one unit of the group's first field
                            // and letting Calendar carry.
                            val.add(aField[0], 1);
                        }
                    }
                    return;
                }
            }
            //We have various fields that are not easy roundings
            int offset = 0;
            boolean offsetSet = false;

            //These are special types of fields that require different rounding rules
            switch (roundingField) {
                case Calendar.AM_PM:
                    // For AM_PM the hour group is cleared to midnight or noon, not to zero. Hour
                    // 15 gives offset 3, so HOUR_OF_DAY becomes 12.
                    if (aField[0] == Calendar.HOUR_OF_DAY) {
                        offset = val.get(Calendar.HOUR_OF_DAY);
                        if (offset >= 12) {
                            offset -= 12;
                        }
                        roundUp = offset >= 6;
                        offsetSet = true;
                    }
                    break;
                case 1001:
                    // DATE and DAY_OF_MONTH are the same Calendar field, so this matches the
                    // group's first entry. Day 20 gives offset 19, then 4, so the day becomes 16.
                    if (aField[0] == Calendar.DAY_OF_MONTH) {
                        // This is a special case
                        // If the day is 1 to 15 we chop it down to 1
                        // If the day is 16 to end of month we chop it down to 16
                        offset = val.get(Calendar.DATE) - 1;
                        if (offset >= 15) {
                            offset -= 15;
                        }
                        roundUp = offset > 7;
                        offsetSet = true;
                    }
                    break;
            }
            if (!offsetSet) {
                // Actual limits follow the current calendar state, e.g. a 30-day month for DATE.
                // Hour 13 in 0..23 gives offset 13 > 11, so roundUp is set.
                int min = val.getActualMinimum(aField[0]);
                int max = val.getActualMaximum(aField[0]);
                //Calculate the offset from the minimum allowed value
                offset = val.get(aField[0]) - min;

                //Set roundUp if this is more than half way between the minimum and maximum
                roundUp = offset > ((max - min) / 2);
            }

            //We need to remove this field
            if (offset != 0) {
                val.set(aField[0], val.get(aField[0]) - offset);
            }
        }
        // Reached only when roundingField is in no group, e.g. Calendar.DAY_OF_WEEK.
        throw new IllegalArgumentException("The field " + roundingField + " is not supported");

    }

    /**
     * <p>Truncates a date, leaving the field specified as the most
     * significant field.</p>
     * <p/>
     * <p>For example, if you had the datetime of 28 Mar 2002
     * 13:45:01.231, if this was passed with HOUR, it would return 28 Mar
     * 2002 13:00:00.000. If this was passed with MONTH, it would
     * return 1 Mar 2002 0:00:00.000.</p>
     *
     * @param date  the date to work with, not null
     * @param field  the field from <code>Calendar</code> or 1001 for half months
     * @return the different truncated date, not null
     * @throws IllegalArgumentException if the date is <code>null</code>
     * @throws ArithmeticException      if the year is over 280 million
     */
    public static Date round(Date date, int field) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar gval = Calendar.getInstance();
        gval.setTime(date);
        // Mode 0 is passed, so this always truncates and never rounds.
        modify(gval, field, 0);
        return gval.getTime();
    }

}
