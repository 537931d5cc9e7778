package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a day as "yyyy-MM-dd" in GMT, like the object mapper's default date format; the same
 * format is read back by DateDeserializer.
 */
public class DateSerializer extends JsonSerializer<Date> {

    static ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format;
        }
    };

    @Override
    public void serialize(Date date, JsonGenerator gen, SerializerProvider ctxt) throws IOException {
        gen.writeString(dateFormat.get().format(date));
    }

}
