/*
 * Shows the details of a domestic bank transfer order, or of a standing order whose state is being
 * altered, on the order-status screen. loadRequest first runs the inherited loading. It then reads
 * the transaction request from transactionData and copies the account, amount, currency, value
 * date, reference and recipient account into fields. The bind overrides later push those fields
 * into the inherited views, so they rely on loadRequest having filled them, and any field it did
 * not set is passed on as null.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import java.math.BigDecimal;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.standingorder.bean.BankStandingOrder;
import pegasus.component.standingorder.bean.BankStandingOrderItem;
import pegasus.component.standingorder.bean.StandingOrderAlterState;
import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import app.productinstance.support.ProductInstanceFinder;
import orderstatus.actions.OrderStatusDetailsHelper;
import shared.project.mobile.android.app.common.transactions.R;

public class CTTBankTransferDetailsFragment extends Hilt_CTTBankTransferDetailsFragment {
    protected ProductInstanceId sourceAccountId;
    protected BigDecimal amount;
    protected String currency;
    protected String recipientReference;
    protected String recipientAccount;
    /**
     * Set only on the direct-transfer branch of loadRequest; for a standing order alter-state
     * request it stays null.
     */
    protected BankTransferRequest request;

    @Override
    protected void loadRequest() {
        super.loadRequest();
        TransactionRequest transactionRequest = transactionData.getTransactionRequest();
        // A request of any other type leaves every field below as it was.
        if (transactionRequest instanceof StandingOrderAlterStateRequest) {
            StandingOrderAlterState standingOrderAlterState = ((StandingOrderAlterStateRequest) transactionRequest).
                    getStandingOrderAlterState();
            BankStandingOrderItem bankStandingOrderItem = (BankStandingOrderItem) standingOrderAlterState.getDisplayData();
            // The source account is read before the null check, so the account lookup in
            // bindPaymentDetails still has an id when the display item is missing.
            sourceAccountId = standingOrderAlterState.getSourceAccountNumber();
            if (bankStandingOrderItem == null) {
                return;
            }
            amount = bankStandingOrderItem.getAmount();
            currency = bankStandingOrderItem.getCurrency();
            date = bankStandingOrderItem.getValueDate();
            recipientReference = bankStandingOrderItem.getRecipientPaymentReference();
            recipientAccount = bankStandingOrderItem.getRecipientAccount();
            // A new PartnerData replaces the inherited one. The id is copied only when the item
            // has one, while the name is always taken from the recipient name.
            partnerData = new PartnerData();
            Long partnerId = bankStandingOrderItem.getPartnerId();
            if (partnerId != null) {
                partnerData.setPartnerId(partnerId);
            }
            partnerData.setPartnerName(bankStandingOrderItem.getRecipientName());
            // For standing orders the recurrence is bound here, during loading, using the item's
            // currency.
            bindRecurrence(bankStandingOrderItem.getPaymentRecurrence(), currency);

        } else if (transactionRequest instanceof BankTransferRequest) {
            request = (BankTransferRequest) transactionData.getTransactionRequest();
            sourceAccountId = request.getSourceAccount();
            amount = request.getAmount();
            currency = request.getCurrency();
            date = request.getValueDate();
            recipientReference = request.getRecipientPaymentReference();
            recipientAccount = request.getRecipientAccount();
        }
    }

    @Override
    protected void bindPaymentDetails() {
        bindRequestDetails(request);
        /* Bind source product instance data. */
        ProductInstanceData productData = ProductInstanceFinder.findProductInstance(accounts, sourceAccountId);
        if (productData != null) {
            viewValueBinder.bindText(extendedDetailsContainer, R.id.order_status_bank_transfer_source_account_title,
                    R.id.order_status_bank_transfer_source_account_value, productData.getPreference().getName());
        }
        /* Bind description. */
        viewValueBinder.bindText(extendedDetailsContainer,
                R.id.order_status_bank_transfer_description_title,
                R.id.order_status_bank_transfer_description_value,
                recipientReference
        );
    }

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();
        // Runs after the inherited date binding, so partner, amount and currency are filled from
        // the fields set in loadRequest.
        OrderStatusDetailsHelper.bindPartner(initialView, iconImageView, nameText, partnerData, partners, partnerItem);
        amountLabel.setAmount(amount);
        amountLabel.setCurrency(currency);
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();
        // Recurrence is added here only when the direct request object is also a
        // BankStandingOrder; a null request fails this test. The beneficiary account row is bound
        // in every case, even when recipientAccount is null.
        if (request instanceof BankStandingOrder) {
            bindRecurrence(((BankStandingOrder) request).getPaymentRecurrence(), currency);
        }
        /* Bind beneficiary bank account number. */
        viewValueBinder.bindText(visibleDetailsContainer, R.id.order_status_bank_transfer_beneficiary_account_number_title,
                R.id.order_status_bank_transfer_beneficiary_account_number_value, recipientAccount);
    }
}
