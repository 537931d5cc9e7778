/*
 * Writes a byte array as one Base64 JSON string.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import android.util.Base64;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class Base64Serializer extends JsonSerializer<byte[]> {

	@Override
	public void serialize(byte[] bytes, JsonGenerator gen, SerializerProvider serialization) throws IOException {
		// NO_WRAP drops the line breaks that Android's Base64 otherwise inserts every 76
		// characters, so the string stays on one line and matches what Base64Deserializer decodes.
		String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
		gen.writeString(base64);
	}
}
