/*
 * Writes BigDecimal amounts as JSON strings in a fixed plain notation. It keeps one DecimalFormat
 * per thread because DecimalFormat holds mutable state and cannot be shared between threads.
 */
package pegasus.mobile.android.framework.pdk.android.core.service.mapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AmountSerializer extends JsonSerializer<BigDecimal> {

    static ThreadLocal<DecimalFormat> decimalFormat = new ThreadLocal<DecimalFormat>() {
        @Override
        protected DecimalFormat initialValue() {
            // Pattern #0.#### gives at least one integer digit, no grouping and at most four
            // fraction digits, so 1234.5 becomes "1234.5", 5 becomes "5" and 0.123456 rounds to
            // "0.1235".
            DecimalFormat format = new DecimalFormat("#0.####", new DecimalFormatSymbols(Locale.ENGLISH));
            DecimalFormatSymbols symbols = format.getDecimalFormatSymbols();
            // getDecimalFormatSymbols returns a copy, so the changed separator only takes effect
            // once the symbols are set back on the format.
            symbols.setDecimalSeparator('.');
            format.setDecimalFormatSymbols(symbols);
            return format;
        }
    };

    @Override
    public void serialize(BigDecimal big, JsonGenerator gen, SerializerProvider ctxt) throws IOException {
        String amountAsString = decimalFormat.get().format(big);
        gen.writeString(amountAsString);
    }

}
