/*
 * Checks an 11-character social security number string and returns the error text for any failure,
 * or null when it passes. The rules are that every character must be a digit, the first digit must
 * be 1 or 2, and the last digit must equal a check digit computed from the first ten.
 */
package app.validation.ssn;

import android.content.Context;

import app.resources.ids.PaymentResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.Constraint;

/**
 * Social Security Number validator.
 */
public class SocialSecurityValidator implements Constraint<String> {
    /**
     * One weight for each of the first ten digits; the eleventh digit is the check digit.
     */
    private static final int[] WEIGHTS = {29, 23, 19, 17, 13, 11, 7, 5, 3, 2};

    @Override
    public String[] validate(String value, Context context) {
        // Built up front, so the same one-message array is returned on every failure.
        String[] errorMessage = new String[]{context.getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_SocialSecurityPayment_InvalidSocialSecurityNumberText)};
        // A null value throws a NullPointerException here.
        if (value.length() != 11) {
            return errorMessage;
        }

        int[] socialSecurityDigits = new int[11];

        for (int i = 0; i < 11; i++) {
            // Character.isDigit also accepts non-ASCII decimal digits, and parseInt reads them as
            // their numeric value.
            if (Character.isDigit(value.charAt(i))) {
                socialSecurityDigits[i] = Integer.parseInt(String.valueOf(value.charAt(i)));
            } else {
                return errorMessage;
            }
        }

        if (!(socialSecurityDigits[0] == 1 || socialSecurityDigits[0] == 2)) {
            return errorMessage;
        }

        int weightedResults = 0;

        // Example: for 12345678902 the weighted sum is 447, 447 % 10 = 7, and 9 - 7 = 2, which
        // matches the last digit.
        for (int i = 0; i < WEIGHTS.length; ++i) {
            weightedResults += socialSecurityDigits[i] * WEIGHTS[i];
        }

        // The sum is never negative, so the check digit always falls in 0..9.
        weightedResults %= 10;
        weightedResults = 9 - weightedResults;

        if (weightedResults != socialSecurityDigits[10]) {
            return errorMessage;
        }

        // A null result means valid; callers treat a non-null array as the list of errors.
        return null;
    }
}
