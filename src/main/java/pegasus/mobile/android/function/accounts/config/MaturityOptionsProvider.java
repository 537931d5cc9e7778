/*
 * Turns a caller-supplied map from instructions to resource ids into a StringResolver via
 * AccountsScreenConfig.createMaturityOptions. It does not implement Factory and has no get method,
 * so the map must be passed to provide.
 */
package pegasus.mobile.android.function.accounts.config;

import java.util.Map;


import dagger.internal.Preconditions;

import pegasus.component.customer.productinstance.bean.InterestRateInstructions;
import pegasus.mobile.android.function.common.helper.StringResolver;

public final class MaturityOptionsProvider {

	public static StringResolver<InterestRateInstructions> provide(Map<InterestRateInstructions, Integer> stringMap)
	{
		StringResolver<InterestRateInstructions> instance = AccountsScreenConfig.createMaturityOptions(stringMap);
		Preconditions.checkNotNullFromProvides(instance);
		return instance;
	}

}
