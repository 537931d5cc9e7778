/*
 * Shows notification-settings order details and changes only how the last-modified date is
 * formatted.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import app.resources.ids4.OrderStatusStrings;
import dagger.hilt.android.AndroidEntryPoint;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

/**
 * Class used to display details of notification settings order status
 */
@AndroidEntryPoint
public class CTTNotificationSettingsDetailsFragment extends Hilt_CTTNotificationSettingsDetailsFragment {

    protected DateFormatProvider formatSource;

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();
        CttDateFormatter localizedDateFormatter = new CttDateFormatter(getContext(),
                getContext().getString(OrderStatusStrings.pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat), formatSource);
        // After the base binding, the inherited dateFormatter is replaced with one built from the
        // localized date format string and formatSource. It then rewrites the last-modified date,
        // and later users of dateFormatter get the localized one too.
        dateFormatter = localizedDateFormatter;
        dateText.setText(dateFormatter.formatDate(transaction.getLastModified()));
    }
}
