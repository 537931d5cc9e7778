/*
 * Jackson serializer that writes a request wrapper as a one-field JSON object: the wrapped data
 * keyed by its runtime class's simple name, or an empty "data" object when the wrapper holds
 * nothing.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestDataWrapper;

public class PegasusRequestDataWrapperSerializer extends JsonSerializer<PegasusRequestDataWrapper> {

	@Override
	public void serialize(PegasusRequestDataWrapper dataWrapper, JsonGenerator gen, SerializerProvider serialization) throws IOException {
		PegasusRequestData requestData = dataWrapper.getDataObject();
		Class<? extends PegasusRequestData> requestDataClass = null;

		gen.writeStartObject();
		if (requestData != null) {
			requestDataClass = requestData.getClass();
			gen.writeFieldName(requestDataClass.getSimpleName());
			// Uses the provider's default serializer for the runtime class, so an instance of
			// class Foo yields {"Foo": {...}}.
			serialization.defaultSerializeValue(requestData, gen);
		}
		else {
			// With no data the output is {"data": {}}, never an empty object.
			gen.writeFieldName("data");
			gen.writeStartObject();
			gen.writeEndObject();
		}
		gen.writeEndObject();
	}

}
