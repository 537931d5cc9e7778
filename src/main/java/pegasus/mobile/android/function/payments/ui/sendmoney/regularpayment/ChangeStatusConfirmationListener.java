/*
 * Single-method callback that is handed a ChangeRegularPaymentStatusConfirmationFragment.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

public interface ChangeStatusConfirmationListener {
	void onConfirmationBound(ChangeRegularPaymentStatusConfirmationFragment fragment);
}
