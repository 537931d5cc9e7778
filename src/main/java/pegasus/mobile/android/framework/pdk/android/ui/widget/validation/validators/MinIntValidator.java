/*
 * Checks that text is an integer no smaller than a minimum. Null passes, non-integer text returns
 * the generic invalid message, and a smaller value returns a minimum-value message.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import java.math.BigInteger;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

/**
 * A minimum integer validator. The provided minimum value is inclusive, meaning that the specified value will be
 * considered as valid.
 */
public class MinIntValidator implements Constraint<String> {

    private int minValue;

    public MinIntValidator(int minValue) {
        this.minValue = minValue;
    }

    @Override
    public String[] validate(String value, Context context) {
        try {
            if (value != null) {
                // BigInteger accepts any number of digits, so values beyond int range are compared
                // without overflow. With minValue 5, "-99999999999" fails and "99999999999"
                // passes, while "5.5" throws and is reported as invalid.
                BigInteger bigInteger = new BigInteger(value);
                if (bigInteger.compareTo(BigInteger.valueOf(this.minValue)) == -1) {
                    String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError, this.minValue)};
                    org.apache.commons.lang3.ArrayUtils.toArray(errors);
                    return errors;
                }
            }
        } catch (NumberFormatException ex) {
            String[] errors = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }
        return null;
    }
}
