/*
 * Result widget for the payment-term change. The front view shows the configured amount as a
 * percentage with no decimals. The main text picks a processing, processed or failed title by
 * transaction status and fills in the card's friendly name. Any other status uses a generic
 * unknown-status title that also receives the status name. The config is read as a
 * BaseCardOperationResultWidget.CardHolder, which the input fragment builds with the requested
 * term and the card.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cards.ui.CardStripeIds;
import app.cards.ui.ResourceIds;

import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.component.transactionframework.bean.Status;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.project.ctt.mobile.android.function.cards.ui.CardDetailsBinder;
import pegasus.project.ctt.mobile.android.function.cards.ui.widget.BaseCardOperationResultWidget;

/**
 * Result widget shown when the payment terms change flow ends.
 */
public class CTTCardChangePaymentTermsResultWidget extends Hilt_CTTCardChangePaymentTermsResultWidget {

    @Override
    public View createFrontView(LayoutInflater layoutInflater, ViewGroup parent) {
        // The base class builds the view; the amount label in it is then set to the config amount,
        // formatted as a percentage.
        View v = super.createFrontView(layoutInflater, parent);

        ((AmountLabel) v.findViewById(CardStripeIds.tfw_result_amount)).setText(CardDetailsBinder.percentFormatNoDecimals(getContext()).format(config.getAmount()));

        return v;
    }

    @Override
    protected String getMainText() {
        // The config is cast to CardHolder, and its card supplies the friendly name used in every
        // branch.
        BaseCardOperationResultWidget.CardHolder cardHolder = getConfigAs(BaseCardOperationResultWidget.CardHolder.class);
        Status transactionStatus = getStatus2();

        String fmt = "";

        if (TransactionStatus.PROCESSING.equals(transactionStatus)) {

            fmt = getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_ChangePaymentTermsTfwResultCard_ProcessingTitle);
            return String.format(fmt, cardHolder.getCard().getFriendlyName());

        } else if (TransactionStatus.PROCESSED.equals(transactionStatus)) {

            fmt = getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_ChangePaymentTermsTfwResultCard_ProcessedTitle);
            return String.format(fmt, cardHolder.getCard().getFriendlyName());

        } else if (TransactionStatus.FAILED.equals(transactionStatus)) {

            fmt = getString(ResourceIds.pegasus_project_ctt_mobile_android_function_card_ChangePaymentTermsTfwResultCard_FailedTitle);
            return String.format(fmt, cardHolder.getCard().getFriendlyName());

        } else {
            // Unknown status: this format string takes two arguments, the card's friendly name and
            // the status name.
            fmt = getString(ResourceIds.pegasus_mobile_android_function_payments_InternalTransferTfwResultWidget_UnknownTitle);
            return String.format(fmt, cardHolder.getCard().getFriendlyName(), transactionStatus.getName());
        }
    }
}
