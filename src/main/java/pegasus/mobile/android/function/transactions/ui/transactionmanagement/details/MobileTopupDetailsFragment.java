/*
 * Shows a mobile top-up order on the details screen. loadRequest stores the request and its value
 * date. bindModificationDate fills the header from the partner, amount and date. The payment and
 * status binders add the source account, phone number and provider rows, all read from the stored
 * request.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import app.productinstance.support.ProductInstanceFinder;
import app.resources.attr.OrderStatusStrings;
import orderstatus.actions.OrderStatusDetailsHelper;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.MobileTopupRequest;

public class MobileTopupDetailsFragment extends Hilt_MobileTopupDetailsFragment
{

  protected MobileTopupRequest mobileTopupRequest;

  @Override
  protected void loadRequest()
  {
    super.loadRequest();
    // The transaction request must be a MobileTopupRequest, or this cast throws; later binders
    // dereference the field, so it must be loaded first.
    mobileTopupRequest = (MobileTopupRequest)transactionData.getTransactionRequest();
    date = mobileTopupRequest.getValueDate();
  }

  @Override
  protected void bindPaymentDetails()
  {
    super.bindPaymentDetails();

    ProductInstanceData source = ProductInstanceFinder.findProductInstance(accounts,
        mobileTopupRequest.getSourceAccount());
    // An account missing from the loaded list only drops the source account row; the rest of the
    // payment details remain.
    if (source == null) return;

    viewValueBinder.bindText(extendedDetailsContainer,
        OrderStatusStrings.order_status_mobile_top_up_source_account_title,
        OrderStatusStrings.order_status_mobile_top_up_source_account_value, source.getPreference().getName());
  }

  @Override
  protected void bindModificationDate()
  {
    OrderStatusDetailsHelper.bindPartner(initialView, iconImageView, nameText, partnerData, partners,
                                         partnerItem);
    amountLabel.setAmount(mobileTopupRequest.getAmount());
    amountLabel.setCurrency(mobileTopupRequest.getCurrency());
    // A missing value date falls back to the transaction's creation time.
    sendingDateText.setText(dateFormatter.formatDate(date == null ? transaction.getCreated() : date));
  }

  @Override
  protected void bindStatusDetails()
  {
    super.bindStatusDetails();

    // The phone number and provider id are shown as stored on the request, with no lookup or
    // formatting here.
    viewValueBinder.bindText(visibleDetailsContainer,
        OrderStatusStrings.order_status_mobile_top_up_phone_number_title,
        OrderStatusStrings.order_status_mobile_top_up_phone_number_value, mobileTopupRequest.getPhoneNumber());
    viewValueBinder.bindText(visibleDetailsContainer,
        OrderStatusStrings.order_status_mobile_top_up_mobile_provider_title,
        OrderStatusStrings.order_status_mobile_top_up_mobile_provider_value, mobileTopupRequest.getProviderId());
  }
}
