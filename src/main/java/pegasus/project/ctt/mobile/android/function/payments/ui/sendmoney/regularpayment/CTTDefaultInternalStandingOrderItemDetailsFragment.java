/*
 * Copies an internal standing order's values into the base details fields during onCreate, so they
 * are ready before onCreateView reads them.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;
import pegasus.component.standingorder.bean.InternalStandingOrderItem;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

/**
 * Fills the details of an internal standing order from the details model and the standing order item.
 */
@AndroidEntryPoint
public class CTTDefaultInternalStandingOrderItemDetailsFragment extends Hilt_CTTDefaultInternalStandingOrderItemDetailsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing regularPayment gives a null item; an item that is not an
        // InternalStandingOrderItem makes the cast throw.
        InternalStandingOrderItem item = (regularPayment == null) ? null :
                (InternalStandingOrderItem) regularPayment.getItem();

        // Both are needed; if either is null the fields stay null and the base class hides their
        // rows.
        if (detailsModel != null && item != null) {
            amount = detailsModel.getAmount();
            currency = detailsModel.getCurrency();
            nextPaymentDate = detailsModel.getNextPaymentDate();
            paymentReference = detailsModel.getPaymentReference();
            detailsModel.getSourceName();
            frequency = detailsModel.getFrequency();
            validity = detailsModel.getValidity();
            detailsModel.getTargetName();
            // The account number row shows the target account taken from the item itself.
            accountNumber = item.getTargetAccount().getValue();
            FrequentlyUsedPartnersCache.
                    findProductInstance(preloadReply.getCardProductInstanceDataList(),
                            item.getTargetCard());
            sourceAccountNumber = item.getSourceAccount().getValue();
            // Runs after super.onCreate, which created the date formatter that this call needs.
            bindStandingOrderDetails(item.getStandingOrderDetails());
        }
    }
}
