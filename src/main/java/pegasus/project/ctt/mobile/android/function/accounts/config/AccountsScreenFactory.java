/*
 * Builds one ScreenConfig per Accounts screen, pairing a screen id, a layout and the fragment
 * class, then setting title, permission and placement. The three account details screens share the
 * accountoverview/view permission, the DETAILS parent group and keep-alive. Manage and overview
 * use the same permission, each under its own parent group and without keep-alive. The three send
 * IBAN/SWIFT screens take ids from CTTAccountsScreenIds, need sendproofibanswift/view and set no
 * parent group. Every method builds a new instance per call, and each is wrapped by a matching
 * provider class.
 */
package pegasus.project.ctt.mobile.android.function.accounts.config;

import app.resources6.LayoutIds;
import app.resources6.ChangeCardPinDetailsFieldInjector;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.function.accounts.config.AccountsScreenGroup;
import pegasus.mobile.android.function.accounts.config.AccountsScreenIds;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsCurrentAccountFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsSavingAccountFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.details.CTTAccountDetailsTermDepositFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.manage.CTTManageAccountsFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.overview.CTTAccountsOverviewFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftDetailsFragment;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftOverviewFragment;

/*
  Factory class to create a ScreenConfig instance for each screen of Accounts
*/
public abstract class AccountsScreenFactory {

	/**
	 * Factory method to build send iban swift confirmation screen config
	 */
	public static ScreenConfig createSendIbanSwiftConfirmationScreen() {
        // Uses the CTT-specific id enum rather than AccountsScreenIds, so this screen is keyed
        // apart from the shared account screens.
        ScreenConfig screenConfig = new ScreenConfig(CTTAccountsScreenIds.CONFIRMATION_SEND_IBAN_SWIFT, LayoutIds.ctt_send_iban_swift_confirmation, CTTSendIbanSwiftConfirmationFragment.class);
        screenConfig.setTitleResId(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftConfirmation_Title);
        // Gated by a different permission than the account screens; no parent id or keep-alive is
        // set, so the screen keeps whatever ScreenConfig holds by default.
        screenConfig.setPermissions("sendproofibanswift/view");
        return screenConfig;
	}

	/**
	 * Details screen for current accounts; its id comes from the shared AccountsScreenIds while
	 * the layout and fragment are CTT ones.
	 */
	public static ScreenConfig createCurrentAccountDetailsScreen() {
		ScreenConfig screenConfig = new ScreenConfig(AccountsScreenIds.DETAILS_CURRENT_ACCOUNT, LayoutIds.ctt_account_details_current_account, CTTAccountDetailsCurrentAccountFragment.class);
		screenConfig.setTitleResId(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsCurrentAccountTitle);
		screenConfig.setPermissions("accountoverview/view");
		// Grouping under DETAILS places this screen in the same parent group as the saving-account
		// and term-deposit details screens.
		screenConfig.setParentId(AccountsScreenGroup.DETAILS);
		// Keep-alive is set only on the three details screens, not on manage, overview or the send
		// IBAN/SWIFT screens.
		screenConfig.setKeepAlive(true);
		return screenConfig;
	}

	/**
	 * Same setup as the current-account details screen, differing only in id, layout, fragment and
	 * title.
	 */
	public static ScreenConfig createSavingAccountDetailsScreen() {
		ScreenConfig screenConfig = new ScreenConfig(AccountsScreenIds.DETAILS_SAVING_ACCOUNT, LayoutIds.ctt_account_details_saving_account, CTTAccountDetailsSavingAccountFragment.class);
		screenConfig.setTitleResId(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsSavingAccountTitle);
		screenConfig.setPermissions("accountoverview/view");
		screenConfig.setParentId(AccountsScreenGroup.DETAILS);
		screenConfig.setKeepAlive(true);
		return screenConfig;
	}

    /**
     * Configured like the other two send IBAN/SWIFT screens, differing only in id, layout,
     * fragment and title.
     */
    public static ScreenConfig createSendIbanSwiftDetailsScreen() {
        ScreenConfig screenConfig = new ScreenConfig(CTTAccountsScreenIds.DETAILS_SEND_IBAN_SWIFT, LayoutIds.ctt_send_iban_swift_details, CTTSendIbanSwiftDetailsFragment.class);
        screenConfig.setTitleResId(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftDetails_Title);
        screenConfig.setPermissions("sendproofibanswift/view");
        return screenConfig;
    }

	/**
	 * Third details screen, sharing the DETAILS parent group and keep-alive with the current and
	 * saving account screens.
	 */
	public static ScreenConfig createTermDepositDetailsScreen() {
		ScreenConfig screenConfig = new ScreenConfig(AccountsScreenIds.DETAILS_TERM_DEPOSIT, LayoutIds.ctt_account_details_term_deposit, CTTAccountDetailsTermDepositFragment.class);
		screenConfig.setTitleResId(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_AccountDetailsTermDepositTitle);
		screenConfig.setPermissions("accountoverview/view");
		screenConfig.setParentId(AccountsScreenGroup.DETAILS);
		screenConfig.setKeepAlive(true);
		return screenConfig;
	}

	/**
	 * Pairs a non-CTT layout id with a CTT fragment and uses its own MANAGE parent group, without
	 * keep-alive.
	 */
	public static ScreenConfig createManageAccountsScreen() {
		ScreenConfig screenConfig = new ScreenConfig(AccountsScreenIds.MANAGE, LayoutIds.manage_accounts, CTTManageAccountsFragment.class);
		screenConfig.setTitleResId(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountManage_AccountManageTitle);
		screenConfig.setPermissions("accountoverview/view");
		screenConfig.setParentId(AccountsScreenGroup.MANAGE);
		return screenConfig;
	}

	/**
	 * The OVERVIEW parent group separates this screen from the details and manage groups.
	 */
	public static ScreenConfig createAccountsOverviewScreen() {
		ScreenConfig screenConfig = new ScreenConfig(AccountsScreenIds.OVERVIEW, LayoutIds.accounts_overview, CTTAccountsOverviewFragment.class);
		screenConfig.setTitleResId(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountsOverview_AccountsOverviewTitle);
		screenConfig.setPermissions("accountoverview/view");
		screenConfig.setParentId(AccountsScreenGroup.OVERVIEW);
		return screenConfig;
	}

    public static ScreenConfig createSendIbanSwiftOverviewScreen() {
        ScreenConfig screenConfig = new ScreenConfig(CTTAccountsScreenIds.OVERVIEW_SEND_IBAN_SWIFT, LayoutIds.ctt_send_iban_swift_overview, CTTSendIbanSwiftOverviewFragment.class);
        screenConfig.setTitleResId(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_SendIbanSwiftOverview_Title);
        screenConfig.setPermissions("sendproofibanswift/view");
        return screenConfig;
    }
}
