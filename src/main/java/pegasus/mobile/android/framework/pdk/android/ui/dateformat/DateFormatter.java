package pegasus.mobile.android.framework.pdk.android.ui.dateformat;

import android.content.Context;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import app.store.DateUtils2;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;

/**
 * A utility class for formatting date values.
 * 
 */
public class DateFormatter
{
    // The date format provider
    private DateFormatProvider formatProvider;
    
    // Labels for relative formatting
    private static Map<Integer, String> labels;
    /**
     * The labels map and this language are static, so they are shared by every formatter instance.
     */
    private static String cachedLanguage;
    
    // The date format to use on the date
    private DateFormat dateFormat;
    
    // Whether to display relative dates or not
    private boolean relativeDates = true;

    /**
     * Constructs a date formatter with the default date format as provided by the UI component. The context is
     * needed to initialize the various post-fix labels and texts that are used when relative date formatting is
     * enabled.
     * 
     * @param context The context
     */
    public DateFormatter(Context context)
    {
        // Load label resources
        loadLabels(context);
        
        // loadLabels must run first because it sets formatProvider, which would otherwise be null
        // here.
        this.dateFormat = formatProvider.createDefaultDateFormat();
        
        ensureDateFormat();
    }
    
    /**
     * Constructs a date formatter with a date format using the passed style.
     * 
     * @param context The context
     * @param dateStyle The date style
     */
    public DateFormatter(Context context, int dateStyle)
    {
        // Load label resources
        loadLabels(context);
        
        this.dateFormat = formatProvider.createDateFormatForStyle(dateStyle);
        
        ensureDateFormat();
    }
    
    /**
     * Constructs a date formatter with a date format using the passed pattern.
     * 
     * @param context The context
     * @param dateFormatPattern The pattern
     */
    public DateFormatter(Context context, String dateFormatPattern)
    {
        // Load label resources
        loadLabels(context);
        
        this.dateFormat = formatProvider.createDateFormatForPattern(dateFormatPattern);
        
        ensureDateFormat();
    }
    
    /**
     * A provider that returns null fails here at construction instead of later in formatDate.
     */
    private void ensureDateFormat()
    {
        if (dateFormat == null)
        {
            throw new IllegalStateException("Could not initialize a valid DateFormat instance!");
        }
    }
    
    private void loadLabels(Context context)
    {
        // The labels are rebuilt when the map is missing or the device language differs from
        // cachedLanguage.
        if (labels == null || !context.getResources().getConfiguration().locale.getLanguage().equals(cachedLanguage))
        {
            // Keys: -1..1 for relative days, 0x100 | day of week for last week, 0x80 | day of week for next week
            labels = new HashMap<Integer, String>();
            labels.put(-1, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_Yesterday));
            labels.put(0, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_Today));
            labels.put(1, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_Tomorrow));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). 0x100 | 1 = 257, so 257 to 263 are
            // the last-week labels.
            labels.put(257, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek1));
            labels.put(258, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek2));
            labels.put(259, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek3));
            labels.put(260, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek4));
            labels.put(261, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek5));
            labels.put(262, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek6));
            labels.put(263, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_LastDayOfWeek7));
            // 0x80 | 1 = 129, so 129 to 135 are the next-week labels. These keys cannot clash with
            // the -1 to 1 day keys.
            labels.put(129, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek1));
            labels.put(130, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek2));
            labels.put(131, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek3));
            labels.put(132, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek4));
            labels.put(133, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek5));
            labels.put(134, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek6));
            labels.put(135, context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_DateFormatter_NextDayOfWeek7));
        }
        
        // Acquire provider
        UiComponent component = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class);
        // The format provider is read again on every loadLabels call, even when the labels are
        // cached.
        this.formatProvider = component.getAnalytics();
    }
    
    /**
     * Gets the date as a string value according to the global date formatting pattern.
     * 
     * @param date The date to format
     * 
     * @return The string value
     */
    public String formatDate(Date date)
    {
        // A null date gives null, not an empty string.
        if (date == null)
        {
            return null;
        }

        String dateStr;
        if (relativeDates)
        {
            // The weekday comes from the default time zone and locale of GregorianCalendar.
            Calendar cal = new GregorianCalendar();
            cal.setTime(date);
            
            int daysSince = DateUtils2.daysSince(date);
            int absDaysSince = Math.abs(daysSince);
            
            // Dates more than a week away use the date format
            if (absDaysSince > 7)
            {
                dateStr = dateFormat.format(date);
            }
            
            // Dates within a week use a label
            else
            {
                // Dates within a day are referred to by name
                if (absDaysSince <= 1)
                {
                    // daysSince is -1, 0 or 1 here, which picks yesterday, today or tomorrow.
                    dateStr = labels.get(daysSince);
                }
                // Other dates are referred to by their day of the week
                else
                {
                    // Example: a Tuesday (DAY_OF_WEEK 3) four days back gives 0x100 | 3 = 259,
                    // which is the LastDayOfWeek3 label.
                    int dayCal = cal.get(GregorianCalendar.DAY_OF_WEEK);
    
                    // A negative daysSince selects the "last" labels, matching -1 being yesterday.
                    if (daysSince < 0)
                    {
                        dateStr = labels.get(dayCal | 0x100);
                    }
                    else
                    {
                        dateStr = labels.get(dayCal | 0x80);
                    }
                }
            }
        }
        else
        {
            dateStr = dateFormat.format(date);
        }
        
        return dateStr;
    }
    
    /**
     * Gets whether formatting dates to relative dates is enabled.
     * 
     * @return True if relative dates will be used
     */
    public boolean getRelativeDates()
    {
        return relativeDates;
    }

    /**
     * Sets whether formatting dates to relative dates is enabled.
     * 
     * @param relativeDates True will use relative dates
     */
    public void setRelativeDates(boolean relativeDates)
    {
        this.relativeDates = relativeDates;
    }
}
