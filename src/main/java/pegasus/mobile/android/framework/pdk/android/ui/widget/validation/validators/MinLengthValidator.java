/*
 * Checks that text has at least a given number of characters, returning one error message naming
 * the minimum when it is shorter and null otherwise.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class MinLengthValidator implements Constraint<String> {

    private int minLength;

    public MinLengthValidator(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public String[] validate(String enteredText, Context context) {
        // Length counts UTF-16 chars. Null text throws NullPointerException here, and a minLength
        // of zero or less accepts any string.
        if (enteredText.length() < minLength) {
            String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinLengthError, minLength)};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }
        return null;
    }

    @Override
    public String toString() {
        return "MinLength{" +
                 "minLength=" + minLength +
                 '}';
    }
}
