package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * Static setters that write the fragment's formatter and model fields directly. Each call replaces
 * the earlier value, and all of them must run before the fragment reads those fields.
 */
public final class ChangeStatusConfirmationBinder {
	public static void setFrequencyValue(ChangeRegularPaymentStatusConfirmationFragment fragment, StringResolver<String> frequencyValue) {
		fragment.frequencyFormatter = frequencyValue;
	}

	public static void setModel(ChangeRegularPaymentStatusConfirmationFragment fragment, RegularPaymentController model) {
		fragment.viewModelFactory = model;
	}

	public static void setStatusValue(ChangeRegularPaymentStatusConfirmationFragment fragment, StringResolver<String> statusValue) {
		fragment.statusFormatter = statusValue;
	}

	public static void setValidityValue(ChangeRegularPaymentStatusConfirmationFragment fragment, StringResolver<String> validityValue) {
		fragment.validityFormatter = validityValue;
	}

}
