package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * Setter names do not match the fields: the primary formatter sets frequencyFormatter and the
 * secondary formatter sets statusFormatter and the tertiary formatter sets validityFormatter.
 */
public final class DetailsFragmentFieldInjector {
    public static void setPrimaryFormatter(CTTDefaultRegularPaymentDetailsFragment component, StringResolver<String> primaryFormatter) {
        component.frequencyFormatter = primaryFormatter;
    }

    public static void setSecondaryFormatter(CTTDefaultRegularPaymentDetailsFragment component, StringResolver<String> secondaryFormatter) {
        component.statusFormatter = secondaryFormatter;
    }

    public static void setTertiaryFormatter(CTTDefaultRegularPaymentDetailsFragment component, StringResolver<String> tertiaryFormatter) {
        component.validityFormatter = tertiaryFormatter;
    }
}
