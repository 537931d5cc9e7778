/*
 * Builds the sign and decline requests, detail-screen arguments, action lists, currency totals and
 * confirmation navigation that the signatures screens use. createBatchRequest turns a selection of
 * OperationReply items into a PerformBatchTransactionOperationRequest. After the service replies,
 * groupByStatus sorts the results, and the show...Confirmation methods pack the reply with the
 * partner, product and trustee lists into one Bundle and navigate to the shared TFW confirmation
 * screen. The task id strings choose between sign and decline and between the single and multiple
 * flows; a task id that matches none of them opens no screen. All methods are static and keep no
 * state.
 */
package pegasus.mobile.android.function.transactions.ui.signatures.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.transport.ServiceResponse;
import app.log.Logger;
import app.mobile.android.function.transactions.LayoutIds;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceIds;

import orderstatus.actions.OrderStatusDetailsHelper;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.actionorder.action.bean.ActionId;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.security.bean.TrusteePrincipal;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.component.transactionframework.bean.Operation;
import pegasus.framework.businessmessage.bean.BusinessMessage;
import pegasus.framework.businessmessage.bean.BusinessMessageType;
import pegasus.function.transactionframeworkmanagement.bean.Trustee;
import pegasus.function.transactionframeworkmanagement.controller.bean.PerformBatchTransactionOperationRequest;
import pegasus.function.transactionframeworkmanagement.controller.bean.TransactionOperationRequestItem;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.transactions.config.TransactionWidgetType;
import pegasus.mobile.android.function.transactions.ui.signatures.BaseTransactionDetailsWrapperFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.DeclineConfirmationOptionsFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.DeclineMultipleTransactionsConfirmationDetailFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignMultipleTransactionsConfirmationDetailFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignaturesConfirmationActionsFragment;
import pegasus.mobile.android.function.transactions.ui.signatures.confirmation.SignaturesConfirmationWrapperFragment;
import pegasus.mobile.android.function.transactions.ui.transactionmanagement.details.OrderStatusDetailsWithActionsFragment;

/**
 * Utility class for Signatures related methods.
 */
public final class SignaturesUtil
{

    /**
     * Builds one request item per selected reply, keyed by the transaction's id and version. A
     * null declineReason means signing: sign and book are TRUE and decline is null. Any non-null
     * reason means declining: decline is TRUE, the reason is copied, sign is null, and book is
     * never set. For example, two replies with a null reason give two items, each with sign=TRUE
     * and book=TRUE. An empty list gives a request with an empty item list.
     */
    public static PerformBatchTransactionOperationRequest createBatchRequest(List<OperationReply> selectedTransactions, String declineReason)
    {
        PerformBatchTransactionOperationRequest requestBean = new PerformBatchTransactionOperationRequest();
        List<TransactionOperationRequestItem> requestItemList = new ArrayList<TransactionOperationRequestItem>();
        // Elements are read as Object and cast back, so each must be an OperationReply with a
        // non-null transaction.
        for (Object transactionOperationRequestItem : selectedTransactions)
        {
            OperationReply transaction = (OperationReply) transactionOperationRequestItem;
            TransactionOperationRequestItem requestItem = new TransactionOperationRequestItem();
            requestItem.setTransactionId(transaction.getTransaction().getId());
            requestItem.setVersion(transaction.getTransaction().getVersion());
            if (declineReason == null)
            {
                requestItem.setSign(Boolean.TRUE);
                requestItem.setBook(Boolean.TRUE);
                requestItem.setDecline(null);
            }
            else
            {
                requestItem.setDecline(Boolean.TRUE);
                requestItem.setReasonOfDecline(declineReason);
                requestItem.setSign(null);
            }

            requestItemList.add(requestItem);
        }
        requestBean.setTransactionOperationRequestItemList(requestItemList);
        return requestBean;
    }

    public static PerformBatchTransactionOperationRequest createSingleRequest(OperationReply operationReply, String declineReason)
    {
        // The singleton list cannot be modified, but createBatchRequest only reads it.
        List<OperationReply> selectedTransactions = Collections.singletonList(operationReply);
        return createBatchRequest(selectedTransactions, declineReason);
    }

    /**
     * Collects the arguments for the order-status details screen of one reply, with signature info
     * turned on and the given account, card, partner and trustee data attached.
     */
    public static Bundle buildDetailsArguments(OperationReply item, List<PartnerItem> partnerItems, List<ProductInstanceData> productData, List<ProductInstanceData> altProductInstances, List<Trustee> trusteeItems)
    {
        // The transaction data must be the store-and-forward TransactionData type, because the
        // cast fails for any other type.
        TransactionData tfwData = (TransactionData) item.getTransaction().getTransactionData();

        PartnerItem partner = null;

        // When there is no partner data, partner stays null and the builder receives null.
        if (tfwData.getPartnerData() != null)
        {
            // The lookup uses a composite key from PartnerUtils.buildKey with an "S" prefix, not
            // the raw partner id.
            String partnerKey = PartnerUtils.buildKey("S", tfwData.getPartnerData().getPartnerId());
            partner = OrderStatusDetailsHelper.findPartnerById(partnerKey, partnerItems);
        }

        OrderStatusDetailsWithActionsFragment.ArgsBuilder builder = new OrderStatusDetailsWithActionsFragment.ArgsBuilder(item);
        builder.withSignaturesInfoAvailable(true);
        builder.withAccounts(productData);
        builder.withCards(altProductInstances);
        builder.withPartnerItem(partner);
        // The trustee is resolved from the creator's trustee principal, so the transaction must
        // have a creator.
        TrusteePrincipal trusteePrincipal = item.getTransaction().getCreator().getTrusteePrincipal();
        Trustee trusteeForPrincipal = OrderStatusDetailsHelper.findTrusteeForPrincipal(trusteePrincipal, trusteeItems);
        builder.withTrustee(trusteeForPrincipal);
        return builder.build();
    }

    /**
     * Turns the valid operations into context and action-bar actions, keeping only those named
     * sign or decline, compared without regard to case. Sign gets order 0 and decline gets order
     * 1. Any other name is dropped, a null list gives an empty result, and a repeated name gives a
     * repeated action.
     */
    public static List<Action> buildActions(List<Operation> validOperations)
    {
        List<Action> result = new ArrayList<Action>();

        if (validOperations != null)
        {
            for (Operation transferOperation : validOperations)
            {
                // A new Action is created for each operation but is added only when its name
                // matches.
                Action action = new Action();
                action.setContextAction(true);
                action.setActionBar(true);
                action.setVisible(true);

                if ("sign".equalsIgnoreCase(transferOperation.getName()))
                {
                    action.setOrder(0);
                    // The ActionId always uses lowercase, so an operation named "SIGN" also maps
                    // to ActionId("sign").
                    action.setActionId(new ActionId("sign"));
                    result.add(action);
                }
                else if ("decline".equalsIgnoreCase(transferOperation.getName()))
                {
                    action.setOrder(1);
                    action.setActionId(new ActionId("decline"));
                    result.add(action);
                }
            }
        }

        return result;
    }

    /**
     * Sums the transfer amounts of the given replies per currency.
     */
    public static Map<String, BigDecimal> sumAmountsByCurrency(List<OperationReply> replies)
    {
        // A null list logs a warning and returns Collections.emptyMap, which cannot be modified.
        if (replies == null)
        {
            Logger.logWarningFormatted("Operation reply list is null");
            return Collections.emptyMap();
        }

        Map<String, BigDecimal> result = new HashMap<String, BigDecimal>();
        for (OperationReply reply : replies)
        {
            // A reply without a transaction or transaction data adds nothing to any total.
            if (reply.getTransaction() == null || reply.getTransaction().getTransactionData() == null)
            {
                continue;
            }

            pegasus.component.storeandforward.bean.TransactionData transactionData = (TransactionData) reply.getTransaction().getTransactionData();

            // Only transfer requests supply an amount and a currency, so other request types are
            // skipped; instanceof also rejects a null request.
            if (!(transactionData.getTransactionRequest() instanceof TransferRequest))
            {
                continue;
            }

            TransferRequest request = (TransferRequest) transactionData.getTransactionRequest();
            String currency = request.getCurrency();
            // A missing amount counts as zero, so the currency still appears in the result.
            BigDecimal requestAmount = request.getAmount() != null ? request.getAmount() : BigDecimal.ZERO;

            // Adds the running total for the currency. Example: EUR 10, USD 3 and EUR 5.50 give
            // EUR 15.50 and USD 3. A null currency is summed under the single null key that
            // HashMap allows.
            if (result.containsKey(currency))
            {
                requestAmount = requestAmount.add(result.remove(currency));
            }

            result.put(currency, requestAmount);
        }

        return result;
    }

    /**
     * Splits the replies of a batch operation into failed, warning and success lists under the
     * three MAP_KEY_ strings. If the reply list is null, the map comes back empty with no keys;
     * otherwise all three keys are present, and any of their lists may be empty.
     */
    public static Map<String, List<OperationReply>> groupByStatus(DoOperationsReply doOperationsReply)
    {
        Map<String, List<OperationReply>> result = new HashMap<String, List<OperationReply>>();
        List<OperationReply> failed = new ArrayList<OperationReply>();
        List<OperationReply> warning = new ArrayList<OperationReply>();
        List<OperationReply> success = new ArrayList<OperationReply>();
        if (doOperationsReply.getOperationReply() == null)
        {
            return result;
        }
        List<OperationReply> data = doOperationsReply.getOperationReply();
        for (OperationReply item : data)
        {
            // Status is compared by its value string. A FAILED reply goes to failed without its
            // messages being checked.
            if (OperationStatus.FAILED.getValue().equals(item.getOperationStatus().getValue()))
            {
                failed.add(item);
            }
            else
            {
                // A non-failed reply counts as a warning if a WARNING business message appears on
                // the transaction data or on its forecast; each break only ends its own loop
                // early.
                boolean hasWarningMessage = false;
                if (item.getTransaction().getTransactionData().getBusinessMessage() != null)
                {
                    for (BusinessMessage businessMessage : item.getTransaction().getTransactionData().getBusinessMessage())
                    {
                        if (BusinessMessageType.WARNING.getName().equals(businessMessage.getType().getName()))
                        {
                            hasWarningMessage = true;
                            break;
                        }
                    }
                }
                // The forecast is read for each non-failed reply, so each such reply needs
                // store-and-forward TransactionData that has a forecast.
                if (((TransactionData) item.getTransaction().getTransactionData()).getTransactionForecast().getBusinessMessage() != null)
                {
                    for (BusinessMessage businessMessage : ((TransactionData) item.getTransaction()
                            .getTransactionData()).getTransactionForecast().getBusinessMessage())
                    {
                        if (BusinessMessageType.WARNING.getName().equals(businessMessage.getType().getName()))
                        {
                            hasWarningMessage = true;
                            break;
                        }
                    }
                }
                // Example: a non-failed reply with no messages on its data and one WARNING in its
                // forecast goes to warning.
                if (hasWarningMessage)
                {
                    warning.add(item);
                }
                else
                {
                    success.add(item);
                }
            }
        }
        result.put("MAP_KEY_FAILED_TRANSACTIONS", failed);
        result.put("MAP_KEY_WARNING_TRANSACTIONS", warning);
        result.put("MAP_KEY_SUCCESS_TRANSACTIONS", success);
        return result;
    }


    /**
     * The Method opens Confirmation screen.
     */
    public static void showMultipleConfirmation(String taskId, Object response, INDFragment fragment,
                                                List<PartnerItem> partnerItemList, List<ProductInstanceData> activeProductData,
                                                List<ProductInstanceData> reservedProductInstances, List<Trustee> trusteeItemList, String declineReason)
    {
        // Opens the confirmation for a sign or decline batch. response must be a ServiceResponse
        // whose data is a DoOperationsReply. The result widget flag is true only for the decline
        // task. Both branches build a TfwConfirmationFragment bundle and merge in the detail
        // builder's bundle with the partner, account, card and trustee lists. Decline also sets an
        // options fragment, gives the actions fragment TRUE, and passes the reason with a true
        // flag. An unrecognised taskId leaves screenBundle null, so no navigation happens.
        ServiceResponse batchResponse = (ServiceResponse) response;

        Bundle screenBundle = null;
        WidgetResultConfiguration resultWidgetConfig = new WidgetResultConfiguration(TransactionWidgetType.SIGNATURES_RESULT_WIDGET, "TASK_ID_DECLINE_MULTIPLE_TRANSACTION".equals(taskId));
        ConfirmationListConfiguration confirmationCfg = ConfirmationListConfiguration.create(resultWidgetConfig, batchResponse);

        if ("TASK_ID_DECLINE_MULTIPLE_TRANSACTION".equals(taskId))
        {
            TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(DeclineMultipleTransactionsConfirmationDetailFragment.class.getName(), (DoOperationsReply) batchResponse.getData());
            builder.withTitle(fragment.getString(ResourceIds.pegasus_mobile_common_function_transactions_Orders_MultiDecline_ConfirmationScreenTitle));
            builder.withActionsFragmentClassName(SignaturesConfirmationActionsFragment.class.getName());
            builder.withOptionsFragmentClassName(DeclineConfirmationOptionsFragment.class.getName());
            builder.withResultWidgetConfiguration(confirmationCfg);
            screenBundle = builder.build();

            // putAll merges each later bundle over the one before, so a key present in both ends
            // up with the later value.
            screenBundle.putAll(new SignaturesConfirmationActionsFragment.Arguments(Boolean.TRUE).build());
            screenBundle.putAll(new DeclineConfirmationOptionsFragment.DeclineConfirmationOptionsBuilder(declineReason, true).build());

            DeclineMultipleTransactionsConfirmationDetailFragment.DeclineMultipleTransactionsConfirmationBuilder confirmationBuilder = new DeclineMultipleTransactionsConfirmationDetailFragment.DeclineMultipleTransactionsConfirmationBuilder(partnerItemList);
            confirmationBuilder.withAccountPreferences(activeProductData);
            confirmationBuilder.withCardPreferences(reservedProductInstances);
            confirmationBuilder.withTrustees(trusteeItemList);
            screenBundle.putAll(confirmationBuilder.build());
        }
        else if ("TASK_ID_SIGN_MULTIPLE_TRANSACTION".equals(taskId))
        {
            TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(SignMultipleTransactionsConfirmationDetailFragment.class.getName(), (DoOperationsReply) batchResponse.getData());
            builder.withTitle(fragment.getString(ResourceIds.pegasus_mobile_common_function_transactions_Orders_MultiSign_ConfirmationScreenTitle));
            builder.withActionsFragmentClassName(SignaturesConfirmationActionsFragment.class.getName());
            builder.withResultWidgetConfiguration(confirmationCfg);
            screenBundle = builder.build();

            SignMultipleTransactionsConfirmationDetailFragment.SignMultipleTransactionsConfirmationBuilder confirmationBuilder = new SignMultipleTransactionsConfirmationDetailFragment.SignMultipleTransactionsConfirmationBuilder(partnerItemList);
            confirmationBuilder.withAccountPreferences(activeProductData);
            confirmationBuilder.withCardPreferences(reservedProductInstances);
            confirmationBuilder.withTrustees(trusteeItemList);
            screenBundle.putAll(confirmationBuilder.build());
        }

        if (screenBundle != null)
        {
            fragment.getNavigator().navigateTo(CommonScreenIds.TFW_CONFIRMATION, screenBundle, null);
        }
    }

    /**
     * The Method opens Confirmation screen.
     */
    public static void showSingleConfirmation(String taskId, Object response, INDFragment fragment,
                                              Class<? extends INDFragment> detailsWidgetFragment,
                                              int detailsWidgetLayoutId,
                                              OperationReply selectedTransaction, List<PartnerItem> partnerItemList,
                                              List<ProductInstanceData> activeProductData,
                                              List<ProductInstanceData> reservedProductInstances,
                                              List<Trustee> trusteeItemList, String declineReason)
    {
        // Single-transaction version of the same flow. The detail area is
        // SignaturesConfirmationWrapperFragment, and detailsWidgetFragment and
        // detailsWidgetLayoutId reach it through DetailsWrapperArgsBuilder. The decline branch
        // adds its title, the options fragment, TRUE for the actions fragment, and the reason with
        // a false flag; the sign branch sets only its title. An unknown taskId opens nothing.
        ServiceResponse batchResponse = (ServiceResponse) response;
        WidgetResultConfiguration resultWidgetConfig = new WidgetResultConfiguration(TransactionWidgetType.SIGNATURES_RESULT_WIDGET, "TASK_ID_DECLINE_SINGLE_TRANSACTION".equals(taskId));
        ConfirmationListConfiguration confirmationCfg = ConfirmationListConfiguration.create(resultWidgetConfig, batchResponse);

        // The title is set in each branch below before build is called, so it is part of the built
        // bundle.
        TfwConfirmationFragment.Builder confBuilder = new TfwConfirmationFragment.Builder(SignaturesConfirmationWrapperFragment.class.getName(), (DoOperationsReply) batchResponse.getData());
        confBuilder.withActionsFragmentClassName(SignaturesConfirmationActionsFragment.class.getName());

        confBuilder.withResultWidgetConfiguration(confirmationCfg);

        Bundle screenBundle = null;
        if ("TASK_ID_DECLINE_SINGLE_TRANSACTION".equals(taskId))
        {
            confBuilder.withTitle(fragment.getString(ResourceIds.pegasus_mobile_common_function_transactions_Orders_Decline_ConfirmationScreenTitle));
            confBuilder.withOptionsFragmentClassName(DeclineConfirmationOptionsFragment.class.getName());
            screenBundle = confBuilder.build();

            screenBundle.putAll(new SignaturesConfirmationActionsFragment.Arguments(Boolean.TRUE).build());
            screenBundle.putAll(new DeclineConfirmationOptionsFragment.DeclineConfirmationOptionsBuilder(declineReason, false).build());
        }
        else if ("TASK_ID_SIGN_SINGLE_TRANSACTION".equals(taskId))
        {
            confBuilder.withTitle(fragment.getString(ResourceIds.pegasus_mobile_common_function_transactions_Orders_Sign_ConfirmationScreenTitle));
            screenBundle = confBuilder.build();
        }
        if (screenBundle != null)
        {
            // For both tasks, the details arguments and wrapper arguments are added after build,
            // so the confirmation receives the same arguments that buildDetailsArguments prepares
            // for the details screen.
            screenBundle.putAll(buildDetailsArguments(selectedTransaction, partnerItemList, activeProductData, reservedProductInstances,trusteeItemList));
            screenBundle.putAll(new BaseTransactionDetailsWrapperFragment.DetailsWrapperArgsBuilder(detailsWidgetFragment, detailsWidgetLayoutId).build());
            fragment.getNavigator().navigateTo(CommonScreenIds.TFW_CONFIRMATION, screenBundle, null);
        }
    }

    /**
     * The Method opens destination Confirmation screen, specified by the ScreenConfig object.
     */
    public static void showConfirmation(String taskId, Object response, INDFragment fragment,
                                        ScreenConfig destinationScreen, OperationReply selectedTransaction,
                                        List<PartnerItem> partnerItemList,
                                        List<ProductInstanceData> activeProductData,
                                        List<ProductInstanceData> reservedProductInstances,
                                        List<Trustee> trusteeItemList,
                                        String declineReason)
    {
        // The destination must be non-null, have a screen class and have a positive layout id;
        // otherwise an IllegalArgumentException reports the configuration it got.
        if (destinationScreen == null
                || destinationScreen.getScreenClass() == null
                || destinationScreen.getLayoutId() <= 0)
        {
            throw new IllegalArgumentException("Wrong ScreenConfiguration parameter: " + destinationScreen);
        }

        // The screen class is cast to an INDFragment subclass without a check, so a class of
        // another type is not rejected here.
        showSingleConfirmation(taskId, response, fragment, (Class<? extends INDFragment>) destinationScreen.getScreenClass(), destinationScreen.getLayoutId(), selectedTransaction, partnerItemList, activeProductData, reservedProductInstances, trusteeItemList, declineReason);
    }

    /**
     * Fills the multi-transaction header with one AmountLabel per currency total, then a
     * description and a group title that are both formatted with the number of replies.
     */
    public static void populateHeader(View view, List<OperationReply> replies)
    {
        Map<String, BigDecimal> amountMap = SignaturesUtil.sumAmountsByCurrency(replies);
        // Total amounts
        INDLinearLayout parent = view.findViewById(OrderStatusStrings.signatures_confirmation_multiple_transactions_header_total_amount_values_container);
        // HashMap iteration order is unspecified, so the currency labels may appear in any order.
        for (Map.Entry<String, BigDecimal> entry : amountMap.entrySet())
        {
            String currencyKey = entry.getKey();
            BigDecimal amountValue = entry.getValue();

            // Each label is inflated with attachToRoot false and then added explicitly, so it
            // takes the container's layout params but is attached only once.
            AmountLabel amountLabel = (AmountLabel) LayoutInflater
                    .from(view.getContext())
                    .inflate(LayoutIds.list_item_signatures_confirmation_header_amount, parent, false);
            amountLabel.setCurrency(currencyKey);
            amountLabel.setAmount(amountValue);
            parent.addView(amountLabel);
        }

        // Description
        int availableTransactionCount = replies.size();
        TextView labelView = view.findViewById(OrderStatusStrings.signatures_confirmation_multiple_transactions_header_ready_transactions);
        // The count is replies.size(), so it includes replies that sumAmountsByCurrency skipped,
        // such as non-transfer requests.
        labelView.setText(view.getContext().getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiDecline_DeclineDescription, availableTransactionCount));

        // Group title
        TextView groupTitleView = view.findViewById(OrderStatusStrings.signatures_confirmation_group_header);
        // The group title uses the same count as the description.
        groupTitleView.setText(view.getContext().getString(ResourceIds.pegasus_mobile_android_function_transactions_Orders_MultiDecline_TransactionGroupLabel, availableTransactionCount));
    }
}
