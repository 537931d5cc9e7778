package pegasus.mobile.android.function.accounts.config;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;

import d.b.b_2;

import d.b.e_2;

public final class GcmMessageHandlerClassProvider implements b_2<Class<? extends GcmMessageHandler>>
{

	/**
	 * Hands out AccountOverviewGcmMessageHandler via AccountsGcmConfig; change the handler there,
	 * not here.
	 */
	public static Class<? extends GcmMessageHandler> provide()
	{
		Class<? extends GcmMessageHandler> instance = AccountsGcmConfig.getGcmMessageHandlerClass();
		e_2.d(instance);
		return instance;
	}

}
