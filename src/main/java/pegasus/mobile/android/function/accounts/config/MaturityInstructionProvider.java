package pegasus.mobile.android.function.accounts.config;

import java.util.Map;

import d.b.b_2;

import d.b.e_2;

import pegasus.component.customer.productinstance.bean.InterestRateInstructions;

public final class MaturityInstructionProvider implements b_2<Map<InterestRateInstructions, Integer>>
{

	/**
	 * Each call gets a new mutable map from AccountsScreenConfig, not a shared one.
	 */
	public static Map<InterestRateInstructions, Integer> provide()
	{
		Map<InterestRateInstructions, Integer> instance = AccountsScreenConfig.getMaturityInstructionLabels();
		e_2.d(instance);
		return instance;
	}

}
