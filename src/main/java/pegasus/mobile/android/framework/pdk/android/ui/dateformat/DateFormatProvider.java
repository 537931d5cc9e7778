package pegasus.mobile.android.framework.pdk.android.ui.dateformat;

import java.text.DateFormat;
import java.text.DecimalFormat;

/**
 * Object that creates all date and decimal formats used in the application.
 */
public interface DateFormatProvider
{
    /**
     * Creates the decimal format associated with the passed pattern.
     * 
     * @param decimalFormatPattern The decimal format pattern
     * 
     * @return The DecimalFormat instance
     */
    public DecimalFormat createDecimalFormatForPattern(String decimalFormatPattern);
    
    /**
     * Creates the default date format used in the application.
     * 
     * @return A DateFormat instance
     */
    public DateFormat createDefaultDateFormat();
    
    /**
     * Creates the date format associated with the passed date style.
     * 
     * @param dateStyle The date style
     * 
     * @return The DateFormat instance
     */
    public DateFormat createDateFormatForStyle(int dateStyle);
    
    /**
     * Creates the date format associated with the passed pattern.
     * 
     * @param dateFormatPattern The date format pattern
     * 
     * @return The DateFormat instance
     */
    public DateFormat createDateFormatForPattern(String dateFormatPattern);

}
