package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a date-time as an ISO 8601 string with milliseconds and zone offset; the same format is
 * read back by DateTimeDeserializer.
 */
public class DateTimeSerializer extends JsonSerializer<Date> {

    static ThreadLocal<SimpleDateFormat> dateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH);
        }
    };

    @Override
    public void serialize(Date date, JsonGenerator gen, SerializerProvider ctxt) throws IOException {
        gen.writeString(dateTimeFormat.get().format(date));
    }

}
