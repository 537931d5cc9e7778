/*
 * Shows order-status details for internal transfers, covering both a direct
 * InternalTransferRequest and a standing-order state change that carries an
 * InternalStandingOrderItem. loadRequest copies source, target account or card, amount, currency,
 * value date and payment reference into fields, and the bind methods then read only those fields.
 * bindModificationDate shows the target product and amount, then calls bindStatusDetails itself.
 * That call adds the reference row and keeps the extended section open by hiding both toggle
 * buttons.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import static app.resources.ids4.ResourceIds.*;

import android.view.View;

import java.math.BigDecimal;

import app.productinstance.support.ProductInstanceFinder;
import orderstatus.actions.OrderStatusDetailsHelper;
import dagger.hilt.android.AndroidEntryPoint;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.standingorder.bean.InternalStandingOrder;
import pegasus.component.standingorder.bean.InternalStandingOrderItem;
import pegasus.component.standingorder.bean.StandingOrderAlterState;
import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

/**
 * Class used to apply order status details for internal transfer type
 */
@AndroidEntryPoint
public class CTTInternalTransferDetailsFragment extends Hilt_CTTInternalTransferDetailsFragment {
    /**
     * Image loader passed to OrderStatusDetailsHelper.bindProductInstance when the target is
     * drawn.
     */
    protected CardImageLoader detailsHelper;

    // Loaded from transaction holder
    protected InternalTransferRequest transferRequest;
    protected ProductInstanceId sourceAccountId;
    /**
     * The target may be an account or a card; both ids are passed to bindProductInstance together
     * with the account and card lists.
     */
    protected ProductInstanceId targetAccountId;
    protected ProductInstanceId targetCardId;
    protected BigDecimal amount;
    protected String currency;
    protected String paymentReference;

    @Override
    protected void loadRequest() {
        super.loadRequest();

        // Load data from the standing order or internal transfer request
        TransactionRequest transactionRequest = transactionData.getTransactionRequest();
        if (transactionRequest instanceof StandingOrderAlterStateRequest) {
            StandingOrderAlterState standingOrderAlterState =
                    ((StandingOrderAlterStateRequest) transactionRequest).getStandingOrderAlterState();
            // The display data is cast to InternalStandingOrderItem. The source account is read
            // from the alter-state object before the null check, so it is set even when no item is
            // attached.
            InternalStandingOrderItem standingOrderItem = (InternalStandingOrderItem) standingOrderAlterState.getDisplayData();
            sourceAccountId = standingOrderAlterState.getSourceAccountNumber();
            if (standingOrderItem == null) {
                // With no item, every field except sourceAccountId stays unset and recurrence is
                // not bound.
                return;
            }
            targetAccountId = standingOrderItem.getTargetAccount();
            targetCardId = standingOrderItem.getTargetCard();
            amount = standingOrderItem.getAmount();
            currency = standingOrderItem.getCurrency();
            date = standingOrderItem.getValueDate();
            paymentReference = standingOrderItem.getPaymentReference();

            // On the standing-order path recurrence is bound here, during loading, using the
            // item's currency.
            bindRecurrence(standingOrderItem.getPaymentRecurrence(), currency);

        } else if (transactionRequest instanceof InternalTransferRequest) {
            // transferRequest is kept only on this path; bindStatusDetails tests it for
            // recurrence.
            transferRequest = (InternalTransferRequest) transactionData.getTransactionRequest();
            sourceAccountId = transferRequest.getSourceAccount();
            targetAccountId = transferRequest.getTargetAccount();
            targetCardId = transferRequest.getTargetCard();
            amount = transferRequest.getAmount();
            currency = transferRequest.getCurrency();
            date = transferRequest.getValueDate();
            paymentReference = transferRequest.getPaymentReference();
        }
    }

    @Override
    protected void bindPaymentDetails() {

        // Bind status rows
        ProductInstanceData productInstanceData = ProductInstanceFinder.findProductInstance(accounts, sourceAccountId);

        // If the source account is not among the loaded accounts, the method returns before
        // bindRequestDetails, so neither the source row nor the request details appear.
        if (productInstanceData == null) {
            return;
        }
        viewValueBinder.bindText(
                extendedDetailsContainer,
                app.resources.attr.OrderStatusStrings.order_status_internal_transfer_source_account_title,
                app.resources.attr.OrderStatusStrings.order_status_internal_transfer_source_account_value,
                productInstanceData.getPreference().getName());

        bindRequestDetails(null);
    }

    @Override
    protected void bindModificationDate() {
        super.bindModificationDate();

        OrderStatusDetailsHelper.bindProductInstance(initialView, iconImageView, nameText, targetAccountId, accounts, targetCardId, cards, detailsHelper);

        // Set the amount
        amountLabel.setAmount(amount);
        amountLabel.setCurrency(currency);

        // bindStatusDetails is called from here, after the header and amount are set.
        bindStatusDetails();
    }

    @Override
    protected void bindStatusDetails() {
        super.bindStatusDetails();
        // Recurrence is bound here only when the transfer request is also an
        // InternalStandingOrder. The alter-state path binds it in loadRequest instead.
        if (transferRequest instanceof InternalStandingOrder) {
            bindRecurrence(((InternalStandingOrder) transferRequest).getPaymentRecurrence(), transferRequest.getCurrency());
        }

        viewValueBinder.bindText(
                visibleDetailsContainer,
                app.resources.attr.OrderStatusStrings.order_status_internal_transfer_description_title,
                app.resources.attr.OrderStatusStrings.order_status_internal_transfer_description_value,
                paymentReference);

        // extended details for internal transfer orders should be always displayed
        showLessButton.setVisibility(View.INVISIBLE);
        showMoreButton.setVisibility(View.INVISIBLE);
        // Together with the two hidden buttons, this keeps the extended rows, including the source
        // account row, on screen with no way to collapse them.
        extendedDetailsContainer.setVisibility(View.VISIBLE);
    }
}
