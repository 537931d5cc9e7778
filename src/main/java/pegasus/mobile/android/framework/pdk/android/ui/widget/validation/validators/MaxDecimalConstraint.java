/*
 * Parses a string as a decimal and checks it against an upper limit. The limit is inclusive by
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

public class MaxDecimalConstraint
        implements Constraint<String>
{

    private BigDecimal limit;
    /**
     * When true the limit itself is rejected; when false the limit is allowed.
     */
    private boolean exclusive;

    public MaxDecimalConstraint(BigDecimal limit)
    {
        this(limit, false);
    }

    public MaxDecimalConstraint(BigDecimal limit, boolean exclusive)
    {
        // A null limit is stored as given and makes validate throw NullPointerException for any
        // non-null amount.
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
                // BigDecimal accepts forms such as "1e3" or "-0.5". Grouping separators and
                // surrounding spaces throw and end in the catch block.
                BigDecimal value = new BigDecimal(amount);
                // compareTo ignores scale, so "100.00" counts as equal to a limit of 100.
                int compareTo = value.compareTo(limit);
                AmountFormatter amountFormatter = new AmountFormatter(context, false);
                if (exclusive)
                {
                    // Example with a limit of 100: the exclusive branch rejects "100" and
                    // "100.01", while the inclusive branch below rejects only "100.01".
                    if (compareTo >= 0)
                    {
                        String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueExclusiveError,
                                amountFormatter.format(limit))};
                        org.apache.commons.lang3.ArrayUtils.toArray(errors);
                        return errors;
                    }
                }
                else
                {
                    if (compareTo > 0)
                    {
                        String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError,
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
