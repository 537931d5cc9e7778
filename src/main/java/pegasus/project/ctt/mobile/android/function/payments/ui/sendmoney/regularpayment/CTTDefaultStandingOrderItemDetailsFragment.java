/*
 * Fills the base details fields for a standing order whose item may be a bank, internal,
 * international SEPA or international SWIFT type. The values come from the details model; the
 * StandingOrderDetails is picked by checking the runtime type of the item and is then turned into
 * the date and status texts by bindStandingOrderDetails. Afterwards the partner is looked up in
 * the frequently used partners cache by a key built from the partner id.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;
import pegasus.component.standingorder.bean.BankStandingOrderItem;
import pegasus.component.standingorder.bean.InternalStandingOrderItem;
import pegasus.component.standingorder.bean.InternationalSEPAStandingOrderItem;
import pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderItem;
import pegasus.component.standingorder.bean.StandingOrderDetails;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.payments.ui.sendmoney.FrequentlyUsedPartnersCache;

/**
 * Fills the details of a standing order of any supported item type
 * from the details model and the standing order details.
 */
@AndroidEntryPoint
public class CTTDefaultStandingOrderItemDetailsFragment extends Hilt_CTTDefaultStandingOrderItemDetailsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a details model none of the fields are set, so onCreateView hides their views.
        if (detailsModel != null) {
            amount = detailsModel.getAmount();
            currency = detailsModel.getCurrency();
            nextPaymentDate = detailsModel.getNextPaymentDate();
            // Unlike the internal variant, the account number here comes from the model's
            // recipient account.
            accountNumber = detailsModel.getRecipientAccount();
            paymentReference = detailsModel.getPaymentReference();
            detailsModel.getSourceName();
            frequency = detailsModel.getFrequency();
            validity = detailsModel.getValidity();
            detailsModel.getTargetName();

            // getAccountNumber must return non-null whenever a details model is present, or this
            // line throws.
            sourceAccountNumber = detailsModel.getAccountNumber().getValue();

            // The item types are checked one by one; a null regularPayment or an item of any other
            // type leaves details null, so the date and status rows stay hidden.
            StandingOrderDetails details = null;
            if (regularPayment != null && regularPayment.getItem() instanceof BankStandingOrderItem) {
                details = ((BankStandingOrderItem) regularPayment.getItem()).getStandingOrderDetails();
            } else if (regularPayment != null && regularPayment.getItem() instanceof InternalStandingOrderItem) {
                details = ((InternalStandingOrderItem) regularPayment.getItem()).getStandingOrderDetails();
            } else if (regularPayment != null && regularPayment.getItem() instanceof InternationalSEPAStandingOrderItem) {
                details = ((InternationalSEPAStandingOrderItem) regularPayment.getItem()).getStandingOrderDetails();
            } else if (regularPayment != null && regularPayment.getItem() instanceof InternationalSWIFTStandingOrderItem) {
                details = ((InternationalSWIFTStandingOrderItem) regularPayment.getItem()).getStandingOrderDetails();
            }

            if (details != null) {
                // Runs after super.onCreate, which created the date formatter that this call
                // needs.
                bindStandingOrderDetails(details);
            }
        }

        long partnerId;
        // Long.MIN_VALUE marks a missing regularPayment, so a partner id equal to that value also
        // skips the lookup.
        partnerId = regularPayment != null ? regularPayment.getPartnerId() : Long.MIN_VALUE;
        if (partnerId != Long.MIN_VALUE) {
            // The cache key joins the prefix "S" and the partner id through PartnerUtils.buildKey.
            FrequentlyUsedPartnersCache.
                    findPartnerById(partnerItems,
                            PartnerUtils.buildKey("S", partnerId));
        }
    }
}
