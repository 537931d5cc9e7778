package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

/**
 * The NumberRangeValidator is number validator. The provided minimum value is inclusive, meaning that the specified
 * value will be considered as valid. The maximum value is inclusive as well.
 * <p>
 * 5 5 true
 * 0.9 5 false
 * 354984938459834534 5 false
 */
public class NumberRangeValidator implements Constraint<String> {

    private int min;
    private int max;

    public NumberRangeValidator(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public String[] validate(String value, Context context) {
        if (value != null) {
            // A NumberFormatException from unparsable text propagates to the caller. A null value
            // counts as valid.
            Float numberVal = Float.parseFloat(value);
            // A fraction is reported as invalid only while its integer part is below max. 5.5 with
            // max 5 falls through and gets the max error. 354984938459834534 has its integer part
            // clamped to Integer.MAX_VALUE, which skips this branch and fails the max check.
            if (numberVal.intValue() != numberVal && numberVal.intValue() < max) {
                // This is a decimal number and not an integer
                String[] errors = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)};
                org.apache.commons.lang3.ArrayUtils.toArray(errors);
                return errors;

            }
            if (numberVal > max) {
                String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError, max)};
                org.apache.commons.lang3.ArrayUtils.toArray(errors);
                return errors;
            }
            if (numberVal < min) {
                String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError, min)};
                org.apache.commons.lang3.ArrayUtils.toArray(errors);
                return errors;
            }
        }
        return null;
    }
}
