/*
 * Fills the base details fragment's value fields from detailsModel during onCreate, taking the
 * account number straight from the model's recipient account. If detailsModel is null, every field
 * stays null and onCreateView hides those rows.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;

import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

public class DefaultStandingOrderItemDetailsFragment extends DefaultRegularPaymentDetailsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final RegularPaymentItemBase regularPaymentDetailsModel = detailsModel;
        if (regularPaymentDetailsModel != null) {
            // populate fields
            amount = regularPaymentDetailsModel.getAmount();
            currency = detailsModel.getCurrency();
            statusDate = detailsModel.getNextPaymentDate();
            accountNumber = detailsModel.getRecipientAccount();
            paymentReference = detailsModel.getPaymentReference();
            startDate = detailsModel.getStartDate();
            frequency = detailsModel.getFrequency();
            validity = detailsModel.getValidity();
            endDate = detailsModel.getEndDate();
        }

        // Long.MIN_VALUE marks that there is no payment, so the partner lookup below is skipped.
        long partnerId = Long.MIN_VALUE;
        if (regularPayment != null) {
            partnerId = regularPayment.getPartnerId();
        }

        if (partnerId != Long.MIN_VALUE) {
            // The lookup key is built from the prefix "S" and the partner id.
            FrequentlyUsedPartnersCache.findPartnerById(partnerItems,
                    PartnerUtils.buildKey("S", partnerId));
        }
    }

}
