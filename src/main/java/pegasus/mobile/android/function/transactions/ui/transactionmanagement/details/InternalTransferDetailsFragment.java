/*
 * Shows an internal transfer on the order status details screen. The request can be either a
 * standing-order state change or a plain internal transfer request. loadRequest copies the source
 * and target account or card, amount, currency, value date and reference into fields.
 * bindModificationDate then fills the header from those fields, and bindStatusDetails adds the
 * detail rows. Both binders read only what loadRequest stored, so they depend on it having run
 * first; for any other request type these fields keep whatever they held before.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import java.math.BigDecimal;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.attr.OrderStatusStrings;
import orderstatus.actions.OrderStatusDetailsHelper;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.payment.bean.InternalTransferRequest;
import pegasus.component.standingorder.bean.InternalStandingOrder;
import pegasus.component.standingorder.bean.InternalStandingOrderItem;
import pegasus.component.standingorder.bean.StandingOrderAlterState;
import pegasus.component.standingorder.bean.StandingOrderAlterStateRequest;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public class InternalTransferDetailsFragment extends Hilt_InternalTransferDetailsFragment
{

  /**
   * Either targetAccount or targetCard may be set; both, with their lists, go to the helper, which
   * picks what to show.
   */
  protected ProductInstanceId targetCard;
  protected BigDecimal amount;
  protected String currency;
  protected String paymentReference;
  protected CardImageLoader controller2;
  /**
   * Assigned only in the plain-transfer branch, so it stays null for standing-order state changes.
   */
  protected InternalTransferRequest transferRequest;
  protected ProductInstanceId sourceAccount;
  protected ProductInstanceId targetAccount;

  @Override
  protected void loadRequest()
  {
    super.loadRequest();
    TransactionRequest request = transactionData.getTransactionRequest();
    if (request instanceof StandingOrderAlterStateRequest)
    {
      StandingOrderAlterState alterState = ((StandingOrderAlterStateRequest)request).getStandingOrderAlterState();
      InternalStandingOrderItem standingOrderItem = (InternalStandingOrderItem)alterState.getDisplayData();
      sourceAccount = alterState.getSourceAccountNumber();
      // Without display data only sourceAccount is refreshed, and the target, amount and date
      // fields keep their earlier values, which are null on a first load.
      if (standingOrderItem == null) return;

      targetAccount = standingOrderItem.getTargetAccount();
      targetCard = standingOrderItem.getTargetCard();
      amount = standingOrderItem.getAmount();
      currency = standingOrderItem.getCurrency();
      date = standingOrderItem.getValueDate();
      paymentReference = standingOrderItem.getPaymentReference();

      // The recurrence is bound here, during loading, because for this branch transferRequest
      // stays null and bindStatusDetails cannot bind it.
      bindRecurrence(standingOrderItem.getPaymentRecurrence(), currency);
    }
    else if (request instanceof InternalTransferRequest)
    {
      // The request is read a second time, and the value matches the one the instanceof check just
      // tested.
      transferRequest = (InternalTransferRequest)transactionData.getTransactionRequest();

      sourceAccount = transferRequest.getSourceAccount();
      targetAccount = transferRequest.getTargetAccount();
      targetCard = transferRequest.getTargetCard();
      amount = transferRequest.getAmount();
      currency = transferRequest.getCurrency();
      date = transferRequest.getValueDate();
      paymentReference = transferRequest.getPaymentReference();
    }
  }

  @Override
  protected void bindModificationDate()
  {
    OrderStatusDetailsHelper.bindProductInstance(initialView, iconImageView, nameText, targetAccount, accounts,
                                                 targetCard, cards, controller2);
    amountLabel.setAmount(amount);
    amountLabel.setCurrency(currency);
    // Falls back to the transaction's creation time when the request carries no value date.
    sendingDateText.setText(dateFormatter.formatDate(date == null ? transaction.getCreated() : date));
    bindPfmData();
  }

  @Override
  protected void bindStatusDetails()
  {
    super.bindStatusDetails();

    // The instanceof test is false for a null transferRequest, so standing-order state changes
    // skip this and rely on the recurrence bound in loadRequest.
    if (transferRequest instanceof InternalStandingOrder)
    {
      bindRecurrence(((InternalStandingOrder)transferRequest).getPaymentRecurrence(), transferRequest.getCurrency());
    }

    ProductInstanceData source = ProductInstanceFinder.findProductInstance(accounts, sourceAccount);
    // If the source account is not among the loaded product instances, only the source account row
    // is skipped.
    if (source != null)
    {
      viewValueBinder.bindText(visibleDetailsContainer,
          OrderStatusStrings.order_status_internal_transfer_source_account_title,
          OrderStatusStrings.order_status_internal_transfer_source_account_value, source.getPreference().getName());
    }
    // The description row is bound whether or not the source account was found.
    viewValueBinder.bindText(visibleDetailsContainer,
        OrderStatusStrings.order_status_internal_transfer_description_title,
        OrderStatusStrings.order_status_internal_transfer_description_value, paymentReference);
  }
}
