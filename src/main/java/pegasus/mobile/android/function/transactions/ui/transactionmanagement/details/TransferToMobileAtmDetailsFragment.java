/*
 * Shows the status details of a transfer-to-mobile-ATM order by overriding base-class loading and
 * binding hooks. loadRequest keeps the transaction's request as a TransferToMobileAtmRequest and
 * stores its value date in date. The bind methods then read that stored request, so loadRequest
 * must run before them. Payment details add the source account name, and status details add the
 * phone number and expiration time.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.attr.OrderStatusStrings;
import orderstatus.actions.OrderStatusDetailsHelper;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.TransferToMobileAtmRequest;

/**
 * Fragment which displays the details related to the status of a transfer to mobile ATM operation.
 */

public class TransferToMobileAtmDetailsFragment
    extends Hilt_TransferToMobileAtmDetailsFragment
{

  protected TransferToMobileAtmRequest transferToMobileAtmRequest;

  @Override
  protected void loadRequest()
  {
    super.loadRequest();

    // The cast throws ClassCastException if the stored request is of another type.
    transferToMobileAtmRequest = (TransferToMobileAtmRequest) this.transactionData.getTransactionRequest();
    this.date = transferToMobileAtmRequest.getValueDate();
  }

  @Override
  protected void bindPaymentDetails()
  {
    super.bindPaymentDetails();

    ProductInstanceData productInstance = ProductInstanceFinder.findProductInstance(accounts,
        this.transferToMobileAtmRequest.getSourceAccount());

    // When no entry in accounts matches the request's source account, the source account row is
    // left out.
    if (productInstance == null)
    {
      return;
    }

    this.viewValueBinder.bindText(this.extendedDetailsContainer,
        OrderStatusStrings.order_status_transfer_to_mobile_source_account_title,
        OrderStatusStrings.order_status_transfer_to_mobile_source_account_value,
        productInstance.getPreference().getName());
  }

  @Override
  protected void bindModificationDate()
  {
    // This override does not call super, so it binds the partner header, amount, currency and date
    // itself, then the PFM data.
    OrderStatusDetailsHelper.bindPartner(this.initialView, this.iconImageView, this.nameText, this.partnerData,
        this.partners, this.partnerItem);

    this.amountLabel.setAmount(transferToMobileAtmRequest.getAmount());
    this.amountLabel.setCurrency(transferToMobileAtmRequest.getCurrency());

    // Falls back to the transaction's creation time when no value date was loaded; for example, a
    // request without a value date shows the created time.
    this.sendingDateText
        .setText(this.dateFormatter.formatDate(this.date == null ? transaction.getCreated() : this.date));

    this.bindPfmData();
  }

  @Override
  protected void bindStatusDetails()
  {
    super.bindStatusDetails();

    this.viewValueBinder.bindText(this.visibleDetailsContainer,
        OrderStatusStrings.order_status_transfer_to_mobile_phone_number_title,
        OrderStatusStrings.order_status_transfer_to_mobile_phone_number_value,
        this.transferToMobileAtmRequest.getPhoneNumber());

    // The expiration time goes through the same date formatter as the sending date.
    this.viewValueBinder.bindText(this.visibleDetailsContainer,
        OrderStatusStrings.order_status_transfer_to_mobile_expiration_time_title,
        OrderStatusStrings.order_status_transfer_to_mobile_expiration_time_value,
        this.dateFormatter.formatDate(this.transferToMobileAtmRequest.getExpirationTime()));

  }
}
