/*
 * Shows the details of a term deposit creation order. loadRequest copies the source account,
 * amount, currency and value date from a TermDepositCreateRequest. bindPaymentDetails fills the
 * extended container with type, creation and modification dates, reference and status.
 * bindModificationDate fills the header with the current customer's name from the injected cache,
 * and bindStatusDetails wires the show-more and show-less toggles and adds the maturity
 * instruction, maturity date and funding account. bindPaymentDetails and bindStatusDetails
 * dereference request, so they need loadRequest to have found a term deposit request.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import android.view.View;

import java.math.BigDecimal;

import javax.inject.Inject;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.ids4.OrderStatusStrings;
import app.resources.ids4.ResourceIds;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.ResourceUtils;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;
import pegasus.mobile.android.framework.pdk.integration.bean.AuthenticatedContext;
import pegasus.module.termdeposit.TermDepositCreateRequest;

public class CTTTermDepositDetailsFragment extends Hilt_CTTTermDepositDetailsFragment {

    /**
     * Read only in bindModificationDate, to fetch the cached authenticated context.
     */
    @Inject
    protected CacheStore cache;

    /**
     * The amount to transfer.
     */
    protected BigDecimal amount;

    /**
     * The currency of the amount to transfer.
     */
    protected String currency;

    /**
     * Set by loadRequest only for a TermDepositCreateRequest; otherwise it keeps its earlier
     * value, null on a first load.
     */
    private TermDepositCreateRequest request;

    /**
     * The id of the source account.
     */
    protected ProductInstanceId sourceAccountId;

    @Override
    protected void loadRequest() {
        super.loadRequest();
        // Only a term deposit create request is read
        if (transactionData.getTransactionRequest() instanceof TermDepositCreateRequest) {
            request = (TermDepositCreateRequest) transactionData.getTransactionRequest();
            sourceAccountId = request.getSourceAccount();
            amount = request.getAmount();
            currency = request.getCurrency();
            date = request.getValueDate();
        }
    }

    /**
     * Every row here is bound without a condition. Both dates use the inherited dateFormatter, and
     * the reference comes from the request's tfwId rather than from the transaction id.
     */
    @Override
    protected void bindPaymentDetails() {
        // Transaction type field
        viewValueBinder.bindText(extendedDetailsContainer,
                OrderStatusStrings.order_status_payment_transaction_type_title,
                OrderStatusStrings.order_status_payment_transaction_type_value,
                getString(
                        ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_TransactionManagement_Details_TransactionTypeCreateTermDeposit));

        // Creation date field
        viewValueBinder.bindDate(extendedDetailsContainer,
                OrderStatusStrings.order_status_payment_date_of_creation_title,
                OrderStatusStrings.order_status_payment_date_of_creation_value,
                transaction.getCreated(), dateFormatter);

        // Modification date field
        viewValueBinder.bindDate(extendedDetailsContainer,
                OrderStatusStrings.order_status_payment_date_of_modification_title,
                OrderStatusStrings.order_status_payment_date_of_modification_value,
                transaction.getLastModified(), dateFormatter);

        // Transaction reference field
        viewValueBinder.bindText(extendedDetailsContainer,
                OrderStatusStrings.order_status_payment_transaction_reference_title,
                OrderStatusStrings.order_status_payment_transaction_reference_value,
                request.getTfwId());

        // Transaction status field
        viewValueBinder.bindText(extendedDetailsContainer,
                OrderStatusStrings.order_status_payment_status_title,
                OrderStatusStrings.order_status_payment_status_value,
                transaction.getStatus().getName());
    }

    @Override
    protected void bindModificationDate() {
        // Without a cached authenticated context, the name text and the initial view keep whatever
        // they held. The amount and currency below are set either way.
        if (cache.hasItem("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT")) {
            AuthenticatedContext authContext =
                    cache.get("CACHE_ITEM_ID_AUTHENTICATED_CONTEXT", AuthenticatedContext.class);

            String customerName = authContext.getCurrentCustomer().getName();
            nameText.setText(customerName);
            initialView.setName(customerName);

            // The image URI of the initial view is cleared after the customer name has been set on
            // it.
            initialView.setImageUri(null);
        }

        amountLabel.setAmount(amount);
        amountLabel.setCurrency(currency);

        // The sending date is hidden
        sendingDateText.setVisibility(View.GONE);
    }

    @Override
    protected void bindStatusDetails() {
        // This override does not call the base status binding. It wires the show-more and
        // show-less toggles and the resolution level for the extended container itself, then
        // enables layout transitions on the visible container.
        bindToggleListeners(extendedDetailsContainer, showMoreButton, showLessButton);
        applyResolutionLevel(extendedDetailsContainer, showMoreButton, showLessButton);
        ViewUtils.enableLayoutTransition(visibleDetailsContainer);

        // The account matched by sourceAccountId is held as destinationAccount and shown as the
        // funding account; no match leaves that row out. The maturity instruction text is found by
        // resource name: the fixed prefix followed by the request's maturity instruction value, so
        // each value needs a string resource named that way.
        ProductInstanceData destinationAccount = ProductInstanceFinder.findProductInstance(
                accounts, sourceAccountId);

        // Maturity instruction field
        viewValueBinder.bindText(visibleDetailsContainer,
                OrderStatusStrings.order_status_term_deposit_maturity_instruction_title,
                OrderStatusStrings.order_status_term_deposit_maturity_instruction_value,
                ResourceUtils.getStringByName(getContext(), "pegasus_project_ctt_mobile_common_function_transactions_MaturityInstructions_" + request.getMaturityInstruction()));
        // Maturity date field
        DateFormatter df = new DateFormatter(getActivity());
        // The maturity date uses a formatter built from the activity with its default settings,
        // not the inherited dateFormatter used in bindPaymentDetails.
        viewValueBinder.bindDate(visibleDetailsContainer,
                OrderStatusStrings.order_status_term_deposit_maturity_date_title,
                OrderStatusStrings.order_status_term_deposit_maturity_date_value,
                request.getEndDate(), df);

        // Funding account field
        if (destinationAccount != null) {
            viewValueBinder.bindText(visibleDetailsContainer,
                    OrderStatusStrings.order_status_term_deposit_funding_account_title,
                    OrderStatusStrings.order_status_term_deposit_funding_account_value,
                    destinationAccount.getPreference().getName());
        }
    }
}
