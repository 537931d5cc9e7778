/*
 * Parses text as a decimal and accepts it only when it lies between two integer bounds, both
 * inclusive. Otherwise it returns one message that carries both bounds as integers.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class DecimalRangeConstraint
        implements Constraint<String>
{

    private BigDecimal minValue;
    private BigDecimal maxValue;

    public DecimalRangeConstraint(final int minValue, final int maxValue)
    {
        if (minValue > maxValue)
        {
            throw new IllegalArgumentException(
                    "minDayDelta must be less than maxDayDelta. " + "min was: " + minValue + ", max was: " + maxValue);
        }

        // Bounds are held as BigDecimal so the comparison with the parsed input is exact.
        this.minValue = BigDecimal.valueOf(minValue);
        this.maxValue = BigDecimal.valueOf(maxValue);
    }

    @Nullable
    @Override
    public String[] validate(@Nullable final String value, @NonNull final Context context)
    {
        // Null or empty text becomes null and fails below. Non-numeric text makes the BigDecimal
        // constructor throw NumberFormatException out of validate.
        final BigDecimal decimal = (value == null || value.isEmpty()) ? null : new BigDecimal(value);

        // compareTo ignores scale, so "5.00" equals a bound of 5. With bounds 1 and 10, "10"
        // passes and "10.5" fails.
        if (decimal == null || decimal.compareTo(minValue) < 0 || decimal.compareTo(maxValue) > 0)
        {
            // intValueExact cannot throw here, because both bounds were built from int values.
            final String[] errors = {context.getString(
                    StringResources.pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel,
                    minValue.intValueExact(), maxValue.intValueExact())};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }

        return null;
    }
}
