package pegasus.mobile.android.function.accounts.config;

import java.util.Map;

import d.b.b_2;

import d.b.e_2;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;

public final class ScreenMappingProvider implements b_2<Map<CompositeKey, ScreenKey>>
{

	/**
	 * Each call gets a new mutable map from AccountsScreenConfig, not a shared one.
	 */
	public static Map<CompositeKey, ScreenKey> provide()
	{
		Map<CompositeKey, ScreenKey> instance = AccountsScreenConfig.getScreenMapping();
		e_2.d(instance);
		return instance;
	}

}
