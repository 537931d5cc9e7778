/*
 * Lets the user pick a new status, and a reason code when one is needed, for the card passed in
 * the arguments, then sends a change request and routes its reply. onViewCreated binds the views
 * and restores any saved list and picker indices. loadAvailableStatuses then either fetches the
 * transitions allowed from the card's current status or reuses the restored list. The status
 * listener fills the reason picker, and a click on the enabled button builds the request and
 * records the choice. onServiceCallSucceeded tells replies apart by request key and opens the
 * confirmation screen when the forecast asks for confirmation or authentication.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.cards.ui.CardStripeBinder;
import app.cards.ui.CardStripeIds;
import app.cards.ui.ResourceIds;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import com.dynatrace.android.callback.Callback;

import pegasus.cardoverviewfunction.bean.FormattedCardStatusListReply;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.bean.integration.ChangeCardStatusRequest;
import pegasus.component.customer.card.service.GetValidCardStatusTransitionsRequest;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.ListPicker;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.function.cards.config.CardsListIds;
import pegasus.mobile.android.function.cards.ui.widget.CardsResultWidgetFragment;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.productgroup.ProductGroupKeyFactory;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class CTTChangeCardStatusFragment extends Hilt_CTTChangeCardStatusFragment {

    @Override
    public void onServiceCallSucceeded(String key, ServiceRequest request, ServiceResponse<?> response) {
        super.onServiceCallSucceeded(key, request, response);

        // Keys other than the two constants get only the superclass handling.
        if (GET_AVAILABLE_CARD_STATUS_LIST.equals(key)) {
            onAvailableStatusesReply(response);
        } else if (CHANGE_CARD_STATUS_FORECAST.equals(key)) {
            DoOperationsReply doOperationsReply = (DoOperationsReply) response.getData();
            List<OperationReply> operationReplies = doOperationsReply.getOperationReply();
            // Only the first operation reply decides the outcome; an empty list does nothing and
            // the user stays on this screen.
            if (operationReplies.size() > 0) {
                OperationStatus operationStatus = operationReplies.get(0).getOperationStatus();
                // Confirmation and authentication statuses both lead to the confirmation screen;
                // any other status is only shown as a long toast of its value.
                if (operationStatus == OperationStatus.CONFIRMATIONREQUIRED || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED) {
                    // The builder gets the confirmation fragment's class name and the whole reply,
                    // plus the per-status titles from buildResultWidget.
                    TfwConfirmationFragment.Builder confirmationBuilder = new TfwConfirmationFragment.Builder(CTTChangeCardStatusConfirmationFragment.class.getName(), doOperationsReply);
                    confirmationBuilder.withResultWidgetConfiguration(buildResultWidget());

                    Bundle confirmationData = confirmationBuilder.build();
                    // selectedCardStatus and selectedReasonCode were captured by
                    // buildChangeStatusRequest at click time, so they match what was sent even if
                    // the pickers changed since.
                    CTTChangeCardStatusConfirmationFragment.ConfirmationData data = new CTTChangeCardStatusConfirmationFragment.ConfirmationData();
                    data.setProductInstance(productInstance);
                    data.setNewStatus(selectedCardStatus);
                    data.setReason(selectedReasonCode);

                    CTTChangeCardStatusConfirmationFragment.ConfirmationBundleBuilder bundleBuilder = new CTTChangeCardStatusConfirmationFragment.ConfirmationBundleBuilder(data);
                    // Merges the ConfirmationData entry into the same bundle, so the navigation
                    // carries both the builder's data and the key
                    // CTTChangeCardStatusConfirmationFragment reads.
                    confirmationData.putAll(bundleBuilder.getData());

                    navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, confirmationData, null);
                } else {
                    Toast.makeText(getActivity(), operationStatus.getValue(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saving the list and both picked indices lets a recreated fragment rebuild the pickers
        // without refetching; a null list is saved as null, and the next onViewCreated then
        // fetches anew.
        outState.putSerializable(SAVED_STATE_CARD_STATUS_LIST, (Serializable) formattedCardStatusList);
        outState.putInt(SAVED_STATE_NEW_STATUS_INDEX, newStatusPicker.getPickedIndex());
        outState.putInt(SAVED_STATE_REASON_INDEX, reasonPicker.getPickedIndex());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        // The card's wrapped product instance must be a Card, because loadAvailableStatuses casts
        // it.
        productInstance = (ProductInstanceData) arguments.getSerializable(CHANGE_CARD_STATUS_CARD);

        CardStripeBinder.bindCardStripe(view, productInstance);

        newStatusPicker = (ListPicker) view.findViewById(CardStripeIds.change_card_status_new_status_list_picker);
        reasonPicker = (ListPicker) view.findViewById(CardStripeIds.change_card_status_reason_list_picker);
        newStatusTitleView = view.findViewById(CardStripeIds.change_card_status_new_status_title);
        reasonTitleView = view.findViewById(CardStripeIds.change_card_status_reason_title);
        changeButton = (MainButton) view.findViewById(CardStripeIds.change_card_status_button);

        // Restored indices are kept as pending values instead of being applied now, because the
        // pickers have no items until populateStatusPicker and the status listener run.
        if (savedInstanceState != null && savedInstanceState.containsKey(SAVED_STATE_CARD_STATUS_LIST)) {
            formattedCardStatusList = (List) savedInstanceState.getSerializable(SAVED_STATE_CARD_STATUS_LIST);
            pendingStatusIndex = savedInstanceState.getInt(SAVED_STATE_NEW_STATUS_INDEX);
            pendingReasonIndex = savedInstanceState.getInt(SAVED_STATE_REASON_INDEX);
        }

        // The button starts incomplete, so clicks are ignored until a non-empty status list
        // arrives.
        setupConfirmButton();

        loadAvailableStatuses();
    }

    private void loadAvailableStatuses() {
        // The picked index points into formattedCardStatusList, whose order matches the picker
        // items. The reason picker is shown only for a status that requires a reason and lists at
        // least one code.
        newStatusPicker.setOnListPickerSetListener(new ListPicker.OnListPickerSetListener() {
            @Override
            public void onItemPicked(ListPicker listPicker, int index, String listItemValue) {
                FormattedCardStatusListReply formattedCardStatus = formattedCardStatusList.get(index);
                List<String> reasonCodeList = formattedCardStatus.getReasonCodeList();
                if (formattedCardStatus.isCardReasonRequired() && reasonCodeList != null && reasonCodeList.size() > 0) {
                    int length = reasonCodeList.size();
                    String[] reasonCodes = new String[length];
                    for (int i = 0; i < length; ++i) {
                        reasonCodes[i] = reasonCodeList.get(i);
                    }
                    reasonPicker.setValue(reasonCodes);
                    // --length turns the size into the last valid index, so a restored reason
                    // index is used only if it fits: with three codes, 2 is kept and 5 falls back
                    // to 0. Resetting the pending index afterwards makes later status picks start
                    // at the first reason.
                    reasonPicker.setPickedIndex(pendingReasonIndex >= 0 && pendingReasonIndex <= --length ? pendingReasonIndex : 0);
                    pendingReasonIndex = 0;

                    reasonTitleView.setVisibility(View.VISIBLE);
                    reasonPicker.setVisibility(View.VISIBLE);
                } else {
                    reasonTitleView.setVisibility(View.GONE);
                    reasonPicker.setVisibility(View.GONE);
                }
            }
        });

        // A restored list skips the network call; otherwise the request sends the card's current
        // status and expects a list of FormattedCardStatusListReply under
        // GET_AVAILABLE_CARD_STATUS_LIST.
        if (formattedCardStatusList == null) {
            GetValidCardStatusTransitionsRequest getAvailableCardStatusRequest = new GetValidCardStatusTransitionsRequest();
            Card card = (Card) productInstance.getProductInstance();
            getAvailableCardStatusRequest.setCardStatus(card.getCardStatus());

            ServiceRequest request = new ServiceRequest("/cardoverview/getavailablecardstatuslist");
            request.setRequestData(getAvailableCardStatusRequest);
            request.setListType(FormattedCardStatusListReply.class);
            sendRequest(GET_AVAILABLE_CARD_STATUS_LIST, request);
        } else {
            populateStatusPicker();
        }
    }

    @SuppressWarnings("unchecked")
    private void onAvailableStatusesReply(ServiceResponse<?> response) {
        formattedCardStatusList = (List) response.getData();
        populateStatusPicker();
    }

    private ScreenKey createWidgetPresenter(ProductInstanceData productInstance) {
        return screenFunctionResolver.resolveFunction(ProductGroupKeyFactory.createProductGroupKey(productInstance));
    }

    private void populateStatusPicker() {
        int length = formattedCardStatusList.size();
        // An empty list leaves the pickers untouched and the button incomplete, so no change can
        // be sent.
        if (length > 0) {
            String[] statuses = new String[length];
            for (int i = 0; i < length; ++i) {
                FormattedCardStatusListReply formattedCardStatus = formattedCardStatusList.get(i);
                statuses[i] = formattedCardStatus.getAvailableCardStatus();
            }
            newStatusPicker.setValue(statuses);
            // Applies a restored status index once, then resets it to 0 so that a later population
            // starts at the first status.
            newStatusPicker.setPickedIndex(pendingStatusIndex);
            pendingStatusIndex = 0;

            newStatusTitleView.setVisibility(View.VISIBLE);
            newStatusPicker.setVisibility(View.VISIBLE);

            changeButton.setIncomplete(false);
        }
    }

    /**
     * Turns the current picks into a change request and records selectedCardStatus and
     * selectedReasonCode for the forecast reply. The reason picker index is valid for
     * reasonCodeList because onItemPicked filled that picker from the same list. When no reason is
     * required, the reason is cleared to null and none is sent.
     */
    private ServiceRequest buildChangeStatusRequest() {
        ChangeCardStatusRequest changeRequest = new ChangeCardStatusRequest();
        changeRequest.setCardId(productInstance.getProductInstance().getId());

        FormattedCardStatusListReply formattedCardStatus = formattedCardStatusList.get(newStatusPicker.getPickedIndex());
        selectedCardStatus = formattedCardStatus.getAvailableCardStatus();
        changeRequest.setNewCardStatus(formattedCardStatus.getAvailableCardStatus());

        List<String> reasonCodeList = formattedCardStatus.getReasonCodeList();
        if (formattedCardStatus.isCardReasonRequired() && reasonCodeList != null && reasonCodeList.size() > 0) {
            String reasonCode = reasonCodeList.get(reasonPicker.getPickedIndex());
            changeRequest.setReasonCode(reasonCode);
            selectedReasonCode = reasonCode;
        } else {
            selectedReasonCode = null;
        }

        ServiceRequest request = new ServiceRequest("changecardstatus/create");
        request.setRequestData(changeRequest);
        request.setResponseType(DoOperationsReply.class);
        return request;
    }

    /**
     * Reads selectedCardStatus, so it must run after buildChangeStatusRequest has set it, as it
     * does in the forecast reply branch.
     */
    private WidgetResultConfiguration buildResultWidget() {
        CardsResultWidgetFragment.CardsResultConfig resultConfig = new CardsResultWidgetFragment.CardsResultConfig();
        resultConfig.setDetailsText(CardStripeBinder.getCardDisplayName(productInstance));
        resultConfig.setButtonText(getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeCardStatusResultWidget_BackToCardDetailsButtonTitle));
        resultConfig.setScreenKey(createWidgetPresenter(productInstance));

        // The literal %1$s goes in as a second argument: the status fills the first placeholder,
        // and a second placeholder in the resource becomes a fresh %1$s left for a later format.
        resultConfig.setTitleFormat(String.format(getString(ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_UnknownTitle),
                selectedCardStatus, "%1$s"));
        resultConfig.setCardData(productInstance);

        Map<TransactionStatus, String> titles = new HashMap<TransactionStatus, String>();
        titles.put(TransactionStatus.PROCESSED, String.format(
                getString(ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_ProcessedTitle),
                selectedCardStatus));
        titles.put(TransactionStatus.PENDING, String.format(
                getString(ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_PendingTitle),
                selectedCardStatus));
        titles.put(TransactionStatus.OFFLINE, String.format(
                getString(ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_OfflineTitle),
                selectedCardStatus));
        titles.put(TransactionStatus.PROCESSING, String.format(
                getString(ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_ProcessingTitle),
                selectedCardStatus));
        titles.put(TransactionStatus.TIMEDOUT, String.format(
                getString(ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_TimedOutTitle),
                selectedCardStatus));
        // getString with arguments formats in one step, with the same %1$s pass-through as the
        // fallback title.
        titles.put(TransactionStatus.FAILED, getString(
                ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_FailedTitle,
                selectedCardStatus, "%1$s"));
        resultConfig.setStatusTitles(titles);

        return new WidgetResultConfiguration(CardsListIds.RESULT_CARD, resultConfig);
    }

    private void setupConfirmButton() {
        changeButton.setIncomplete(true);

        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    // Clicks while incomplete do nothing, which covers both the time before the
                    // list arrives and an empty list.
                    if (!changeButton.isIncomplete()) {
                        ServiceRequest request = buildChangeStatusRequest();
                        ToggleOptions options = new ToggleOptions();
                        options.setSelected(true);
                        // Started under CHANGE_CARD_STATUS_FORECAST, the key whose reply branch
                        // opens the confirmation.
                        onServiceCallStarted(CHANGE_CARD_STATUS_FORECAST, request, options);
                    }
                } finally {
                    // The finally block pairs each enter call with an exit, even if building the
                    // request throws.
                    Callback.onClick_exit();
                }
            }
        });
    }

    @Inject
    protected ScreenFunctionResolver screenFunctionResolver;

    private View newStatusTitleView;

    private View reasonTitleView;

    private ProductInstanceData productInstance;

    private ListPicker newStatusPicker;

    private ListPicker reasonPicker;

    /**
     * Null until fetched or restored; picker indices index it directly.
     */
    private List<FormattedCardStatusListReply> formattedCardStatusList;

    private MainButton changeButton;

    /**
     * Saved picker index waiting until the pickers are filled; 0 when nothing was restored.
     */
    private int pendingStatusIndex;

    private int pendingReasonIndex;

    /**
     * Status captured when the request was built; read into the confirmation data and the result
     * titles.
     */
    private String selectedCardStatus;

    /**
     * Reason captured at the same time; null when the chosen status needs no reason.
     */
    private String selectedReasonCode;

    private static final String CHANGE_CARD_STATUS_CARD = "ChangeCardStatus:Card";

    /**
     * Request keys that onServiceCallSucceeded matches to tell replies apart.
     */
    private static final String GET_AVAILABLE_CARD_STATUS_LIST = "SERVICE_REQUEST_GET_AVAILABLE_CARD_STATUS_LIST";

    private static final String CHANGE_CARD_STATUS_FORECAST = "SERVICE_REQUEST_CHANGE_CARD_STATUS_FORECAST";

    /**
     * Bundle keys written in onSaveInstanceState and read in onViewCreated.
     */
    private static final String SAVED_STATE_CARD_STATUS_LIST = "SAVED_STATE_CARD_STATUS_LIST";

    private static final String SAVED_STATE_NEW_STATUS_INDEX = "SAVED_STATE_NEW_STATUS_INDEX";

    private static final String SAVED_STATE_REASON_INDEX = "SAVED_STATE_REASON_INDEX";
}
