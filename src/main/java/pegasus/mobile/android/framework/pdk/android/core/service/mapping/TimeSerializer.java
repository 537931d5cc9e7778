package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a time of day as "HH:mm:ss"; the same format is read back by TimeDeserializer.
 */
public class TimeSerializer extends JsonSerializer<Date> {

    static ThreadLocal<SimpleDateFormat> timeFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        }
    };

    @Override
    public void serialize(Date date, JsonGenerator gen, SerializerProvider ctxt) throws IOException {
        gen.writeString(timeFormat.get().format(date));
    }

}
