/*
 * Shows the status details of a SEPA foreign transfer order, including the beneficiary's bank,
 * transfer method and charges. loadRequest runs first and copies every shown value either from a
 * standing order alteration's display item or from a SEPA transfer request into fields; the bind
 * methods read only those fields. bindModificationDate replaces the inherited header with partner,
 * amount and sending date, and bindPaymentDetails and bindStatusDetails append rows after those of
 * the base class. Recurrence is bound in loadRequest for alterations and in bindStatusDetails for
 * SEPA requests that are standing orders.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import java.math.BigDecimal;
import java.util.Arrays;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.attr.OrderStatusStrings;
import orderstatus.actions.OrderStatusDetailsHelper;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.ForeignTransferSEPARequest;
import pegasus.component.standingorder.bean.InternationalSEPAStandingOrder;
import pegasus.component.standingorder.bean.InternationalSEPAStandingOrderItem;
import pegasus.component.standingorder.bean.StandingOrderAlterState;
import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.storeandforward.foundation.bean.PartnerData;

public class ForeignTransferSEPADetailsFragment extends Hilt_ForeignTransferSEPADetailsFragment {
    // Payment details
    protected ProductInstanceId sourceAccountId;
    /**
     * Shown as the description row in bindPaymentDetails.
     */
    protected String recipientReference;

    // Status details
    protected ForeignTransferSEPARequest sepaRequest;
    /**
     * These stay null when an alteration has no display item or the request is of neither handled
     * type.
     */
    protected BigDecimal amount;
    protected String currency;
    protected String recipientAccount;
    protected String bicCode;
    /**
     * Bank name, address and country are joined into one row in bindStatusDetails.
     */
    protected String bankName;
    protected String bankAddress;
    protected String bankCountry;
    protected String transferMethod;
    protected String chargeType;


    @Override
    protected void loadRequest() {
        super.loadRequest();

        // Any other request type sets none of the fields below.
        TransactionRequest t = transactionData.getTransactionRequest();
        if(t instanceof StandingOrderAlterStateRequest) {
            StandingOrderAlterState s = ((StandingOrderAlterStateRequest)t).getStandingOrderAlterState();
            // The cast assumes an alteration reaching this fragment carries a SEPA standing order
            // item; any other display data type throws ClassCastException.
            InternationalSEPAStandingOrderItem item = ((InternationalSEPAStandingOrderItem)s.getDisplayData());
            // Set before the null check, so the source account can still be looked up when the
            // alteration has no display item.
            sourceAccountId = s.getSourceAccountNumber();

            if(item == null) {
                return;
            }

            amount = item.getAmount();
            currency = item.getCurrency();
            date = item.getValueDate();
            recipientReference = item.getRecipientPaymentReference();
            recipientAccount = item.getRecipientAccount();
            bicCode = item.getRecipientSWIFTBIC();
            bankName = item.getRecipientBankName();
            bankAddress = item.getRecipientBankAddress();
            bankCountry = item.getRecipientBankCountry();
            transferMethod = item.getTransferMethod();
            chargeType = item.getCharges();

            // in case of standing order we use the standing order item to bind the partner data
            partnerData = new PartnerData();
            // The partner id is copied only when present, while the name always comes from the
            // recipient name, so a partner without an id still has a name.
            if(item.getPartnerId() != null) {
                partnerData.setPartnerId(item.getPartnerId());
            }
            partnerData.setPartnerName(item.getRecipientName());

            // Recurrence for alterations is bound here, because sepaRequest stays null in this
            // branch and the check in bindStatusDetails fails.
            bindRecurrence(item.getPaymentRecurrence(), currency);
        }
        else if(t instanceof ForeignTransferSEPARequest) {
            // sepaRequest is kept only in this branch; bindStatusDetails checks it to recognise a
            // standing order.
            sepaRequest = (ForeignTransferSEPARequest) transactionData.getTransactionRequest();

            sourceAccountId = sepaRequest.getSourceAccount();
            amount = sepaRequest.getAmount();
            currency = sepaRequest.getCurrency();
            date = sepaRequest.getValueDate();
            recipientReference = sepaRequest.getRecipientPaymentReference();
            recipientAccount = sepaRequest.getRecipientAccount();
            bicCode = sepaRequest.getRecipientSWIFTBIC();
            bankName = sepaRequest.getRecipientBankName();
            bankAddress = sepaRequest.getRecipientBankAddress();
            bankCountry = sepaRequest.getRecipientBankCountry();
            transferMethod = sepaRequest.getTransferMethod();
            // Both branches fill the same set of fields, so the bind methods need not know which
            // request type was loaded.
            chargeType = sepaRequest.getCharges();
        }
    }

    @Override
    protected void bindPaymentDetails() {
        super.bindPaymentDetails();

        // When the source account is not among the loaded accounts its row is skipped, but the
        // description row is still bound.
        ProductInstanceData product = ProductInstanceFinder.findProductInstance(accounts, sourceAccountId);

        if (product != null) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.order_status_foreign_transfer_sepa_source_account_title,
                    OrderStatusStrings.order_status_foreign_transfer_sepa_source_account_value,
                    product.getPreference().getName());
        }

        viewValueBinder.bindText(extendedDetailsContainer,
                OrderStatusStrings.order_status_foreign_transfer_sepa_description_title,
                OrderStatusStrings.order_status_foreign_transfer_sepa_description_value,
                recipientReference);
    }

    @Override
    protected void bindModificationDate() {
        // Does not call the inherited header binding; partner, amount and date come from the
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

        // True only when the loaded SEPA request is itself a standing order; for alterations
        // sepaRequest is null and this is skipped.
        if (sepaRequest instanceof InternationalSEPAStandingOrder) {
            bindRecurrence(((InternationalSEPAStandingOrder)sepaRequest).getPaymentRecurrence(), currency);
        }

        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.order_status_foreign_transfer_sepa_beneficiary_account_number_title,
                OrderStatusStrings.order_status_foreign_transfer_sepa_beneficiary_account_number_value,
                recipientAccount);

        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.order_status_foreign_transfer_sepa_beneficiary_bank_code_title,
                OrderStatusStrings.order_status_foreign_transfer_sepa_beneficiary_bank_code_value,
                bicCode);

        // Bank name, address and country go into a single value joined by the string list
        // formatter, for example three parts shown as one row.
        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.order_status_foreign_transfer_sepa_beneficiary_bank_title,
                OrderStatusStrings.order_status_foreign_transfer_sepa_beneficiary_bank_value,
                stringListFormatter.join(getActivity(),
                        Arrays.asList(bankName, bankAddress, bankCountry)));

        // Rows are appended in this order: account number, bank code, bank, transfer method,
        // charge type.
        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.order_status_foreign_transfer_sepa_transfer_method_title,
                OrderStatusStrings.order_status_foreign_transfer_sepa_transfer_method_value,
                transferMethod);

        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.order_status_foreign_transfer_sepa_charge_type_title,
                OrderStatusStrings.order_status_foreign_transfer_sepa_charge_type_value,
                chargeType);
    }
}
