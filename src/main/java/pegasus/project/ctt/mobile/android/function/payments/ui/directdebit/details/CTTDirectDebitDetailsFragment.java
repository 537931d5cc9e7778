/*
 * Shows one direct debit mandate in detail and lets the user act on it. onViewCreated reads the
 * mandate from the arguments and requests its details. The success callback stores the reply in
 * detailsItem, binds the rows, builds the shared DirectDebitTFWRequest and adds a button for each
 * offered action that has a handler. Inactivate and reactivate replies come back through the same
 * callback. When their first operation still needs confirmation or authentication, they open the
 * confirmation screen with result data and extra arguments. detailsItem must be loaded before any
 * action reply is handled, since that path reads it.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.crash.BundleHolder;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;
import app.payments.directdebit.action.DirectDebitAction;
import app.payments.directdebit.action.EditLimitAction;
import app.log.Logger;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.module.directdebit.businesslogic.bean.DirectDebitTFWRequest;
import pegasus.module.directdebit.facade.bean.DirectDebitDetailsItem;
import pegasus.module.directdebit.facade.bean.DirectDebitItem;
import pegasus.project.ctt.mobile.android.function.common.ui.binding.ViewBinder;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentResultScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.CTTDirectDebitConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.CTTDirectDebitResultWidget;

/**
 * The first four fields are dependencies written from outside through
 * DetailsFragmentFieldInjector; the rest are view references and state filled during the view and
 * service callbacks.
 */
public class CTTDirectDebitDetailsFragment extends Hilt_CTTDirectDebitDetailsFragment
{
    protected CacheStore cacheManager;

    /**
     * Keys are action ids as returned by Action.getActionId().getValue(); an offered action whose
     * id has no entry gets no button and no handler setup.
     */
    protected Map<String, DirectDebitAction> actionHandlers;

    ViewBinder detailRowBinder;

    protected DateFormatProvider widgetHelper;

    /**
     * Created when the details reply arrives and handed to every matching action handler, so it is
     * null until then.
     */
    private DirectDebitTFWRequest tfwRequest;
    private String title;
    /**
     * Rebuilt on each navigation to the confirmation screen; holds only the most recent bundle.
     */
    private Bundle confirmationArgs;
    View rootView;
    protected LayoutInflater inflater;

    private InitialView entityInitialView;
    private TextView entityCodeText;
    private INDTextView maxAmountTitleView;
    private AmountLabel maxAmountView;
    /**
     * Read from the arguments in onViewCreated; it is both the body of the details request and an
     * input to EditLimitAction.buildArguments.
     */
    private DirectDebitItem mandateItem;

    private View mainContainer;
    private ViewGroup drawerContainer;

    /**
     * Null until the TASK_ID_DIRECT_DEBIT_ITEM_REQUEST reply arrives; bindDetails, addActions and
     * handleOperationResult all read it.
     */
    private DirectDebitDetailsItem detailsItem;

    private void addActionButton(ViewGroup viewGroup, int layoutId, int titleId, int buttonId, View.OnClickListener listener)
    {
        // Inflated without attaching, so the container joins the group exactly once, through
        // addView below; buttonId must exist in layoutId or the lookup returns null.
        View actionButtonContainer = inflater.inflate(layoutId, viewGroup, false);
        Button actionButton = (Button)actionButtonContainer.findViewById(buttonId);
        actionButton.setText(titleId);
        actionButton.setOnClickListener(listener);
        viewGroup.addView(actionButtonContainer);
    }

    /**
     * Must run only after detailsItem is set. The creditor code appears three times: in the
     * initial badge, in the text beside it, and in its own row.
     */
    private void bindDetails()
    {
        CttDateFormatter dateFormatter = new CttDateFormatter(rootView.getContext(), widgetHelper);
        entityInitialView = (InitialView)rootView.findViewById(IdRes2.direct_debit_details_entity_code_initial);
        entityCodeText = (TextView)rootView.findViewById(IdRes2.direct_debit_details_entity_code_w_initial);

        entityInitialView.setName(detailsItem.getItem().getCreditorCode());
        entityCodeText.setText(detailsItem.getItem().getCreditorCode());

        // Each row is bound through detailRowBinder by pairing a title view id with its value view
        // id.
        detailRowBinder.bindText(rootView, IdRes2.direct_debit_details_entity_name_title, IdRes2.direct_debit_details_entity_name,
                detailsItem.getItem().getCreditorName());
        detailRowBinder.bindText(rootView, IdRes2.direct_debit_details_source_account_title, IdRes2.direct_debit_details_source_account,
                detailsItem.getAccountData().getPreference().getName());
        detailRowBinder.bindText(rootView, IdRes2.direct_debit_details_entity_code_title, IdRes2.direct_debit_details_entity_code,
                detailsItem.getItem().getCreditorCode());
        detailRowBinder.bindText(rootView, IdRes2.direct_debit_details_authorization_reference_title, IdRes2.direct_debit_details_authorization_reference,
                detailsItem.getItem().getMandateId());
        detailRowBinder.bindText(rootView, IdRes2.direct_debit_details_status_title, IdRes2.direct_debit_details_status,
                translateStatus(detailsItem.getItem().getOccurrenceStatusADC()));
        detailRowBinder.bindDate(rootView, IdRes2.direct_debit_details_created_date_title, IdRes2.direct_debit_details_created_date,
                detailsItem.getItem().getAuthorizationSignatureDate(), dateFormatter);

        // A missing limit date shows the no-limit label in place of a formatted date.
        if (detailsItem.getItem().getLimitDateADC() != null)
        {
            detailRowBinder.bindDate(rootView, IdRes2.direct_debit_details_limit_date_title, IdRes2.direct_debit_details_limit_date,
                    detailsItem.getItem().getLimitDateADC(), dateFormatter);
        }
        else
        {
            detailRowBinder.bindText(rootView, IdRes2.direct_debit_details_limit_date_title, IdRes2.direct_debit_details_limit_date,
                    getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel));
        }
        
        detailRowBinder.bindText(rootView, IdRes2.direct_debit_details_max_amount_title, IdRes2.direct_debit_details_max_amount,
                String.valueOf(detailsItem.getItem().getMaximumAmountADC()));

        // The title text is set here directly, after the row binding above.
        maxAmountTitleView = (INDTextView)findViewById(IdRes2.direct_debit_details_max_amount_title);
        maxAmountTitleView.setText(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_MaxAmountTitle);
        maxAmountView = (AmountLabel)rootView.findViewById(IdRes2.direct_debit_details_max_amount);
        // A null maximum amount shows the no-limit label. Otherwise amount and currency are set on
        // the AmountLabel after the row binding above.
        if (detailsItem.getItem().getMaximumAmountADC() != null)
        {
            maxAmountView.setAmount(detailsItem.getItem().getMaximumAmountADC());
            maxAmountView.setCurrency(detailsItem.getItem().getCurrencyCode());
        }
        else
        {
            maxAmountView.setText(getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebitDetails_NoLimitLabel));
        }
    }

    /**
     * Dispatches on the task id given to sendRequest; any other id does nothing beyond the
     * superclass call.
     */
    @Override
    public void onServiceCallSucceeded(String taskId, ServiceRequest request, ServiceResponse<?> response)
    {
        super.onServiceCallSucceeded(taskId, request, response);
        switch (taskId)
        {
            case "TASK_ID_DIRECT_DEBIT_ITEM_REQUEST":
                // The order matters: bindDetails reads detailsItem, and tfwRequest must exist
                // before addActions hands it to each handler.
                detailsItem = (DirectDebitDetailsItem)response.getData();
                bindDetails();
                tfwRequest = new DirectDebitTFWRequest();
                // The main container is shown only once the data is bound.
                mainContainer.setVisibility(View.VISIBLE);
                tfwRequest.setDirectDebit(detailsItem.getItem());
                tfwRequest.setAccountId(detailsItem.getAccountData().getProductInstance().getId());
                addActions(detailsItem.getActions());
                break;
            case "DIRECT_DEBIT_SERVICE_INACTIVATE_TASK_ID":
                // The action constant picks the confirmation title and is stored in the result
                // data.
                handleOperationResult(response, app.dashboard.action.DirectDebitAction.DD_INACTIVATE);
                break;
            case "DIRECT_DEBIT_SERVICE_REACTIVATE_TASK_ID":
                handleOperationResult(response, app.dashboard.action.DirectDebitAction.DD_REACTIVATE);
                break;
        }
    }

    // Opens the confirmation screen when the operation still needs confirmation or authentication.
    private void handleOperationResult(ServiceResponse<?> response, app.dashboard.action.DirectDebitAction action)
    {
        DoOperationsReply doOperationsReply = (DoOperationsReply)response.getData();
        MessageBundle.fromMessages(getActivity(), response.getMessages());

        List<OperationReply> opReplies = doOperationsReply.getOperationReply();
        // An empty reply list does nothing; otherwise only the first reply is examined.
        if (opReplies.size() > 0)
        {
            TransactionData transactionData = (pegasus.component.storeandforward.foundation.bean.TransactionData)doOperationsReply.getOperationReply()
                                                                                .get(0)
                                                                                .getTransaction()
                                                                                .getTransactionData();
            DirectDebitTFWRequest tFWRequest = (DirectDebitTFWRequest)transactionData.getTransactionRequest();
            TransferForecast transferForecast = (TransferForecast)transactionData.getTransactionForecast();
            OperationReply operationReply = opReplies.get(0);
            OperationStatus opStatus = operationReply.getOperationStatus();
            // Any other status leads to no navigation from this method.
            if (opStatus == OperationStatus.CONFIRMATIONREQUIRED || opStatus == OperationStatus.AUTHENTICATIONREQUIRED)
            {
                CTTDirectDebitResultWidget.ResultData reactivateResultData = new CTTDirectDebitResultWidget.ResultData();
                reactivateResultData.setProductInstance(detailsItem.getAccountData());
                reactivateResultData.setDirectDebit(detailsItem.getItem());
                // Any other action value leaves title as an earlier call set it and puts no action
                // on the result data.
                switch (action)
                {
                    case DD_REACTIVATE:
                        title = getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_ReactivateTitle);
                        reactivateResultData.setAction(action);
                        break;
                    case DD_INACTIVATE:
                        title = getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Confirmation_InactivateTitle);
                        reactivateResultData.setAction(action);
                        break;
                    default:
                        break;
                }

                // Stores the chosen action in the cache store under the key DIRECT_DEBIT.
                cacheManager.put("DIRECT_DEBIT", action);

                // The first warning's title becomes the amount text. If messages or warnings are
                // missing or empty, the exception is caught, logged at debug level, and the amount
                // text stays unset.
                try
                {
                    reactivateResultData.setAmountText(response.getMessages().getWarnings().get(0).getTitle());
                }
                catch (Exception e)
                {
                    Logger.logDebug("Did not receive warning message");
                }

                // Lists the overview preload cache item under the private-session attribute; the
                // map goes to the builder as removable cache items.
                Map<CacheAttributes, List<String>> tags = new HashMap<>();
                List<String> list = new ArrayList<>();
                list.add("CACHE_ITEM_ID_DIRECT_DEBIT_OVERVIEW_PRELOAD");
                tags.put(CacheAttributes.PRIVATE_SESSION, list);

                TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(CTTDirectDebitConfirmationFragment.class.getName(), doOperationsReply);
                builder.withResultWidgetConfiguration(new WidgetResultConfiguration(PaymentResultScreenIds.DIRECT_DEBIT_RESULT, reactivateResultData));
                builder.withTitle(title);
                builder.withRemovableCacheItems(tags);
                confirmationArgs = builder.build();
                // Source account, the message bundle and the full details item are added to the
                // built bundle afterwards, under fixed string keys.
                confirmationArgs.putSerializable("CTTDirectDebitDetailsFragment:SourceAccount", detailsItem.getAccountData());
                confirmationArgs.putSerializable("NavigationConstants:MessageBundle", MessageBundle.fromMessages(getActivity(), response.getMessages()));
                confirmationArgs.putSerializable("CTTDirectDebitDetailsFragment:DirectDebitDetailsItem", detailsItem);

                navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, confirmationArgs, null);
            }
        }
    }

    /**
     * Compares case-insensitively and maps active and inactive to localized text. Any other value,
     * such as PENDING, is returned unchanged, and null stays null because equalsIgnoreCase(null)
     * is false.
     */
    private String translateStatus(String directDebitStatus)
    {
        String statusStringToShow = directDebitStatus;

        if ("active".equalsIgnoreCase(directDebitStatus))
        {
            statusStringToShow = getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_active);
        }
        else if ("inactive".equalsIgnoreCase(directDebitStatus))
        {
            statusStringToShow = getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_inactive);
        }

        return statusStringToShow;
    }

    /**
     * Runs for each new view. It caches the root view and an inflater, then sends the details
     * request whose reply arrives in onServiceCallSucceeded.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        rootView = view;
        inflater = LayoutInflater.from(getActivity());
        mainContainer = view.findViewById(IdRes2.direct_debit_details_main_container);

        // Looked up again for every new view, so buttons go into the group that is on screen.
        drawerContainer = (ViewGroup)view.findViewById(IdRes2.direct_debit_details_main_drawer);

        // The mandate must be in the arguments under the key that DetailsFragmentBuilder writes.
        mandateItem = (DirectDebitItem)getArguments().getSerializable("CTTDirectDebitDetailsFragment:Mandate");
        ServiceRequest serviceRequest = new ServiceRequest("/directdebit/getDirectDebitDetails");
        serviceRequest.setRequestData(mandateItem);
        serviceRequest.setResponseType(DirectDebitDetailsItem.class);
        sendRequest("TASK_ID_DIRECT_DEBIT_ITEM_REQUEST", serviceRequest);

    }

    /**
     * A null list adds nothing. The first pass configures every matching handler with this
     * fragment, its Action and tfwRequest, and gives EditLimitAction the details and the mandate.
     * Example: actions with ids directdebitedit and X, where only directdebitedit has a handler,
     * end with one configured handler and one edit-limit button.
     */
    protected void addActions(List<Action> actions)
    {
        if (actions == null)
        {
            actions = new ArrayList<>();
        }

        Iterator actionIterator = actions.iterator();

        Action action;
        String actionId;
        while (actionIterator.hasNext())
        {
            action = (Action)actionIterator.next();
            actionId = action.getActionId().getValue();
            if (actionHandlers.containsKey(actionId))
            {
                DirectDebitAction handler = actionHandlers.get(actionId);
                handler.setFragment(this);
                handler.setAction(action);
                handler.setRequest(tfwRequest);
                if (handler instanceof EditLimitAction)
                {
                    ((EditLimitAction)handler).buildArguments(detailsItem, mandateItem);
                }
            }
        }

        // The second pass adds one button per matching action, with the handler as its click
        // listener; an id listed twice gets two buttons.
        actionIterator = actions.iterator();

        while (actionIterator.hasNext())
        {
            action = (Action)actionIterator.next();
            actionId = action.getActionId().getValue();
            if (actionHandlers.containsKey(actionId))
            {
                ActionClickListener handler = actionHandlers.get(actionId);

                // The edit action uses its own layout and button id; every other handled action
                // shares the generic ones.
                if ("directdebitedit".equals(actionId))
                {
                    addActionButton(drawerContainer, LayoutRes.ctt_direct_debit_details_edit_limit_button, handler.getLabelResId(), IdRes2.edit_limit_button,
                                    handler);
                }
                else
                {
                    addActionButton(drawerContainer, LayoutRes.ctt_direct_debit_details_action_button, handler.getLabelResId(), IdRes2.action_button,
                                    handler);
                }
            }
        }

    }

    /**
     * Puts the mandate into the inherited data bundle under the key that onViewCreated reads back.
     */
    public static class DetailsFragmentBuilder extends BundleHolder
    {
        public DetailsFragmentBuilder(DirectDebitItem mandate)
        {
            data.putSerializable("CTTDirectDebitDetailsFragment:Mandate", mandate);
        }
    }
}
