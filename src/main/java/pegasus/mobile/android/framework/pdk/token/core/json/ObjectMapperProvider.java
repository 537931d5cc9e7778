/*
 * Dagger factory for the token module's ObjectMapper; the static provide and the instance get each
 * build a new mapper on every call.
 */
package pegasus.mobile.android.framework.pdk.token.core.json;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ObjectMapperProvider implements Factory<ObjectMapper>
{

	public static ObjectMapper provide()
	{
		ObjectMapper instance = TokenJsonSupport.createObjectMapper();
		// Dagger's check throws if the factory returns null, so a null mapper never reaches
		// injection.
		Preconditions.checkNotNullFromProvides(instance);
		return instance;
	}

	@Override
	public ObjectMapper get() {
		return provide();
	}
}
