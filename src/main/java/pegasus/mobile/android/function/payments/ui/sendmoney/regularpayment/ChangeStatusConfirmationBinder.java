/*
 * Static setters that inject the three string formatters and the RegularPaymentController into a
 * ChangeRegularPaymentStatusConfirmationFragment by writing its fields directly, so those fields
 * must stay visible within this package. Each setter overwrites its field with whatever it is
 * given, null included.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class ChangeStatusConfirmationBinder {
	public static void setFrequencyFormatter(ChangeRegularPaymentStatusConfirmationFragment fragment, StringResolver<String> frequencyFormatter) {
		fragment.frequencyFormatter = frequencyFormatter;
	}

	public static void setViewModelFactory(ChangeRegularPaymentStatusConfirmationFragment fragment, RegularPaymentController viewModelFactory) {
		fragment.viewModelFactory = viewModelFactory;
	}

	public static void setStatusFormatter(ChangeRegularPaymentStatusConfirmationFragment fragment, StringResolver<String> statusFormatter) {
		fragment.statusFormatter = statusFormatter;
	}

	public static void setValidityFormatter(ChangeRegularPaymentStatusConfirmationFragment fragment, StringResolver<String> validityFormatter) {
		fragment.validityFormatter = validityFormatter;
	}

}
