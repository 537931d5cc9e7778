/*
 * Shows the order-status details screen for a generic payment. loadRequest copies the request,
 * source account, amount, currency and value date into fields when the stored request is a
 * GenericPaymentRequest. The bind methods read only those fields, so loadRequest must run first.
 * bindPaymentDetails adds the source account name and, for failed orders, the first business
 * message. bindModificationDate fills the partner header and amount, and bindStatusDetails adds
 * the entity code and payment reference rows.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import static app.resources.ids4.ResourceIds.*;

import java.math.BigDecimal;
import java.util.Map;

import app.productinstance.support.ProductInstanceFinder;
import orderstatus.actions.OrderStatusDetailsHelper;
import app.resources.ids4.OrderStatusStrings;
import dagger.hilt.android.AndroidEntryPoint;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.storeandforward.bean.ReasonWithArguments;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;

/**
 * Class used to apply order status details for generic banking payments.
 */
@AndroidEntryPoint
public class CTTGenericPaymentOrderDetailsFragment extends Hilt_CTTGenericPaymentOrderDetailsFragment {
    /**
     * Maps a transaction type to the string resource used as the partner name. bindModificationDate looks it
     * up by transactionDetails.getType(), so every type shown here needs an entry, or unboxing the
     * missing value throws.
     */
    protected Map<String, Integer> statusLabelIds;
    // retrieved form transactionHolder.
    protected ProductInstanceId sourceAccountId;
    /**
     * Amount and currency stay null when the request was not a GenericPaymentRequest, and are then
     * passed as null to the amount label.
     */
    protected BigDecimal amount;
    protected String currency;
    private GenericPaymentRequest paymentRequest;

    @Override
    protected void loadRequest() {
        super.loadRequest();

        // Load data from GenericPaymentRequest.class
        if (transactionData.getTransactionRequest() instanceof GenericPaymentRequest) {
            paymentRequest = (GenericPaymentRequest) transactionData.getTransactionRequest();
            sourceAccountId = paymentRequest.getSourceAccount();
            amount = paymentRequest.getAmount();
            currency = paymentRequest.getCurrency();
            // date is an inherited field; on this path it takes the payment's value date.
            date = paymentRequest.getValueDate();
        }
    }

    @Override
    protected void bindPaymentDetails() {
        // Request details are bound first, with a null argument, before the extra rows below are
        // added to extendedDetailsContainer.
        bindRequestDetails(null);

        // Bind status rows
        ProductInstanceData productInstanceData = ProductInstanceFinder.findProductInstance(accounts, sourceAccountId);
        // The source account row is added only when sourceAccountId matches one of the loaded
        // accounts; otherwise no row and no placeholder appear.
        if (productInstanceData != null) {
            viewValueBinder.bindText(
                    extendedDetailsContainer,
                    app.resources.attr.OrderStatusStrings.order_status_bank_transfer_source_account_title,
                    app.resources.attr.OrderStatusStrings.order_status_bank_transfer_source_account_value,
                    productInstanceData.getPreference().getName());
        }
        // Failure is detected by comparing the status name with the localized Failed string, so
        // the check relies on both using the same text in the current language.
        if (transaction.getStatus().getName().equals(getResources().getString(OrderStatusStrings.pegasus_mobile_common_function_accounts_TransactionDetails_TA_Status_Failed))) {
            try {

                // Reads the default message from the details of the first business message, cast
                // to ReasonWithArguments. An empty message list throws IndexOutOfBoundsException
                // and a null anywhere in the chain throws NullPointerException; both are caught
                // below, so the failure row is simply not shown.
                Object defaultMessage = ((ReasonWithArguments) transaction.getTransactionData().getBusinessMessage().get(0).getDetails()).getDefaultMessage();
                if (defaultMessage != null) {
                    viewValueBinder.bindText(
                            extendedDetailsContainer,
                            app.resources.ids4.OrderStatusStrings.order_status_payment_failed_message_title,
                            app.resources.ids4.OrderStatusStrings.order_status_payment_failed_message_value,
                            String.valueOf(defaultMessage));
                }
            } catch (NullPointerException | IndexOutOfBoundsException e){
                //order does not have a reason
            }
        }
    }

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();

        if ((partners == null || partnerItem == null) && partnerData.getPartnerName() == null) {
            // When no partner list or partner item is known and no name is set yet, the partner
            // name falls back to the label mapped for this transaction type.
            partnerData.setPartnerName(getString(statusLabelIds.get(transaction.getType())));
        }

        OrderStatusDetailsHelper.bindPartner(initialView,
                iconImageView,
                nameText,
                partnerData,
                partners,
                partnerItem);

        // Set the amount
        amountLabel.setAmount(amount);
        // The amount label shows the values copied in loadRequest.
        amountLabel.setCurrency(currency);
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();
        // paymentRequest is set only in loadRequest for a GenericPaymentRequest, so these
        // rows depend on that having run with that request type.
        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.attr.OrderStatusStrings.transaction_management_details_generic_payment_entity_code_title,
                app.resources.attr.OrderStatusStrings.transaction_management_details_generic_payment_entity_code_value,
                paymentRequest.getEntityCode()
        );

        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.ids4.OrderStatusStrings.transaction_management_details_generic_payment_reference_number_title,
                app.resources.ids4.OrderStatusStrings.transaction_management_details_generic_payment_reference_number_value,
                paymentRequest.getPaymentReference()
        );
    }
}
