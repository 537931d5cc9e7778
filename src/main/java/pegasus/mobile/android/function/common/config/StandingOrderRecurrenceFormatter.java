/*
 * Turns a standing order's recurrence into its end text: the formatted end date for validity "TE",
 * the number of payments for "ANP", and null for any other validity.
 */
package pegasus.mobile.android.function.common.config;

import android.app.Application;

import pegasus.component.standingorder.bean.PaymentRecurrence;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;

public class StandingOrderRecurrenceFormatter implements RecurrenceFormatter {
    private DateFormatter formatter;

    /**
     * Creates the Formatter.
     *
     */
    public StandingOrderRecurrenceFormatter(Application app) {
        formatter = new DateFormatter(app);
        // With relative dates turned off, the end date is printed as a date rather than relative
        // to today.
        formatter.setRelativeDates(false);
    }

    @Override
    public String format(PaymentRecurrence recurrence) {
        // validity must be non-null because equals is called on it. Matching against the two codes
        // is exact and case-sensitive.
        String validity = recurrence.getValidity();

        if (validity.equals("TE")) {
            return formatter.formatDate(recurrence.getEndDate());
        } else if (validity.equals("ANP")) {
            return recurrence.getNumberOfPayments().toString();
        } else {
            return null;
        }
    }
}
