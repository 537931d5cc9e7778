package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

/**
 * Input rules of the form validators: IBAN (country length, fixed check digits, mod 97), whole-value
 * regex match, and the inclusive amount ranges with their messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidatorsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void ibanAcceptsOnlyWellFormedNumbersOfAKnownCountry() {
        assertTrue(IbanValidator.isValid("PT50000201231234567890154"));
        assertTrue(IbanValidator.isValid("PT50 0002 0123 1234 5678 9015 4"));
        assertTrue(IbanValidator.isValid("GB82WEST12345698765432"));

        assertFalse("mod 97 fails", IbanValidator.isValid("PT50000201231234567890155"));
        assertFalse("mod 97 holds but PT check digits must be 50", IbanValidator.isValid("PT23000201231234567890155"));
        assertFalse("one digit short", IbanValidator.isValid("PT5000020123123456789015"));
        assertFalse("unknown country", IbanValidator.isValid("XX50000201231234567890154"));
        assertFalse("digit where the country code goes", IbanValidator.isValid("1250000201231234567890154"));
        assertFalse(IbanValidator.isValid("PT5"));
        assertFalse(IbanValidator.isValid(""));
        assertFalse(IbanValidator.isValid(null));

        String[] invalid = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)};
        assertNull(new IbanConstraint().validate("PT50 0002 0123 1234 5678 9015 4", context));
        assertArrayEquals(invalid, new IbanConstraint().validate("PT50000201231234567890155", context));
    }

    @Test
    public void regexMustMatchTheWholeValue() {
        RegexValidator digits = new RegexValidator("[0-9]+");
        assertNull(digits.validate("1234", context));
        assertArrayEquals(new String[]{context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)},
                digits.validate("12a", context));
    }

    @Test
    public void amountRangesIncludeBothEndsAndNameTheLimits() {
        DecimalRangeConstraint range = new DecimalRangeConstraint(50, 1000);
        assertNull(range.validate("50", context));
        assertNull(range.validate("1000.00", context));
        String[] outside = {context.getString(
                StringResources.pegasus_project_ctt_mobile_android_function_transactions_SavingsAndDeposits_AmountErrorLabel, 50, 1000)};
        assertArrayEquals(outside, range.validate("49.99", context));
        assertArrayEquals(outside, range.validate("1000.01", context));
        try {
            new DecimalRangeConstraint(10, 5);
            throw new AssertionError("min above max accepted");
        } catch (IllegalArgumentException expected) {
            // refused
        }

        NumberRangeValidator count = new NumberRangeValidator(1, 12);
        assertNull(count.validate("12", context));
        assertArrayEquals(new String[]{context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)},
                count.validate("2.5", context));
        assertArrayEquals(new String[]{context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MaxValueError, 12)},
                count.validate("13", context));
        assertArrayEquals(new String[]{context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MinValueError, 1)},
                count.validate("0", context));
    }
}
