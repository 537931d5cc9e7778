/*
 * Serializes a CredentialValidatorUserInputWrapper as an object with a single key, the runtime
 * simple class name of the wrapped value, and writes that value under it with the provider's
 * normal serializer.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import pegasus.mobile.android.framework.pdk.android.core.service.types.CredentialValidatorUserInputWrapper;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CredentialValidatorUserInputWrapperSerializer extends JsonSerializer<CredentialValidatorUserInputWrapper> {

	@Override
	public void serialize(CredentialValidatorUserInputWrapper wrapper, JsonGenerator gen, SerializerProvider serializerProvider) throws IOException {
		ServiceType credentialValidatorUserInput = wrapper.getCredentialValidatorUserInput();
		gen.writeStartObject();
		// For a wrapped instance of a class named Foo the output is {"Foo": {...}}, so the wrapped
		// value must be non-null because its class is read here.
		gen.writeFieldName(credentialValidatorUserInput.getClass().getSimpleName());
		serializerProvider.defaultSerializeValue(credentialValidatorUserInput, gen);
		gen.writeEndObject();
	}
}
