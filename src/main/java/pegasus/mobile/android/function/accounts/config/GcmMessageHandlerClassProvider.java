/*
 * Dagger factory for the accounts GCM handler class. Both provide and get return
 * AccountsGcmConfig.getGcmMessageHandlerClass, and a null result raises an exception instead of
 * being returned.
 */
package pegasus.mobile.android.function.accounts.config;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class GcmMessageHandlerClassProvider implements Factory<Class<? extends GcmMessageHandler>>
{

	public static Class<? extends GcmMessageHandler> provide()
	{
		Class<? extends GcmMessageHandler> instance = AccountsGcmConfig.getGcmMessageHandlerClass();
		Preconditions.checkNotNullFromProvides(instance);
		return instance;
	}

	@Override
	public Class<? extends GcmMessageHandler> get() {
		return provide();
	}
}
