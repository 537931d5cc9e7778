package pegasus.mobile.android.function.accounts.config;

import java.util.Map;

import d.b.b_2;

import d.b.e_2;

import pegasus.component.customer.productinstance.bean.InterestRateInstructions;
import pegasus.mobile.android.function.common.helper.StringResolver;

public final class InterestRateOptionsProvider 
	implements b_2<StringResolver<InterestRateInstructions>>
{

	/**
	 * The resolver's labels come only from the given map; this provider adds no entries of its
	 * own.
	 */
	public static StringResolver<InterestRateInstructions> provide(Map<InterestRateInstructions, Integer> map)
	{
		StringResolver<InterestRateInstructions> instance = AccountsScreenConfig.createInterestRateOptions(map);
		e_2.d(instance);
		return instance;
	}

}
