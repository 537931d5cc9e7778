/*
 * Parses a string as a float and checks it against a float upper limit. The limit is inclusive by
 * default and exclusive on request, and the comparison is done in float arithmetic. A failure
 * gives one message with the limit formatted by AmountFormatter. Text that is not a number gives
 * the generic invalid message, and null passes.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;

public class MaxFloatConstraint
        implements Constraint<String>
{

    private float limit;
    private boolean exclusive;

    public MaxFloatConstraint(float limit)
    {
        this(limit, false);
    }

    public MaxFloatConstraint(float limit, boolean exclusive)
    {
        this.limit = limit;
        this.exclusive = exclusive;
    }

    @Nullable
    @Override
    public String[] validate(@Nullable String amount, @NonNull Context context)
    {
        if (amount != null)
        {
            try
            {
                // Float.parseFloat trims surrounding whitespace and accepts forms such as "1e3",
                // "NaN" and "Infinity". NaN compares false to everything, so it passes both
                // checks.
                float value = Float.parseFloat(amount);
                // The limit is converted only for display; the comparison itself stays in float.
                BigDecimal formattedLimit = new BigDecimal(limit);
                final AmountFormatter amountFormatter = new AmountFormatter(context, false);
                if (exclusive)
                {
                    // Example with a limit of 50: the exclusive branch rejects "50" and "50.5",
                    // while the inclusive branch below rejects only "50.5".
                    if (value >= limit)
                    {
                        String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError,
                                amountFormatter.format(formattedLimit))};
                        org.apache.commons.lang3.ArrayUtils.toArray(errors);
                        return errors;
                    }
                }
                else
                {
                    // Parsing rounds to float precision, so "50.000001" becomes 50.0 and passes an
                    // inclusive limit of 50.
                    if (value > limit)
                    {
                        String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError,
                                amountFormatter.format(formattedLimit))};
                        org.apache.commons.lang3.ArrayUtils.toArray(errors);
                        return errors;
                    }
                }
            }
            catch (NumberFormatException e)
            {
                // An empty string, or text such as "12,5", fails to parse and ends here.
                String[] errors = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)};
                org.apache.commons.lang3.ArrayUtils.toArray(errors);
                return errors;
            }
        }
        return null;
    }
}
