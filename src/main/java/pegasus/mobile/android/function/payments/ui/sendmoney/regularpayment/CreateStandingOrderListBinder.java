/*
 * Static setters that write the items source and the empty handler straight into a
 * CreateStandingOrderListFragment's fields, replacing any earlier value, null included. Those
 * fields must therefore stay package-visible.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import app.authority.AuthorityProviderFactory;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class CreateStandingOrderListBinder {
	public static void setItemsSource(CreateStandingOrderListFragment fragment, AuthorityProviderFactory itemsSource) {
		fragment.itemsSource = itemsSource;
	}

	public static void setEmptyHandler(CreateStandingOrderListFragment fragment, ThemeAttributeReader emptyHandler) {
		fragment.emptyHandler = emptyHandler;
	}
}
