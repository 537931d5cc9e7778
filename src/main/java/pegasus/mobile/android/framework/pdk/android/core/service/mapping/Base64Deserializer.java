/*
 * Reads a JSON string holding Base64 text and returns the decoded bytes, which reverses what
 * Base64Serializer writes.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import android.util.Base64;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class Base64Deserializer extends JsonDeserializer<byte[]> {

	@Override
	public byte[] deserialize(JsonParser jp, DeserializationContext deserialization) throws IOException {
		// Android's Base64.decode throws IllegalArgumentException on malformed input such as bad
		// padding, and that exception leaves deserialization unchanged.
		return Base64.decode(jp.getText(), Base64.NO_WRAP);
	}

}
