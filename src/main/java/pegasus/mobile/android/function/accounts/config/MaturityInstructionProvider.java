/*
 * Dagger factory that yields the maturity instruction label map. Each provide or get call builds a
 * fresh HashMap through AccountsScreenConfig, so callers never share one mutable instance, and a
 * null map is rejected.
 */
package pegasus.mobile.android.function.accounts.config;

import java.util.Map;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import pegasus.component.customer.productinstance.bean.InterestRateInstructions;

public final class MaturityInstructionProvider implements Factory<Map<InterestRateInstructions, Integer>>
{

	public static Map<InterestRateInstructions, Integer> provide()
	{
		Map<InterestRateInstructions, Integer> instance = AccountsScreenConfig.getMaturityInstructionLabels();
		Preconditions.checkNotNullFromProvides(instance);
		return instance;
	}

	@Override
	public Map<InterestRateInstructions, Integer> get() {
		return provide();
	}
}
