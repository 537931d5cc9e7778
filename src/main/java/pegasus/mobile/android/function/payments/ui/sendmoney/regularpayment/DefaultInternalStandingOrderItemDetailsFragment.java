package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;

import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.standingorder.bean.InternalStandingOrderItem;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

/**
 * Details screen for an internal standing order. Fields filled in onCreate are read by the base
 * onCreateView, which hides every row whose field is null.
 */
public class DefaultInternalStandingOrderItemDetailsFragment extends DefaultRegularPaymentDetailsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InternalTransferRequest internalTransfer = null;
        if (regularPayment != null) {
            // Assumes the item is an InternalStandingOrderItem. Any other item type throws
            // ClassCastException.
            InternalStandingOrderItem item = (InternalStandingOrderItem)regularPayment.getItem();
            internalTransfer = item;
        }

        final RegularPaymentItemBase regularPaymentDetailsModel = detailsModel;
        // If either the model or the transfer is missing, every field stays null and all optional
        // rows are hidden. accountNumber is never set here, so the account row is always hidden.
        if (regularPaymentDetailsModel != null && internalTransfer != null) {
            // populate fields
            amount = regularPaymentDetailsModel.getAmount();
            currency = detailsModel.getCurrency();
            statusDate = detailsModel.getNextPaymentDate();
            paymentReference = detailsModel.getPaymentReference();
            startDate = detailsModel.getStartDate();
            frequency = detailsModel.getFrequency();
            validity = detailsModel.getValidity();
            endDate = detailsModel.getEndDate();

            // look up target account and card
            FrequentlyUsedPartnersCache.findProductInstance(
                    preloadReply.getAccountProductInstanceDataList(),
                    internalTransfer.getTargetAccount());
            FrequentlyUsedPartnersCache.findProductInstance(
                    preloadReply.getCardProductInstanceDataList(),
                    internalTransfer.getTargetCard());
        }
    }

}
