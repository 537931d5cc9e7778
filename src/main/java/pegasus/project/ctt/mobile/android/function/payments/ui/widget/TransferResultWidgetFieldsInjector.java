package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class TransferResultWidgetFieldsInjector {
    public static void setDateFormatter(CTTSendMoneyTfwResultWidget instance, DateFormatProvider value) {
        instance.dateFormatter = value;
    }

    public static void setPartnerStripeProvider(CTTSendMoneyTfwResultWidget instance, PartnerStripeProvider value) {
        instance.partnerStripeProvider = value;
    }
}
