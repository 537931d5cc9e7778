package pegasus.mobile.android.function.accounts.config;

import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewHeaderFragment;

import d.b.b_2;

import d.b.e_2;

public final class OverviewFragmentClassProvider implements b_2<Class<? extends AccountsOverviewHeaderFragment>>
{

	/**
	 * Returns whatever class AccountsScreenConfig picks; change the overview header there, not
	 * here.
	 */
	public static Class<? extends AccountsOverviewHeaderFragment> provide()
	{
		Class<? extends AccountsOverviewHeaderFragment> instance = AccountsScreenConfig.getOverviewFragmentClass();
		e_2.d(instance);
		return instance;
	}

}
