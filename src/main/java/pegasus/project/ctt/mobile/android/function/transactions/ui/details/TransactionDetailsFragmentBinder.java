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
	 * @param fragment         the fragment to inject into
	 * @param dateFormatConfig the {@link DateFormatProvider} instance
	 */
	public static void setDateFormatConfig(CTTTransactionDetailsFragment fragment, DateFormatProvider dateFormatConfig) {
		// Fields are assigned directly, so they must stay visible to this package, and a later
		// call replaces the earlier value.
		fragment.dateFormatConfig = dateFormatConfig;
	}

	/**
	 * Sets the language manager of the fragment.
	 *
	 * @param fragment       the fragment to inject into
	 * @param languageHelper the {@link LanguageManager} instance
	 */
	public static void setLanguageHelper(CTTTransactionDetailsFragment fragment, LanguageManager languageHelper) {
		fragment.languageHelper = languageHelper;
	}

	/**
	 * Sets the partner stripe provider of the fragment.
	 *
	 * @param fragment    the fragment to inject into
	 * @param imageLoader the {@link PartnerStripeProvider} instance
	 */
	public static void setImageLoader(CTTTransactionDetailsFragment fragment, PartnerStripeProvider imageLoader) {
		fragment.imageLoader = imageLoader;
	}

}
