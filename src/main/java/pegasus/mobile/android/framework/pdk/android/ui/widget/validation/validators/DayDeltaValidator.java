/*
 * Checks that a text value, parsed as a whole number of days, lies within an inclusive range fixed
 * at construction. It returns a one-element error array when the value is outside the range and
 * null when it fits.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class DayDeltaValidator implements Constraint<String> {

    private int minDayDelta;
    private int maxDayDelta;

    public DayDeltaValidator(int minDayDelta, int maxDayDelta) {
        // Equal bounds are allowed and accept exactly one value.
        if (minDayDelta > maxDayDelta) {
            throw new IllegalArgumentException("minDayDelta must be less than maxDayDelta. min was: " + minDayDelta + ", max was: " + maxDayDelta);
        }
        this.minDayDelta = minDayDelta;
        this.maxDayDelta = maxDayDelta;
    }

    @Override
    public String[] validate(String enteredText, Context context) {
        // Text that is not an int, including null, makes Integer.valueOf throw
        // NumberFormatException, which is not caught here.
        Integer dayDelta = Integer.valueOf(enteredText);
        if (dayDelta > maxDayDelta || dayDelta < minDayDelta) {
            String[] errors = {context.getString(StringResources.pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_DurationErrorLabel, minDayDelta, maxDayDelta)};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }
        return null;
    }
}
