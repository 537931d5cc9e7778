package app.store;

import android.content.Context;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import app.crash.IntegerIds;

/**
 * Formats a rate value as a decimal value and a percent suffix.
 */
public class InterestRateFormatter {

    private final DecimalFormat formatter;

    public InterestRateFormatter(Context context) {
        formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(
                context.getResources().getInteger(IntegerIds.android_core_interest_rate_max_fraction_digits));
        formatter.setMinimumFractionDigits(
                context.getResources().getInteger(IntegerIds.android_core_interest_rate_min_fraction_digits));
        formatter.setGroupingUsed(false);
    }

    /**
     * Formats the given rate value to a decimal number with a % suffix.
     *
     * @param rate rate value
     * @return formatted rate with decimal separator and percent suffix
     */
    public String format(BigDecimal rate) {
        return formatter.format(rate) + "%";
    }
}
