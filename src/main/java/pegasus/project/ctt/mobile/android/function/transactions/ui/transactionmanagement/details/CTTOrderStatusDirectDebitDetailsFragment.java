/*
 * Shows order-status details for a direct debit authorization. loadRequest reads the
 * DirectDebitTFWRequest into plain string and amount fields, formats dates with the inherited
 * dateFormatter, and sets a flag when the direct debit is a DirectDebitDetails.
 * bindModificationDate uses the creditor code as the header name. bindStatusDetails binds the
 * fixed rows and then, only when that flag is set, the maximum amount, limit date and update time.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import static app.resources.ids4.ResourceIds.*;

import java.math.BigDecimal;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.ids4.OrderStatusStrings;
import dagger.hilt.android.AndroidEntryPoint;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.module.directdebit.businesslogic.bean.DirectDebitTFWRequest;
import pegasus.module.directdebit.service.bean.DirectDebitDetails;

/**
 * Class used to display details of direct debit order status
 */
@AndroidEntryPoint
public class CTTOrderStatusDirectDebitDetailsFragment extends Hilt_CTTOrderStatusDirectDebitDetailsFragment {

    // transaction details
    protected ProductInstanceId accountId;
    /**
     * Set only when the source account is found, so the header name and initials are null when it
     * is not.
     */
    protected String creditorCode;

    // direct debit details
    protected String currencyCode;
    protected BigDecimal maxAmount;
    protected String limitDate;
    protected String updateTime;
    protected String status;
    protected String sourceAccountName;
    protected String mandateId;
    protected String createdDate;
    protected String transactionType;
    protected String transactionReference;
    /**
     * True only after loadRequest finds a DirectDebitDetails; it guards the extra rows in
     * bindStatusDetails.
     */
    private boolean hasDirectDebitDetails = Boolean.valueOf(false);

    @Override
    protected void loadRequest() {
        super.loadRequest();

        DirectDebitTFWRequest transactionRequest = null;

        if (transactionData.getTransactionRequest() instanceof DirectDebitTFWRequest) {
            transactionRequest = (DirectDebitTFWRequest) transactionData.getTransactionRequest();
            // The raw status name is stored and shown as is, without being resolved through a
            // string resolver.
            status =  transaction.getStatus().getName();
            accountId = transactionRequest.getAccountId();
            createdDate = dateFormatter.formatDate(transactionRequest.getDirectDebit().getAuthorizationSignatureDate());
            mandateId = transactionRequest.getDirectDebit().getMandateId();
            ProductInstanceData productInstanceData  = ProductInstanceFinder.findProductInstance(accounts,accountId);
            // The source account name and creditor code are both taken only when accountId matches
            // a loaded account.
            if (productInstanceData != null){
                sourceAccountName = productInstanceData.getPreference().getName();
                creditorCode = transactionRequest.getDirectDebit().getCreditorCode();
            }

            transactionType = transaction.getType();
            // The transaction id is shown in its string form; an id of 42 becomes "42".
            transactionReference = String.valueOf(transaction.getId());
        }

        // transactionRequest is still null here when the stored request was of another type, so
        // this block runs only after the first branch has matched.
        if (transactionRequest != null && transactionRequest.getDirectDebit() instanceof DirectDebitDetails) {
            DirectDebitDetails directDebit = transactionRequest.getDirectDebit();

            currencyCode = directDebit.getCurrencyCode();
            maxAmount = directDebit.getMaximumAmountADC();
            limitDate = dateFormatter.formatDate(directDebit.getLimitDateADC());
            // Limit and update dates are formatted during loading; bindStatusDetails shows the
            // no-limit label when limitDate is null.
            updateTime = dateFormatter.formatDate(directDebit.getUpdateDateTime());
            hasDirectDebitDetails = true;
        }
    }

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();
        initialView.setName(creditorCode);
        nameText.setText(creditorCode);
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();

        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.ids.IdRes2.direct_debit_details_status_title,
                app.resources.ids.IdRes2.direct_debit_details_status,
                status);

        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.ids.IdRes2.direct_debit_details_source_account_title,
                app.resources.ids.IdRes2.direct_debit_details_source_account,
                sourceAccountName);

        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.ids.IdRes2.direct_debit_details_authorization_reference_title,
                app.resources.ids.IdRes2.direct_debit_details_authorization_reference,
                mandateId);
        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.ids.IdRes2.direct_debit_details_created_date_title,
                app.resources.ids.IdRes2.direct_debit_details_created_date,
                createdDate);
        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.attr.OrderStatusStrings.direct_debit_details_transaction_type_title,
                app.resources.attr.OrderStatusStrings.direct_debit_details_transaction_type,
                transactionType);
        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.attr.OrderStatusStrings.direct_debit_details_transaction_reference_title,
                app.resources.attr.OrderStatusStrings.direct_debit_details_transaction_reference,
                transactionReference);

        // The maximum amount title and label are looked up directly, not through viewValueBinder.
        if (hasDirectDebitDetails == true) {
            // display max amount text
            ((INDTextView) findViewById(app.resources.ids.IdRes2.direct_debit_details_max_amount_title)).setText(
                    getString(OrderStatusStrings.pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_MaxAmountTitle));

            // display max amount
            AmountLabel amountLabel = (AmountLabel) findViewById(app.resources.ids.IdRes2.direct_debit_details_max_amount);
            // A null maximum means no limit: the label shows the no-limit string instead of an
            // amount and currency.
            if (maxAmount != null) {
                amountLabel.setAmount(maxAmount);
                amountLabel.setCurrency(currencyCode);
            } else {
                amountLabel.setText(getString(OrderStatusStrings.pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel));
            }

            // display limit date
            viewValueBinder.bindText(visibleDetailsContainer,
                    app.resources.ids.IdRes2.direct_debit_details_limit_date_title,
                    app.resources.ids.IdRes2.direct_debit_details_limit_date,
                    limitDate != null ? limitDate : getString(OrderStatusStrings.pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel));

            // Unlike the limit date, the update time has no fallback text.
            viewValueBinder.bindText(
                    visibleDetailsContainer,
                    app.resources.attr.OrderStatusStrings.direct_debit_details_updatetime_title,
                    app.resources.attr.OrderStatusStrings.direct_debit_details_updatetime,
                    updateTime);
        }
    }

    /**
     * The body is empty, so this fragment adds no payment rows.
     */
    @Override
    protected void bindPaymentDetails() {

    }
}
