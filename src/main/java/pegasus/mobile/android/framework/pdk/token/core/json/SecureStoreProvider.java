/*
 * Supplies the SecureStore for a DeviceInfo through TokenJsonSupport. SecureStore.getInstance
 * keeps the first instance it creates, so later calls ignore the deviceInfo they pass.
 */
package pegasus.mobile.android.framework.pdk.token.core.json;

import app.crash.DeviceInfo;


import dagger.internal.Preconditions;

import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;

public final class SecureStoreProvider {

	public static SecureStore provide(DeviceInfo deviceInfo)
	{
		SecureStore instance = TokenJsonSupport.createSecureStore(deviceInfo);
		Preconditions.checkNotNullFromProvides(instance);
		return instance;
	}

}
