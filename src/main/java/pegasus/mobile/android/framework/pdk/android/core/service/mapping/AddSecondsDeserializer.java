/*
 * Converts a JSON number of seconds into a Date that lies that many seconds after the current time
 * at the moment parsing runs.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AddSecondsDeserializer extends JsonDeserializer<Date> {

	@Override
	public Date deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		// intValue truncates a fractional value, so 90.9 adds 90 seconds; a negative value gives a
		// time in the past.
		int addSeconds = jp.getNumberValue().intValue();
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.add(Calendar.SECOND, addSeconds);
		return calendar.getTime();
	}

}
