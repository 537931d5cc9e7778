package pegasus.mobile.android.framework.pdk.token.core.json;

import com.fasterxml.jackson.databind.ObjectMapper;

import d.b.b_2;

import d.b.e_2;

public final class ObjectMapperProvider implements b_2<ObjectMapper>
{

	/**
	 * Each call builds a new mapper with the TokenJsonSupport settings.
	 */
	public static ObjectMapper provide()
	{
		ObjectMapper instance = TokenJsonSupport.createObjectMapper();
		e_2.d(instance);
		return instance;
	}

}
