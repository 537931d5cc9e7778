/*
 * Builds the headline text of the card limit change result widget from the card holder
 * configuration and the transaction status. getMainText reads the card holder from the widget
 * configuration and the status from getStatus2. It then picks one of three titles, for processing,
 * processed and failed, each formatted with the card's friendly name.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget;

import app.cards.ui.ResourceIds;

import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.BaseCardOperationResultWidget;

public class CTTCardChangeLimitResultWidget extends Hilt_CTTCardChangeLimitResultWidget {

    @Override
    protected String getMainText() {
        // The configuration must be a CardHolder with a card set; a null card makes
        // getFriendlyName throw before any title is returned.
        BaseCardOperationResultWidget.CardHolder cardHolder = getConfigAs(BaseCardOperationResultWidget.CardHolder.class);
        Status status = this.getStatus2();

        // The status constants sit on the left of equals, so a null status matches none of the
        // three checks and reaches the generic title.
        if (TransactionStatus.PROCESSING.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_ChangeCardLimitTfwResultCard_ProcessingTitle),
                    cardHolder.getCard().getFriendlyName());
        } else if (TransactionStatus.PROCESSED.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_ChangeCardLimitTfwResultCard_ProcessedTitle),
                    cardHolder.getCard().getFriendlyName());
        } else if (TransactionStatus.FAILED.equals(status)) {
            return String.format(getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_ChangeCardLimitTfwResultCard_FailedTitle),
                    cardHolder.getCard().getFriendlyName());
        } else {
            // Any other status falls back to a generic title that also takes the status name; a
            // reply without operation replies has no status and shows an empty name.
            return String.format(getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle),
                    cardHolder.getCard().getFriendlyName(), status != null ? status.getName() : "");
        }
    }
}
