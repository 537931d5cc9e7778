/*
 * Parses a JSON string into a Date with the format obtained from DateSerializer.dateFormat, so the
 * accepted pattern changes whenever that format does.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;

import app.log.Logger;

public class DateDeserializer extends JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        try {
            return DateSerializer.dateFormat.get().parse(jp.getText());
        } catch (ParseException e) {
            // The ParseException is logged and then replaced by an IOException whose message
            // carries neither the offending text nor the cause.
            Logger.logThrowable(e);
            throw new IOException("Cannot parse Date");
        }
    }

}
