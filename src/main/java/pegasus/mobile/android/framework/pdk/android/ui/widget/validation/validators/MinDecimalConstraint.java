/*
 * Parses a string as a decimal and checks it against a lower limit. The limit is inclusive by
 * default and exclusive on request. A failure yields one message with the limit formatted by
 * AmountFormatter. Text that is not a number yields the generic invalid message, and null passes.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;

public class MinDecimalConstraint
        implements Constraint<String>
{

    private BigDecimal limit;
    /**
     * When true a value equal to the limit is rejected; when false that value is allowed.
     */
    private boolean exclusive;

    public MinDecimalConstraint(BigDecimal limit)
    {
        this(limit, false);
    }

    public MinDecimalConstraint(BigDecimal limit, boolean exclusive)
    {
        this.limit = limit;
        // A null limit is stored as given and makes validate throw NullPointerException for any
        // non-null amount.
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
                // BigDecimal accepts forms such as "1e3" or "-0.5". Grouping separators and
                // surrounding spaces throw and end in the catch block.
                BigDecimal value = new BigDecimal(amount);
                // compareTo ignores scale, so "0.00" counts as equal to a limit of 0.
                int compareTo = value.compareTo(limit);
                final AmountFormatter amountFormatter = new AmountFormatter(context, false);
                if (exclusive)
                {
                    // Example with a limit of 0: the exclusive branch rejects "0" and "-1", while
                    // the inclusive branch below rejects only "-1".
                    if (compareTo <= 0)
                    {
                        String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError,
                                amountFormatter.format(limit))};
                        org.apache.commons.lang3.ArrayUtils.toArray(errors);
                        return errors;
                    }
                }
                else
                {
                    if (compareTo < 0)
                    {
                        String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError,
                                amountFormatter.format(limit))};
                        org.apache.commons.lang3.ArrayUtils.toArray(errors);
                        return errors;
                    }
                }

            }
            catch (NumberFormatException e)
            {
                // Unparseable text, including an empty string, ends here with the generic invalid
                // message.
                String[] errors = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)};
                org.apache.commons.lang3.ArrayUtils.toArray(errors);
                return errors;
            }
        }
        return null;
    }
}
