/*
 * Names the accounts GCM message handler class, AccountOverviewGcmMessageHandler, which
 * GcmMessageHandlerClassProvider hands out.
 */
package pegasus.mobile.android.function.accounts.config;

import pegasus.mobile.android.framework.pdk.android.ui.gcm.GcmMessageHandler;
import pegasus.mobile.android.function.accounts.gcm.AccountOverviewGcmMessageHandler;

public abstract class AccountsGcmConfig
{
	public static Class<? extends GcmMessageHandler> getGcmMessageHandlerClass()
	{
		return AccountOverviewGcmMessageHandler.class;
	}
}
