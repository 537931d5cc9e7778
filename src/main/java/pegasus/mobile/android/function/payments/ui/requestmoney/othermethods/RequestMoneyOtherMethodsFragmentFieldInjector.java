/*
 * Static setter that stores a ThemeAttributeReader in a RequestMoneyOtherMethodsFragment's
 * methodsPresenter field, which the fragment later passes to its list adapter.
 */
package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/** Injector for fields of {@link RequestMoneyOtherMethodsFragment}. */
public final class RequestMoneyOtherMethodsFragmentFieldInjector {

	public static void injectMethodsPresenter(RequestMoneyOtherMethodsFragment instance, ThemeAttributeReader methodsPresenter) {
		instance.methodsPresenter = methodsPresenter;
	}
}
