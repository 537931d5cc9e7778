package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;

import app.productinstance.support.ProductInstanceFinder;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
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
        // rows are hidden. The account row is also hidden when neither target is found.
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

            // look up target account and card; the account row shows the number of the one found
            ProductInstanceData targetAccount = FrequentlyUsedPartnersCache.findProductInstance(
                    preloadReply.getAccountProductInstanceDataList(),
                    internalTransfer.getTargetAccount());
            ProductInstanceData targetCard = FrequentlyUsedPartnersCache.findProductInstance(
                    preloadReply.getCardProductInstanceDataList(),
                    internalTransfer.getTargetCard());
            if (targetAccount != null) {
                accountNumber = ProductInstanceFinder.getAccountNumber(targetAccount.getProductInstance());
            } else if (targetCard != null) {
                accountNumber = ((Card) targetCard.getProductInstance()).getCardNumber().getValue();
            }
        }
    }

}
