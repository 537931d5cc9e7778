package pegasus.mobile.android.framework.pdk.token.core.json;

import app.crash.d_2;

import d.b.b_2;

import d.b.e_2;

import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;

public final class SecureStoreProvider implements b_2<SecureStore>
{

	/**
	 * Returns the one SecureStore; deviceInfo only counts on the first call.
	 */
	public static SecureStore provide(d_2 deviceInfo)
	{
		SecureStore instance = TokenJsonSupport.createSecureStore(deviceInfo);
		e_2.d(instance);
		return instance;
	}

}
