package pegasus.project.ctt.mobile.android.function.transactions.ui.details;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Injects dependencies into a {@link CTTTransactionDetailsFragment}.
 */
public final class TransactionDetailsFragmentBinder {

	/**
	 * Sets the date format provider of the fragment.
	 *
	 * @param fragment  the fragment to inject into
	 * @param presenter the {@link DateFormatProvider} instance
	 */
	public static void setPresenter(CTTTransactionDetailsFragment fragment, DateFormatProvider presenter) {
		// Fields are assigned directly, so they must stay visible to this package, and a later
		// call replaces the earlier value.
		fragment.dateFormatConfig = presenter;
	}

	/**
	 * Sets the language manager of the fragment.
	 *
	 * @param fragment the fragment to inject into
	 * @param service  the {@link LanguageManager} instance
	 */
	public static void setLanguageHelper(CTTTransactionDetailsFragment fragment, LanguageManager service) {
		// Despite the method name, this fills the languageHelper field.
		fragment.languageHelper = service;
	}

	/**
	 * Sets the partner stripe provider of the fragment.
	 *
	 * @param fragment the fragment to inject into
	 * @param service  the {@link PartnerStripeProvider} instance
	 */
	public static void setCommonHelper(CTTTransactionDetailsFragment fragment, PartnerStripeProvider service) {
		// Despite the method name, this fills the imageLoader field.
		fragment.imageLoader = service;
	}

}
