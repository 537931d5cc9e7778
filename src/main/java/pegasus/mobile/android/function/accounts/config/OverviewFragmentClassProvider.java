/*
 * Dagger factory for the accounts overview header fragment class, which AccountsScreenConfig fixes
 * as DefaultAccountsOverviewTotalBalanceFragment. Both provide and get delegate to it, and
 * checkNotNullFromProvides rejects a null class.
 */
package pegasus.mobile.android.function.accounts.config;

import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewHeaderFragment;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class OverviewFragmentClassProvider implements Factory<Class<? extends AccountsOverviewHeaderFragment>>
{

	public static Class<? extends AccountsOverviewHeaderFragment> provide()
	{
		Class<? extends AccountsOverviewHeaderFragment> instance = AccountsScreenConfig.getOverviewFragmentClass();
		Preconditions.checkNotNullFromProvides(instance);
		return instance;
	}

	@Override
	public Class<? extends AccountsOverviewHeaderFragment> get() {
		return provide();
	}
}
