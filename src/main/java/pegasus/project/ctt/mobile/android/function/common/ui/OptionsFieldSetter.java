/*
 * Static setters that write the frequency and validity label resolvers into a
 * CTTPaymentDateOptions' protected fields from the same package. Both must run before that view's
 * setAvailableFrequencies or setAvailableValidities, which read them.
 */
package pegasus.project.ctt.mobile.android.function.common.ui;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class OptionsFieldSetter {
    public static void setFrequencyResolver(CTTPaymentDateOptions cTTPaymentDateOptions, StringResolver<String> frequencyResolver) {
        cTTPaymentDateOptions.frequencyResolver = frequencyResolver;
    }

    public static void setValidityResolver(CTTPaymentDateOptions cTTPaymentDateOptions, StringResolver<String> validityResolver) {
        cTTPaymentDateOptions.validityResolver = validityResolver;
    }
}
