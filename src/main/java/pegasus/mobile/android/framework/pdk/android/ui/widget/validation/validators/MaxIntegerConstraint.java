/*
 * Parses a string as an integer of any size and rejects it when it exceeds an int maximum. Null
 * passes, and non-integer text gets the generic invalid message.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigInteger;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class MaxIntegerConstraint
        implements Constraint<String>
{

    private int max;

    public MaxIntegerConstraint(int max)
    {
        this.max = max;
    }

    @Nullable
    @Override
    public String[] validate(@Nullable String amount, @NonNull Context context)
    {
        try
        {
            // BigInteger holds any number of digits, so "99999999999" is compared without
            // overflow, while decimals such as "1.5" throw and go to the catch. compareTo returns
            // exactly 1 only when the value is greater, so a value equal to max passes.
            if (amount != null && new BigInteger(amount).compareTo(BigInteger.valueOf(max)) == 1)
            {
                // The maximum goes into the message as a plain int, not through AmountFormatter.
                String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError,
                        max)};
                org.apache.commons.lang3.ArrayUtils.toArray(errors);
                return errors;
            }
        }
        catch (NumberFormatException e)
        {
            String[] errors = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }
        return null;
    }
}
