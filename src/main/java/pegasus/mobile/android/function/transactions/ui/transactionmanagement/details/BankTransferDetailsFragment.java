/*
 * Shows the status details of a bank transfer order, filling its fields from one of two request
 * shapes. loadRequest runs first and copies amount, currency, date, reference and accounts either
 * from a standing order alteration's display item or from a plain bank transfer request; the bind
 * methods then read only these fields. bindModificationDate replaces the inherited header with
 * partner, amount and sending date, while bindPaymentDetails and bindStatusDetails add rows after
 * what the base class binds. Recurrence is bound in loadRequest for alterations and in
 * bindStatusDetails for transfer requests that are standing orders.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import java.math.BigDecimal;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.attr.OrderStatusStrings;
import orderstatus.actions.OrderStatusDetailsHelper;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.standingorder.bean.BankStandingOrder;
import pegasus.component.standingorder.bean.BankStandingOrderItem;
import pegasus.component.standingorder.bean.StandingOrderAlterState;
import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.storeandforward.foundation.bean.PartnerData;

public class BankTransferDetailsFragment extends Hilt_BankTransferDetailsFragment {
    // Payment details
    protected ProductInstanceId sourceAccountId;
    /**
     * Shown as the description row in bindPaymentDetails.
     */
    protected String recipientPaymentReference;

    // Status details
    protected BankTransferRequest transferRequest;
    /**
     * These stay null when an alteration has no display item or the request is of neither handled
     * type.
     */
    protected BigDecimal amount;
    protected String currency;
    protected String recipientAccount;

    @Override
    protected void loadRequest() {
        super.loadRequest();

        // Any other request type sets none of the fields below.
        TransactionRequest t = transactionData.getTransactionRequest();
        if(t instanceof StandingOrderAlterStateRequest) {
            StandingOrderAlterState s = ((StandingOrderAlterStateRequest)t).getStandingOrderAlterState();
            // The cast assumes an alteration reaching this fragment carries a bank standing order
            // item; any other display data type throws ClassCastException.
            BankStandingOrderItem item = ((BankStandingOrderItem)s.getDisplayData());
            // Set before the null check, so the source account row can still be found when the
            // alteration has no display item.
            sourceAccountId = s.getSourceAccountNumber();

            if(item == null) {
                return;
            }

            amount = item.getAmount();
            currency = item.getCurrency();
            date = item.getValueDate();
            recipientPaymentReference = item.getRecipientPaymentReference();
            recipientAccount = item.getRecipientAccount();

            // in case of standing order we use the standing order item to bind the partner data
            partnerData = new PartnerData();
            // The partner id is copied only when present, but the name is always taken from the
            // recipient name, so a partner without an id still carries a name.
            if(item.getPartnerId() != null) {
                partnerData.setPartnerId(item.getPartnerId());
            }
            partnerData.setPartnerName(item.getRecipientName());

            bindRecurrence(item.getPaymentRecurrence(), currency);
        }
        else if(t instanceof BankTransferRequest) {
            // transferRequest is kept only in this branch; bindStatusDetails checks it to
            // recognise a standing order.
            transferRequest = (BankTransferRequest) transactionData.getTransactionRequest();

            sourceAccountId = transferRequest.getSourceAccount();
            amount = transferRequest.getAmount();
            currency = transferRequest.getCurrency();
            date = transferRequest.getValueDate();
            recipientPaymentReference = transferRequest.getRecipientPaymentReference();
            recipientAccount = transferRequest.getRecipientAccount();
        }
    }

    @Override
    protected void bindPaymentDetails() {
        super.bindPaymentDetails();

        // Looks the source account up among the loaded accounts; when it is not found only the
        // source account row is skipped, and the description row is still bound.
        ProductInstanceData product = ProductInstanceFinder.findProductInstance(accounts, sourceAccountId);

        if (product != null) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.order_status_bank_transfer_source_account_title,
                    OrderStatusStrings.order_status_bank_transfer_source_account_value,
                    product.getPreference().getName());
        }

        viewValueBinder.bindText(extendedDetailsContainer,
                OrderStatusStrings.order_status_bank_transfer_description_title,
                OrderStatusStrings.order_status_bank_transfer_description_value,
                recipientPaymentReference);
    }

    @Override
    protected void bindModificationDate() {

        // Does not call the inherited header binding; partner, amount and date all come from the
        // fields set in loadRequest.
        OrderStatusDetailsHelper.bindPartner(initialView, iconImageView, nameText, partnerData, partners, partnerItem);

        amountLabel.setAmount(amount);
        amountLabel.setCurrency(currency);

        // When no value date was loaded, for example a request whose value date is null, the
        // transaction's creation time is shown instead.
        sendingDateText.setText(dateFormatter.formatDate(date != null ? date : transaction.getCreated()));
        bindPfmData();
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();

        // Only the transfer-request branch sets transferRequest, so for alterations this is false
        // and recurrence was already bound in loadRequest.
        if (transferRequest instanceof BankStandingOrder) {
            bindRecurrence(((BankStandingOrder)transferRequest).getPaymentRecurrence(), currency);
        }

        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.order_status_bank_transfer_beneficiary_account_number_title,
                OrderStatusStrings.order_status_bank_transfer_beneficiary_account_number_value,
                recipientAccount);
    }
}
