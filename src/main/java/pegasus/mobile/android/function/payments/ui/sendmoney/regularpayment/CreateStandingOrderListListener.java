/*
 * Single-method callback that is handed a CreateStandingOrderListFragment.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

public interface CreateStandingOrderListListener {
	void onListBound(CreateStandingOrderListFragment fragment);
}
