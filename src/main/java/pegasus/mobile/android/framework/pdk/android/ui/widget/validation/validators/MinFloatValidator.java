/*
 * Checks that text parses as a float and is at least a minimum, or strictly above it when built as
 * exclusive. Null text passes and unparseable text yields the generic invalid message. A value
 * below the bound yields a message showing the minimum formatted as an amount.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;

/**
 * A minimum float validator. The provided minimum value is inclusive, meaning that the specified value will be
 * considered as valid, unless the validator is created as exclusive.
 */
public class MinFloatValidator implements Constraint<String> {

    private float minValue;
    private boolean exclusive;

    /**
     * Inclusive by default, so a value equal to minValue passes.
     */
    public MinFloatValidator(float minValue) {
        this(minValue, false);
    }

    @Override
    public String[] validate(String value, Context context) {
        if (value != null) {
            try {
                float doubleValue = Float.parseFloat(value);
                // The float is widened to double before becoming a BigDecimal, so the formatter
                // receives its exact binary value; it is used only for the message.
                BigDecimal bigDecimal = new BigDecimal(minValue);
                AmountFormatter amountFormatter = new AmountFormatter(context, false);
                // With minValue 10, input "10" fails only when exclusive, while "9.5" fails in
                // both modes.
                if (exclusive) {
                    if (doubleValue <= minValue) {
                        String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinValueExclusiveError, amountFormatter.format(bigDecimal))};
                        org.apache.commons.lang3.ArrayUtils.toArray(errors);
                        return errors;
                    }
                } else {
                    if (doubleValue < minValue) {
                        String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError, amountFormatter.format(bigDecimal))};
                        org.apache.commons.lang3.ArrayUtils.toArray(errors);
                        return errors;
                    }
                }
            } catch (NumberFormatException ex) {
                String[] errors = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)};
                org.apache.commons.lang3.ArrayUtils.toArray(errors);
                return errors;
            }
        }
        return null;
    }

    /**
     * Passing true for exclusive changes the failing test from less-than to less-than-or-equal.
     */
    public MinFloatValidator(float minValue, boolean exclusive) {
        this.minValue = minValue;
        this.exclusive = exclusive;
    }
}
