package pegasus.mobile.android.framework.pdk.android.ui.dateformat;

import android.content.Context;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import pegasus.mobile.android.framework.pdk.android.ui.ArrayIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

/**
 * Default format provider for the country specific date and decimal formats.
 */
public class DefaultFormatProvider implements DateFormatProvider
{
    // The context, used to get the device locale 
    private Context context;
    
    // The date patterns by style code, read from the application's resources.
    private String datePattern;
    /**
     * These patterns are read once in the constructor. A later resource change is not picked up,
     * but the locale is.
     */
    private String shortDatePattern;
    private String dateTimePattern;
    private String timePattern;
    
    // Locales that should be overridden to English
    private String[] localeOverrides;
    
    /**
     * Creates a default date format provider, reading some of the required parameters from the application's
     * resources.
     * 
     * @param context The context
     */
    public DefaultFormatProvider(Context context)
    {
        this.context = context;
        
        // Read locale overrides
        this.localeOverrides = context.getResources().getStringArray(ArrayIds.android_ui_default_format_provider_locale_overrides);
        
        // Read formats
        this.datePattern = context.getString(StringResources.android_ui_date_format_date);
        this.shortDatePattern = context.getString(StringResources.android_ui_date_format_short_date);
        this.dateTimePattern = context.getString(StringResources.android_ui_date_format_date_time);
        this.timePattern = context.getString(StringResources.android_ui_date_format_time);
    }

    @Override
    public DecimalFormat createDecimalFormatForPattern(String decimalFormatPattern)
    {
        DecimalFormat decimalFormat = createDecimalFormat();
        if (decimalFormatPattern != null)
        {
            // applyPattern changes only the layout. The grouping and decimal symbols stay those of
            // the locale.
            decimalFormat.applyPattern(decimalFormatPattern);
        }
        return decimalFormat;
    }
    
    @Override
    public DateFormat createDefaultDateFormat()
    {
        return createDateFormatForPattern(datePattern);
    }
    
    @Override
    public DateFormat createDateFormatForStyle(int dateStyle)
    {
        // Style codes: 1 short date, 2 time, 3 date and time. Any other value, including 0 and
        // negatives, falls back to the standard date.
        String pattern = null;
        switch (dateStyle)
        {
        case 1: // short date
            pattern = shortDatePattern;
            break;
        case 2: // time
            pattern = timePattern;
            break;
        case 3: // date time
            pattern = dateTimePattern;
            break;
        default: // standard date
            pattern = datePattern;
        }
        
        return createDateFormatForPattern(pattern);
    }
    
    @Override
    public DateFormat createDateFormatForPattern(String dateFormatPattern)
    {
        // A null pattern falls back to the standard date pattern.
        return new SimpleDateFormat((dateFormatPattern != null) ? dateFormatPattern : datePattern, getLocale());
    }
    
    /**
     * Creates the default decimal format. This is the Locale's default number format and not a
     * custom pattern (see {@code createDecimalFormatForPattern}).
     * 
     * @return The Format
     */
    public DecimalFormat createDecimalFormat()
    {
        // The cast relies on the locale's number format being a DecimalFormat.
        return (DecimalFormat) DecimalFormat.getInstance(getLocale());
    }
    
    /**
     * Returns the locale that should be used by the current application. This is
     * the configured application's locale except that some languages are overridden
     * to English.
     * 
     * @return The Locale
     */
    protected Locale getLocale()
    {
        // The locale is read on every call, so formats created after a configuration change follow
        // the new language.
        Locale locale = context.getResources().getConfiguration().locale;
        // English replaces the configured locale only when the override list is present and the
        // check against the language passes.
        return (localeOverrides != null && org.apache.commons.lang3.ArrayUtils.contains(localeOverrides, locale.getLanguage())) ? Locale.ENGLISH : locale;
    }
}
