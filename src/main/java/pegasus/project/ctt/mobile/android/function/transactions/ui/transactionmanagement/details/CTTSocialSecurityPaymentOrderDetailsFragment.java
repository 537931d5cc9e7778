/*
 * Shows the details of a social security payment order. loadRequest takes the request out of the
 * inherited transaction data and copies its source account, amount, currency and value date into
 * fields. The bind methods then read those fields and the request to fill the header and the
 * detail containers through viewValueBinder. bindPaymentDetails and bindStatusDetails both
 * dereference request, so they need loadRequest to have found a SocialSecurityPaymentRequest
 * first. bindPaymentDetails fills the extended container with mostly optional rows, and
 * bindStatusDetails adds the beneficiary's social security number to the visible container.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import java.math.BigDecimal;
import java.util.Date;

import app.productinstance.support.ProductInstanceFinder;
import orderstatus.actions.OrderStatusDetailsHelper;
import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.storeandforward.bean.ReasonWithArguments;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentRequest;
import pegasus.module.multibancopayment.bean.SocialSecurityPaymentTypes;
import pegasus.module.multibancopayment.bean.SocialSecurityRemunerationTypes;

public class CTTSocialSecurityPaymentOrderDetailsFragment extends Hilt_CTTSocialSecurityPaymentOrderDetailsFragment {

    /**
     * The amount to transfer.
     */
    protected BigDecimal amount;

    /**
     * The currency of the amount to transfer.
     */
    protected String currency;

    /**
     * The id of the source account.
     */
    protected ProductInstanceId sourceAccountId;

    /**
     * The transaction request.
     */
    private SocialSecurityPaymentRequest request;

    @Override
    protected void loadRequest() {
        // The base loading runs before the type check. If the request is of another type, request,
        // sourceAccountId, amount and currency keep their earlier values, which are null on a
        // first load.
        super.loadRequest();
        // Only a social security payment request is read
        if (transactionData.getTransactionRequest() instanceof SocialSecurityPaymentRequest) {
            request = (SocialSecurityPaymentRequest) transactionData.getTransactionRequest();
            sourceAccountId = request.getSourceAccount();
            amount = request.getAmount();
            currency = request.getCurrency();
            date = request.getValueDate();
        }
    }

    @Override
    protected void bindModificationDate() {
        // Base header binding runs first. Then the partner views are filled from the inherited
        // partner fields, and the amount label from the values copied in loadRequest.
        super.bindModificationDate();

        OrderStatusDetailsHelper.bindPartner(initialView, iconImageView, nameText, partnerData,
                partners, partnerItem);

        // amount and currency are null here when loadRequest met a request of another type.
        amountLabel.setAmount(amount);
        amountLabel.setCurrency(currency);
    }

    @Override
    protected void bindPaymentDetails() {
        // Looks the source account up among the inherited accounts by the id copied in
        // loadRequest. When no match is returned, the source account row is left out instead of
        // binding an empty name.
        ProductInstanceData productInstance = ProductInstanceFinder.findProductInstance(
                accounts, sourceAccountId);

        if (productInstance != null) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.order_status_bank_transfer_source_account_title,
                    OrderStatusStrings.order_status_bank_transfer_source_account_value,
                    productInstance.getPreference().getName());
        }

        // Payment type
        if (request.getPaymentType().equals(SocialSecurityPaymentTypes.DOMESTICO)) {
            // Each of the three known payment types binds the same title and value ids with its
            // own text. A type that matches none of them binds no payment type row at all.
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.transaction_management_extended_details_payment_type_title,
                    OrderStatusStrings.transaction_management_extended_details_payment_type_value,
                    getString(
                            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_PaymentType_Domestico));
        }
        else if (request.getPaymentType().equals(SocialSecurityPaymentTypes.INDEPENDENTES)) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.transaction_management_extended_details_payment_type_title,
                    OrderStatusStrings.transaction_management_extended_details_payment_type_value,
                    getString(
                            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_PaymentType_Independentes));
        }
        else if (request.getPaymentType().equals(SocialSecurityPaymentTypes.VOLUNTARIO)) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.transaction_management_extended_details_payment_type_title,
                    OrderStatusStrings.transaction_management_extended_details_payment_type_value,
                    getString(
                            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_PaymentType_Voluntario));
        }

        // Remuneration type
        String numberOfLabel = null;
        // numberOfLabel also acts as a flag. DAYS and HOURS set it to their own label string,
        // while MONTH and any other type leave it null, and that null skips the time period row
        // further down.
        if (request.getRemunerationType().equals(SocialSecurityRemunerationTypes.DAYS)) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.transaction_management_extended_details_renumeration_type_title,
                    OrderStatusStrings.transaction_management_extended_details_renumeration_type_value,
                    getString(
                            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RenumerationType_Days));

            numberOfLabel = getString(
                    ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NumberOfDaysLabel);
        }
        else if (request.getRemunerationType().equals(SocialSecurityRemunerationTypes.HOURS)) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.transaction_management_extended_details_renumeration_type_title,
                    OrderStatusStrings.transaction_management_extended_details_renumeration_type_value,
                    getString(
                            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RenumerationType_Hours));

            numberOfLabel = getString(
                    ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_NumberOfHoursLabel);
        }
        else if (request.getRemunerationType().equals(SocialSecurityRemunerationTypes.MONTH)) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.transaction_management_extended_details_renumeration_type_title,
                    OrderStatusStrings.transaction_management_extended_details_renumeration_type_value,
                    getString(
                            ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_RenumerationType_Month));
        }

        // Runs only for day or hour remuneration. The title view is relabeled with the chosen
        // label first, and the value row is bound only when the request carries a payment unit.
        // For example, HOURS with a payment unit of "8" shows the hours label next to 8, and a
        // null unit leaves just the relabeled title.
        if (numberOfLabel != null) {
            // The view is found by the same id that bindText receives as the title id below, and
            // it is cast to INDTextView so setText can take the label.
            INDTextView timePeriodTitleTextView =
                    (INDTextView) findViewById(OrderStatusStrings.transaction_management_extended_details_time_period_title);
            timePeriodTitleTextView.setText(numberOfLabel);

            if (request.getPaymentUnit() != null) {
                viewValueBinder.bindText(extendedDetailsContainer,
                        OrderStatusStrings.transaction_management_extended_details_time_period_title,
                        OrderStatusStrings.transaction_management_extended_details_time_period_value, 
                        request.getPaymentUnit());
            }
        }

        // The time selection is shown as year and month only: with the "yyyy-MM" pattern it
        // becomes a four-digit year, a hyphen and a two-digit month, with no day part.
        DateFormatter df = new DateFormatter(getActivity(), "yyyy-MM");
        Date selectionDate = request.getTimeSelection();
        viewValueBinder.bindText(extendedDetailsContainer,
                OrderStatusStrings.transaction_management_extended_details_time_selection_title,
                OrderStatusStrings.transaction_management_extended_details_time_selection_value, 
                df.formatDate(selectionDate));

        // The transaction type row is bound for every social security order, whatever the payment
        // or remuneration type.
        viewValueBinder.bindText(extendedDetailsContainer,
                OrderStatusStrings.order_status_payment_transaction_type_title,
                OrderStatusStrings.order_status_payment_transaction_type_value,
                getString(
                        ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_SocialSecurityPayment));

        // A second formatter is built for the creation date. Relative dates are switched off only
        // on this instance, not on the year-month formatter above.
        DateFormatter dateFormatter = new DateFormatter(getActivity());
        dateFormatter.setRelativeDates(false);
        viewValueBinder.bindDate(extendedDetailsContainer,
                OrderStatusStrings.order_status_payment_date_of_creation_title,
                OrderStatusStrings.order_status_payment_date_of_creation_value,
                transaction.getCreated(), dateFormatter);

        // The transaction id is shown as the reference number. A null id binds no row, and an id
        // such as 1234 is shown as the text "1234".
        Long tfwId = transaction.getId();
        if (tfwId != null) {
            viewValueBinder.bindText(extendedDetailsContainer,
                    OrderStatusStrings.order_status_payment_reference_number_title,
                    OrderStatusStrings.order_status_payment_reference_number_value, String.valueOf(tfwId));
        }

        // The failure row is considered only when the status name equals the failed status string
        // from resources. The status name must therefore match that resource text exactly for the
        // message to appear.
        if (transaction.getStatus().getName().equals(
                getResources().getString(ResourceIds.pegasus_mobile_common_function_accounts_TransactionDetails_TA_Status_Failed))) {
            // Reads the default message of the first business message's details as a
            // ReasonWithArguments. A null anywhere along that chain or an empty message list skips
            // the row and lets binding go on.
            try {
                Object defaultMessage = ((ReasonWithArguments) transaction.getTransactionData().getBusinessMessage().get(0)
                        .getDetails()).getDefaultMessage();
                if (defaultMessage != null) {
                    viewValueBinder.bindText(extendedDetailsContainer,
                            OrderStatusStrings.order_status_payment_failed_message_title,
                            OrderStatusStrings.order_status_payment_failed_message_value,
                            String.valueOf(defaultMessage));
                }
            } catch (NullPointerException | IndexOutOfBoundsException e) {
            }
        }
    }

    @Override
    protected void bindStatusDetails() {
        // Base status binding runs first. The social security number is then added to
        // visibleDetailsContainer rather than to the extended container used by
        // bindPaymentDetails.
        super.bindStatusDetails();

        // Beneficiary fields
        viewValueBinder.bindText(visibleDetailsContainer, OrderStatusStrings.transaction_management_details_number_of_beneficiary_title,
                OrderStatusStrings.transaction_management_details_number_of_beneficiary_value,
                request.getSocialSecurityNumber());
    }
}
