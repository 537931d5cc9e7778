/*
 * Shows the status of a payment-terms change request. loadRequest casts the transaction request to
 * ChangePaymentTermsRequest, and bindStatusDetails adds the requested payment term to the visible
 * details. The term is formatted with a DecimalFormat whose pattern comes from a string resource.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus;

import android.content.Context;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;

import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;

import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsRequest;

public class CTTChangePaymentTermsStatusDetailsFragment extends Hilt_CTTChangePaymentTermsStatusDetailsFragment {

    private ChangePaymentTermsRequest request;

    /**
     * Builds a new DecimalFormat on each call from the pattern resource. It needs only a Context,
     * not a fragment instance.
     */
    public static DecimalFormat createPercentFormat(@NonNull Context context) {
        String formatPattern = context.getString(ResourceIds.pegasus_project_ctt_mobile_android_function_transactions_TransactionManagement_Details_CardOperationsPercentFormatForNoDecimals);
        return new DecimalFormat(formatPattern);
    }
    @Override
    protected void loadRequest() {
        request = (ChangePaymentTermsRequest) transactionData.getTransactionRequest();
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();
        // getContext must be non-null here, which in the Hilt base class holds only after
        // onAttach.
        viewValueBinder.bindFormattedAmount(visibleDetailsContainer, OrderStatusStrings.ctt_order_status_new_payment_term_title,
                OrderStatusStrings.ctt_order_status_new_payment_term_value, request.getRequestedPaymentTerm(), createPercentFormat(getContext()));
    }
}
