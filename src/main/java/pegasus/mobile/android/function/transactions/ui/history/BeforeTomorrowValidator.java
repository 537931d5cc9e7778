/*
 * Rejects a date later than exactly one day after the current moment, returning a one-element
 * array that holds a localized message, and returns null otherwise.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import app.resources.attr.ResourceIds;
import org.apache.commons.lang3.ArrayUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.Constraint;

public class BeforeTomorrowValidator implements Constraint<Date> {

    @Override
    public String[] validate(Date value, Context context) {
        Calendar tomorrowDate = Calendar.getInstance();
        tomorrowDate.setTime(new Date());
        // Adding one DATE unit keeps the current time of day, so the limit is a moment, not the
        // start of tomorrow: at 10:00 today, 09:00 tomorrow passes and 11:00 tomorrow fails.
        tomorrowDate.add(Calendar.DATE, 1);

        if (value.after(tomorrowDate.getTime())) {
            String[] messages = {context.getString(ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryFilter_BeforeTomorrowValidation)};
            ArrayUtils.toArray(messages);
            return messages;
        }

        return null;
    }

}
