/*
 * Shows the details of a SEPA foreign transfer order, or of a SEPA standing order whose state is
 * being altered. loadRequest runs the inherited loading and then fills the account, amount,
 * currency, value date, reference, recipient account and SWIFT/BIC fields. It takes them either
 * from the standing order display item or from the direct ForeignTransferSEPARequest. The bind
 * overrides then read those fields: payment details bind the source account name and description,
 * the modification-date step binds partner and amount, and the status step binds the beneficiary
 * account and bank code.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import java.math.BigDecimal;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.ForeignTransferSEPARequest;
import pegasus.component.standingorder.bean.InternationalSEPAStandingOrder;
import pegasus.component.standingorder.bean.InternationalSEPAStandingOrderItem;
import pegasus.component.standingorder.bean.StandingOrderAlterState;
import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import app.productinstance.support.ProductInstanceFinder;
import orderstatus.actions.OrderStatusDetailsHelper;
import shared.project.mobile.android.app.common.transactions.R;

public class CTTForeignTransferSEPADetailsFragment extends Hilt_CTTForeignTransferSEPADetailsFragment {

    protected ProductInstanceId sourceAccountId;
    protected BigDecimal amount;
    protected String currency;
    protected String recipientReference;
    protected String recipientAccount;
    protected String recipientSwiftBic;
    /**
     * Only the direct-transfer branch sets this; it stays null for standing order alter-state
     * requests.
     */
    protected ForeignTransferSEPARequest request;

    @Override
    protected void loadRequest() {
        super.loadRequest();
        TransactionRequest transactionRequest = transactionData.getTransactionRequest();
        // Request types other than the two handled here leave every field as it was.
        if (transactionRequest instanceof StandingOrderAlterStateRequest) {
            StandingOrderAlterState standingOrderAlterState = ((StandingOrderAlterStateRequest) transactionRequest).
                    getStandingOrderAlterState();
            InternationalSEPAStandingOrderItem inOrder =
                    (InternationalSEPAStandingOrderItem) standingOrderAlterState.getDisplayData();
            // Taken before the null check so the source-account lookup works even without a
            // display item. When the item is null, amount, currency, SWIFT/BIC and partner stay
            // unset.
            sourceAccountId = standingOrderAlterState.getSourceAccountNumber();
            if (inOrder == null) {
                return;
            }
            amount = inOrder.getAmount();
            currency = inOrder.getCurrency();
            date = inOrder.getValueDate();
            recipientReference = inOrder.getRecipientPaymentReference();
            recipientAccount = inOrder.getRecipientAccount();
            recipientSwiftBic = inOrder.getRecipientSWIFTBIC();
            inOrder.getRecipientBankName();
            inOrder.getRecipientBankAddress();
            inOrder.getRecipientBankCountry();
            inOrder.getTransferMethod();
            inOrder.getCharges();
            // A new PartnerData is built; the id is copied only when present, while the recipient
            // name is always set.
            partnerData = new PartnerData();
            Long partnerId = inOrder.getPartnerId();
            if (partnerId != null) {
                partnerData.setPartnerId(partnerId);
            }
            partnerData.setPartnerName(inOrder.getRecipientName());
            // Standing orders bind their recurrence during loading, using the item's currency.
            bindRecurrence(inOrder.getPaymentRecurrence(), currency);

        } else if (transactionRequest instanceof ForeignTransferSEPARequest) {
            request = (ForeignTransferSEPARequest) transactionData.getTransactionRequest();
            sourceAccountId = request.getSourceAccount();
            amount = request.getAmount();
            currency = request.getCurrency();
            date = request.getValueDate();
            recipientReference = request.getRecipientPaymentReference();
            recipientAccount = request.getRecipientAccount();
            recipientSwiftBic = request.getRecipientSWIFTBIC();
            request.getRecipientBankName();
            request.getRecipientBankAddress();
            request.getRecipientBankCountry();
            request.getTransferMethod();
            request.getCharges();
        }
    }

    @Override
    protected void bindPaymentDetails() {
        // Unlike the request field, the holder's own request is passed here, so alter-state
        // requests reach bindRequestDetails too.
        bindRequestDetails(transactionData.getTransactionRequest());
        /* Bind source product instance data. */
        ProductInstanceData productData = ProductInstanceFinder.findProductInstance(accounts, sourceAccountId);
        if (productData != null) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    R.id.order_status_foreign_transfer_sepa_source_account_title,
                    R.id.order_status_foreign_transfer_sepa_source_account_value,
                    productData.getPreference().getName()
            );
        }
        /* Bind description. */
        viewValueBinder.bindText(extendedDetailsContainer,
                R.id.order_status_foreign_transfer_sepa_description_title,
                R.id.order_status_foreign_transfer_sepa_description_value,
                recipientReference
        );
    }

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();
        // Binds after the inherited date, so partner, amount and currency come from the fields
        // loadRequest set.
        OrderStatusDetailsHelper.bindPartner(initialView, iconImageView, nameText, partnerData, partners, partnerItem);
        amountLabel.setAmount(amount);
        amountLabel.setCurrency(currency);
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();
        // Recurrence is added only when the direct request object also implements
        // InternationalSEPAStandingOrder, and a null request fails the test. The account and
        // bank-code rows below are bound either way, the bank code showing the SWIFT/BIC from the
        // request or the standing order item.
        if (request instanceof InternationalSEPAStandingOrder) {
            bindRecurrence(((InternationalSEPAStandingOrder) request).getPaymentRecurrence(), currency);
        }
        /* Bind beneficiary bank account number. */
        viewValueBinder.bindText(visibleDetailsContainer, R.id.order_status_foreign_transfer_sepa_beneficiary_account_number_title,
                R.id.order_status_foreign_transfer_sepa_beneficiary_account_number_value, recipientAccount);
        /* Bind beneficiary bank code. */
        viewValueBinder.bindText(visibleDetailsContainer, R.id.order_status_foreign_transfer_sepa_beneficiary_bank_code_title,
                R.id.order_status_foreign_transfer_sepa_beneficiary_bank_code_value, recipientSwiftBic);
    }
}
