/*
 * Shows the details of a SWIFT foreign transfer order, or of a SWIFT standing order whose state is
 * being altered. loadRequest runs the inherited loading and then fills the account, amount,
 * currency, value date, reference, recipient account and SWIFT/BIC fields. It takes them either
 * from the standing order display item or from the direct ForeignTransferSWIFTRequest. The bind
 * overrides read only those fields and the inherited views: payment details bind the source
 * account and description, the modification-date step binds partner and amount, and the status
 * step binds the beneficiary account and bank code.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import java.math.BigDecimal;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.ForeignTransferSWIFTRequest;
import pegasus.component.standingorder.bean.InternationalSWIFTStandingOrder;
import pegasus.component.standingorder.bean.InternationalSWIFTStandingOrderItem;
import pegasus.component.standingorder.bean.StandingOrderAlterState;
import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.module.cttsendmoney.service.bean.ForeignTransferSwiftExtRequest;
import app.productinstance.support.ProductInstanceFinder;
import orderstatus.actions.OrderStatusDetailsHelper;
import shared.project.mobile.android.app.common.transactions.R;

public class CTTForeignTransferSWIFTDetailsFragment extends Hilt_CTTForeignTransferSWIFTDetailsFragment {
    protected ProductInstanceId sourceAccountId;
    protected BigDecimal amount;
    protected String currency;
    protected String recipientReference;
    protected String recipientAccount;
    protected String recipientSwiftBic;

    /**
     * Set only by the direct-transfer branch of loadRequest. It is null for standing order
     * alter-state requests, which also makes the recurrence check in bindStatusDetails fail.
     */
    protected ForeignTransferSWIFTRequest request;

    @Override
    protected void loadRequest() {
        super.loadRequest();
        TransactionRequest transactionRequest = transactionData.getTransactionRequest();
        // Branches on the request kind; any other type leaves the fields as they were.
        if (transactionRequest instanceof StandingOrderAlterStateRequest) {
            StandingOrderAlterState standingOrderAlterState = ((StandingOrderAlterStateRequest) transactionRequest).getStandingOrderAlterState();
            InternationalSWIFTStandingOrderItem inOrder = (InternationalSWIFTStandingOrderItem) standingOrderAlterState.getDisplayData();
            // Read before the null check, so bindPaymentDetails can still look up the source
            // account when the display item is missing; amount, currency, SWIFT/BIC and partner
            // then stay unset.
            sourceAccountId = standingOrderAlterState.getSourceAccountNumber();
            if (inOrder == null) {
                return;
            }
            amount = inOrder.getAmount();
            currency = inOrder.getCurrency();
            date = inOrder.getValueDate();
            recipientReference = inOrder.getRecipientPaymentReference();
            recipientAccount = inOrder.getRecipientAccount();
            inOrder.getRecipientAddress();
            recipientSwiftBic = inOrder.getRecipientSWIFTBIC();
            inOrder.getRecipientBankName();
            inOrder.getRecipientBankAddress();
            inOrder.getRecipientBankCountry();
            inOrder.getTransferMethod();
            inOrder.getCharges();
            // A fresh PartnerData replaces the inherited one; the id is copied only when the item
            // carries one, and the name always comes from the recipient name.
            partnerData = new PartnerData();
            Long partnerId = inOrder.getPartnerId();
            if (partnerId != null) {
                partnerData.setPartnerId(partnerId);
            }
            partnerData.setPartnerName(inOrder.getRecipientName());
            // Standing orders get their recurrence bound here, at load time, with the item's
            // currency.
            bindRecurrence(inOrder.getPaymentRecurrence(), currency);

        } else if (transactionRequest instanceof ForeignTransferSWIFTRequest) {
            // Re-reads the request from transactionData; it is the same object as the local
            // transactionRequest checked above.
            request = (ForeignTransferSWIFTRequest) transactionData.getTransactionRequest();
            sourceAccountId = request.getSourceAccount();
            amount = request.getAmount();
            currency = request.getCurrency();
            date = request.getValueDate();
            recipientReference = request.getRecipientPaymentReference();
            recipientAccount = request.getRecipientAccount();
            request.getRecipientAddress();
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
        // Request details are bound only when the holder's request is a
        // ForeignTransferSwiftExtRequest.
        if (transactionData.getTransactionRequest() instanceof ForeignTransferSwiftExtRequest) {
            bindRequestDetails((ForeignTransferSwiftExtRequest) transactionData.getTransactionRequest());
        }
        /* Bind source product instance data. */
        ProductInstanceData productData = ProductInstanceFinder.findProductInstance(accounts, sourceAccountId);
        // When the source account is not found among the loaded accounts, only the source-account
        // row is skipped; the description below is still bound.
        if (productData != null) {
            viewValueBinder.bindText(extendedDetailsContainer, R.id.order_status_foreign_transfer_swift_source_account_title,
                    R.id.order_status_foreign_transfer_swift_source_account_value, productData.getPreference().getName());
        }
        /* Bind description. */
        viewValueBinder.bindText(extendedDetailsContainer, R.id.order_status_foreign_transfer_swift_description_title,
                R.id.order_status_foreign_transfer_swift_description_value, recipientReference);
    }

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();
        // Runs after the inherited date binding, so partner, amount and currency reflect the
        // fields set in loadRequest.
        OrderStatusDetailsHelper.bindPartner(initialView, iconImageView, nameText, partnerData, partners, partnerItem);
        amountLabel.setAmount(amount);
        amountLabel.setCurrency(currency);
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();
        // Recurrence is bound here only when the direct request also implements
        // InternationalSWIFTStandingOrder; a null request fails the test. The beneficiary account
        // and bank-code rows are bound in every case from the fields loadRequest set.
        if (request instanceof InternationalSWIFTStandingOrder) {
            bindRecurrence(((InternationalSWIFTStandingOrder) request).getPaymentRecurrence(), currency);
        }
        /* Bind beneficiary bank account number. */
        viewValueBinder.bindText(visibleDetailsContainer, R.id.order_status_foreign_transfer_swift_beneficiary_account_number_title, R.id.order_status_foreign_transfer_swift_beneficiary_account_number_value, this.recipientAccount);
        /* Bind beneficiary bank code. */
        viewValueBinder.bindText(visibleDetailsContainer, R.id.order_status_foreign_transfer_swift_beneficiary_bank_code_title, R.id.order_status_foreign_transfer_swift_beneficiary_bank_code_value, this.recipientSwiftBic);
    }
}
