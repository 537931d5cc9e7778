package pegasus.mobile.android.function.common.config;

import pegasus.component.standingorder.bean.PaymentRecurrence;

/**
 * Implemented by StandingOrderRecurrenceFormatter, which maps validity codes to end text.
 */
public interface RecurrenceFormatter {

    /**
     * Attempt to create a formatted end string for the end of a standing order.
     * @param recurrence recurrence to be used.
     * @return Formatted end string, or null if none applies.
     */
    String format(PaymentRecurrence recurrence);
}
