/*
 * Dagger factory for the map from product keys to details screen keys. Each provide or get call
 * builds a fresh map through AccountsScreenConfig.getScreenMapping, and a null map is rejected.
 */
package pegasus.mobile.android.function.accounts.config;

import java.util.Map;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;

public final class ScreenMappingProvider implements Factory<Map<CompositeKey, ScreenKey>>
{

	public static Map<CompositeKey, ScreenKey> provide()
	{
		Map<CompositeKey, ScreenKey> instance = AccountsScreenConfig.getScreenMapping();
		Preconditions.checkNotNullFromProvides(instance);
		return instance;
	}

	@Override
	public Map<CompositeKey, ScreenKey> get() {
		return provide();
	}
}
