/*
 * Formats dates with a DateFormat taken from a DateFormatProvider, and can replace yesterday,
 * today and tomorrow with localized names. Both constructors call loadLabels before creating the
 * DateFormat, and loadLabels switches relative dates off, so a caller must call
 * setRelativeDates(true) after construction to get names. The names sit in a static map shared by
 * all instances.
 */
package pegasus.project.ctt.mobile.android.function.common.ui.date;

import android.content.Context;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;

/**
 * Date formatter that can show yesterday, today and tomorrow by name.
 */
public class CttDateFormatter extends DateFormatter {
    /**
     * Static and shared by every instance; loadLabels compares the current locale language against
     * it.
     */
    private static String cachedLanguage;
    private final DateFormatProvider config;

    private DateFormat dateFormat;

    /**
     * Keys -1, 0 and 1 are the day offsets that formatDate looks up.
     */
    private static Map<Integer, String> relativeDayNames;

    public CttDateFormatter(Context context, DateFormatProvider config) {
        super(context);
        this.config = config;
        loadLabels(context);
        dateFormat = this.config.createDefaultDateFormat();
    }

    public CttDateFormatter(Context context, String formatPattern, DateFormatProvider config) {
        super(context, formatPattern);
        this.config = config;
        loadLabels(context);
        dateFormat = this.config.createDateFormatForPattern(formatPattern);
    }

    /**
     * Rebuilds the shared map when it is null or when the context's locale language differs from
     * cachedLanguage.
     */
    private void loadLabels(Context context) {
        setRelativeDates(false);

        if (relativeDayNames == null ||
                !context.getResources().getConfiguration().locale.getLanguage().equals(cachedLanguage)) {
            relativeDayNames = new HashMap<>();
            relativeDayNames.put(-1, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday));
            relativeDayNames.put(0, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today));
            relativeDayNames.put(1, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow));
        }
    }

    /**
     * Returns null for a null date. With relative dates on, offsets -1 to 1 give a name, and other
     * dates use dateFormat.
     */
    @Override
    public String formatDate(Date date) {
        if (date == null) {
            return null;
        } else if (getRelativeDates()) {
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime(date);

            // Any offset from -1 to 1 is a key of relativeDayNames, so the lookup below finds a
            // name; an offset of 2 or -5 falls through to dateFormat.
            int offset = DateUtils.daysBetween(new Date(), date);

            if (Math.abs(offset) <= 1) {
                return relativeDayNames.get(offset);
            } else {
                return dateFormat.format(date);
            }
        } else {
            return dateFormat.format(date);
        }
    }
}
