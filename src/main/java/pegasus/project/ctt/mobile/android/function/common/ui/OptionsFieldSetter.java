package pegasus.project.ctt.mobile.android.function.common.ui;

import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * Shares the package so it can write the protected resolver fields. Both must be set before the
 * available lists are supplied.
 */
public final class OptionsFieldSetter {
    public static void setFrequencyHolder(CTTPaymentDateOptions cTTPaymentDateOptions, StringResolver<String> stringResolver) {
        cTTPaymentDateOptions.frequencyHolder = stringResolver;
    }

    public static void setValidityHolder(CTTPaymentDateOptions cTTPaymentDateOptions, StringResolver<String> stringResolver) {
        cTTPaymentDateOptions.validityHolder = stringResolver;
    }
}
