/*
 * Static configuration for the accounts screens: which header fragment the overview uses, which
 * details screen serves each product, and which string resources label interest rate and maturity
 * instructions. Each map method builds a new HashMap per call, and the same-package providers wrap
 * these methods as Dagger factories. The two create methods turn a label map into a StringResolver
 * through StringResolvers.fromResourceMap.
 */
package pegasus.mobile.android.function.accounts.config;

import java.util.HashMap;
import java.util.Map;

import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.InterestRateInstructions;
import pegasus.component.customer.productinstance.bean.TermDeposit;
import pegasus.component.product.bean.ProductGroup;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewHeaderFragment;
import pegasus.mobile.android.function.accounts.ui.overview.DefaultAccountsOverviewTotalBalanceFragment;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.helper.StringResolvers;

public abstract class AccountsScreenConfig
{
	/**
	 * OverviewFragmentClassProvider returns this class, so changing it changes the header fragment
	 * used by the overview.
	 */
	public static Class<? extends AccountsOverviewHeaderFragment> getOverviewFragmentClass()
	{
		return DefaultAccountsOverviewTotalBalanceFragment.class;
	}

	/**
	 * @return A map from screen mapping data to actual screen keys
	 */
	public static Map<CompositeKey, ScreenKey> getScreenMapping()
	{
		final Map<CompositeKey, ScreenKey> map = new HashMap<CompositeKey, ScreenKey>();
		// Account products are told apart by class name plus product group value: a current
		// account goes to DETAILS_CURRENT_ACCOUNT, a savings account to DETAILS_SAVING_ACCOUNT.
		map.put(new CompositeKey(Account.class.getName(), ProductGroup.CURRENTACCOUNT.getValue()),
                AccountsScreenIds.DETAILS_CURRENT_ACCOUNT);
        map.put(new CompositeKey(Account.class.getName(), ProductGroup.SAVINGSACCOUNT.getValue()),
                AccountsScreenIds.DETAILS_SAVING_ACCOUNT);
        // Term deposits are keyed by class name alone, with no product group.
        map.put(new CompositeKey(TermDeposit.class.getName()), AccountsScreenIds.DETAILS_TERM_DEPOSIT);
		return map;
	}

    public static Map<InterestRateInstructions, Integer> getInterestRateConditionLabels()
    {
        final Map<InterestRateInstructions, Integer> map = new HashMap<InterestRateInstructions, Integer>();
        // Values are Android string resource ids, one entry for each of the four listed
        // instructions.
        map.put(InterestRateInstructions.CAPITALIZATION_OF_INTEREST, app.resources.StringResourceIds.pegasus_mobile_common_function_accounts_AccountDetails_InterestRateConditionTATIERED);
        map.put(InterestRateInstructions.DISPOSAL_OF_INTEREST, app.resources.StringResourceIds.pegasus_mobile_common_function_accounts_AccountDetails_InterestRateConditionTAPEGGED);
        // ACTUAL and VARIABLE use the same maturity instruction resources as
        // getMaturityInstructionLabels; only the first two entries differ between the two maps.
        map.put(InterestRateInstructions.ACTUAL, app.resources.StringResourceIds.pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAACTUAL);
        map.put(InterestRateInstructions.VARIABLE, app.resources.StringResourceIds.pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAVARIABLE);
        return map;
    }

    /**
     * Wraps whichever map is passed, so the resolver's labels depend entirely on the caller's map;
     * InterestRateOptionsProvider passes its argument unchanged.
     */
    public static StringResolver<InterestRateInstructions> createInterestRateOptions(Map<InterestRateInstructions, Integer> stringMap)
    {
        return StringResolvers.fromResourceMap(stringMap);
    }

    public static Map<InterestRateInstructions, Integer> getMaturityInstructionLabels()
    {
        final Map<InterestRateInstructions, Integer> map = new HashMap<InterestRateInstructions, Integer>();
        map.put(InterestRateInstructions.CAPITALIZATION_OF_INTEREST, app.resources.StringResourceIds.pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTATIERED);
        map.put(InterestRateInstructions.DISPOSAL_OF_INTEREST, app.resources.StringResourceIds.pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAPEGGED);
        map.put(InterestRateInstructions.ACTUAL, app.resources.StringResourceIds.pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAACTUAL);
        map.put(InterestRateInstructions.VARIABLE, app.resources.StringResourceIds.pegasus_mobile_common_function_accounts_AccountDetails_MaturityInstructionTAVARIABLE);
        return map;
    }

    /**
     * Same conversion as createInterestRateOptions; the two differ only in which provider calls
     * them.
     */
    public static StringResolver<InterestRateInstructions> createMaturityOptions(Map<InterestRateInstructions, Integer> stringMap)
    {
        return StringResolvers.fromResourceMap(stringMap);
    }
}
