/*
 * Fills the detail screen for a mobile top-up order. loadRequest casts the stored transaction
 * request to MultibancoMobileTopupRequest, and each bind override reads that request to fill rows
 * in the extended and visible containers. onViewCreated starts a long-running task under the id
 * TASK_ID_MULTIBANCO_PRELOAD. When onServiceResult receives that id, the response's provider list
 * is searched to show the provider name. Every binder reads the request field, so loadRequest must
 * run before them.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.util;

import android.os.Bundle;
import android.view.View;

import app.productinstance.support.ProductInstanceFinder;
import orderstatus.actions.OrderStatusDetailsHelper;
import app.task.api.loader.AccountTasks;
import app.project.mobile.android.function.common.R;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.storeandforward.bean.ReasonWithArguments;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupPreloadResponse;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupProvider;
import pegasus.module.multibancopayment.bean.MultibancoMobileTopupRequest;

public class CTTMobileTopupDetailsFragment extends Hilt_CTTMobileTopupDetailsFragment {

  /**
   * Typed view of the transaction request. loadRequest throws ClassCastException if the stored
   * request is of any other type.
   */
  protected MultibancoMobileTopupRequest request;
  private MultibancoMobileTopupPreloadResponse preloadResponse;

  @Override
  protected void loadRequest() {
    super.loadRequest();
    // Super runs first so that transactionData is loaded. The request's value date then overwrites
    // the inherited date field.
    this.request = (MultibancoMobileTopupRequest) transactionData.getTransactionRequest();
    this.date = request.getValueDate();
  }

  @Override
  protected void bindPaymentDetails() {
    bindRequestDetails(null);

    ProductInstanceData instance = ProductInstanceFinder.findProductInstance(accounts,
        this.request.getSourceAccount());

    // If no product instance matches the source account, only the source account row is skipped.
    if (instance != null) {
      viewValueBinder.bindText(extendedDetailsContainer,
          R.id.order_status_mobile_top_up_source_account_title,
          R.id.order_status_mobile_top_up_source_account_value,
          instance.getPreference().getName());
    }

    viewValueBinder.bindText(extendedDetailsContainer,
        R.id.transaction_management_extended_details_name_of_payer_title,
        R.id.transaction_management_extended_details_name_of_payer_value,
        this.request.getNamePayer());

    viewValueBinder.bindText(extendedDetailsContainer,
        R.id.transaction_management_extended_details_number_of_tax_payer_title,
        R.id.transaction_management_extended_details_number_of_tax_payer_value,
        this.request.getTaxPayerNumber());

    // The failure-message row is added only when the status name equals the resource string
    // exactly. A null status or name throws here, outside the try.
    if (transaction.getStatus().getName().equals(
        getResources().getString(
            R.string.pegasus_mobile_common_function_accounts_TransactionDetails_TA_Status_Failed))) {
      // A null anywhere in this chain or an empty message list skips the row. Details of another
      // type throw ClassCastException, which is not caught here.
      try {
        Object defaultMessage = ((ReasonWithArguments) transaction.getTransactionData()
            .getBusinessMessage()
            .get(0)
            .getDetails())
            .getDefaultMessage();
        if (defaultMessage != null) {
          viewValueBinder.bindText(extendedDetailsContainer,
              R.id.order_status_payment_failed_message_title,
              R.id.order_status_payment_failed_message_value,
              String.valueOf(defaultMessage));
        }
      } catch (NullPointerException | IndexOutOfBoundsException e) {
        // no failure message available
      }
    }
  }

  @Override
  protected void bindModificationDate() {
    super.bindModificationDate();

    // Partner display is filled after the base date binding. The amount label then takes amount
    // and currency from the typed request.
    OrderStatusDetailsHelper.bindPartner(this.initialView, this.iconImageView, this.nameText,
        this.partnerData, this.partners, this.partnerItem);

    this.amountLabel.setAmount(this.request.getAmount());
    this.amountLabel.setCurrency(this.request.getCurrency());
  }

  @Override
  protected void bindStatusDetails() {
    super.bindStatusDetails();

    // The phone number goes in the visible container, unlike the other request rows, which go in
    // the extended container.
    viewValueBinder.bindText(visibleDetailsContainer,
        R.id.order_status_mobile_top_up_phone_number_title,
        R.id.order_status_mobile_top_up_phone_number_value,
        this.request.getMobilePhoneNumber());
  }

  /**
   * Finds the provider whose id, turned into a string, equals the request's provider id, and binds
   * that provider's name. The loop does not stop at a match, so with duplicate ids the last one
   * wins. With no match or an empty list, the name stays null and null is passed to bindText.
   * Example: a provider id of 7 becomes "7", which matches a request id of "7" but not "07".
   */
  private void showProvider(MultibancoMobileTopupPreloadResponse response) {

    String providerId = this.request.getProviderId();

    String providerName = null;

    for (MultibancoMobileTopupProvider provider : response.getProviders()) {
      if (String.valueOf(provider.getProviderId()).equals(providerId)) {
        providerName = provider.getProviderName();
      }
    }

    viewValueBinder.bindText(extendedDetailsContainer,
        R.id.order_status_mobile_top_up_mobile_provider_title,
        R.id.order_status_mobile_top_up_mobile_provider_value, providerName);
  }

  @Override
  public void onServiceResult(String taskId, Object result) {
    super.onServiceResult(taskId, result);

    // Putting the constant first keeps a null taskId from throwing. The superclass has already
    // received every result, including this one.
    if ("TASK_ID_MULTIBANCO_PRELOAD".equals(taskId)) {
      this.preloadResponse = (MultibancoMobileTopupPreloadResponse) result;
      showProvider(this.preloadResponse);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // This task id must match the one checked in onServiceResult, or the provider row is never
    // filled.
    onLongRunningTaskStarted("TASK_ID_MULTIBANCO_PRELOAD",
        AccountTasks.createAccountTask(getHostActivity()), ToggleOptions.defaultFlags);
  }
}
