/*
 * Static setters that assign the frequency, status and validity formatters of a
 * CTTDefaultRegularPaymentDetailsFragment through fields reachable in this package. Each setter
 * overwrites its field without checks, so the last call wins and null is stored as given.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class DetailsFragmentFieldInjector {
    public static void setFrequencyFormatter(CTTDefaultRegularPaymentDetailsFragment component, StringResolver<String> frequencyFormatter) {
        component.frequencyFormatter = frequencyFormatter;
    }

    public static void setStatusFormatter(CTTDefaultRegularPaymentDetailsFragment component, StringResolver<String> statusFormatter) {
        component.statusFormatter = statusFormatter;
    }

    public static void setValidityFormatter(CTTDefaultRegularPaymentDetailsFragment component, StringResolver<String> validityFormatter) {
        component.validityFormatter = validityFormatter;
    }
}
