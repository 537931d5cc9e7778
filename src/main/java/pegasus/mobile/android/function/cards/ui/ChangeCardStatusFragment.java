package pegasus.mobile.android.function.cards.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crash.BundleHolder;
import app.resource.ids2.IdRes;
import app.resource.ids2.ResourceIds;
import app.store.ObjectUtils;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;

import dagger.hilt.android.EntryPointAccessors;

import com.dynatrace.android.callback.Callback;

import pegasus.cardoverviewfunction.bean.FormattedCardStatusListReply;
import pegasus.cardoverviewfunction.bean.PreloadReply;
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
import pegasus.mobile.android.function.cards.config.CardsPresenterHolder;
import pegasus.mobile.android.function.cards.ui.widget.CardsResultWidgetFragment;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.productgroup.ProductGroupKeyFactory;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

/**
 * Lets the user pick a new status for one card and, where the picked status requires it, a reason.
 * Submitting sends a forecast request, and the reply may open the confirmation screen.
 */
public class ChangeCardStatusFragment extends Hilt_ChangeCardStatusFragment
{

    /**
     * Assigned directly by ChangeCardStatusFieldInjector, so this field must stay non-private and
     * stay in this package.
     */
    protected ScreenFunctionResolver functionHelper;

    /** The full list of valid card status. */
    private List<FormattedCardStatusListReply> cardStatusList;

    /** Transient storage for the picked new status index while its list's population is in progress. */
    private int pendingStatusIndex;

    /** Transient storage for the picked reason index while list's population is in progress. */
    private int pendingReasonIndex;

    /** The card whose status this presentation operates on. */
    private ProductInstanceData cardData;

    /** The card preload reply. */
    private PreloadReply preloadReply;

    /** The new card status. */
    private String newCardStatus;

    /** The reason code. */
    private String reasonCode;

    /** The list picker for new card statuses. */
    private ListPicker newStatusPicker;

    /** The list picker for card status change reasons. */
    private ListPicker reasonPicker;

    /** The label for the available card statuses list picker. */
    private View newStatusTitle;

    /** The label for the reason codes list picker. */
    private View reasonTitle;

    /** The submit button. */
    private MainButton submitButton;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // These argument keys must match the ones written by Arguments, including their different
        // prefixes.
        cardData = (ProductInstanceData) getArguments().getSerializable( "ChangeCardStatus:Card" );
        preloadReply = (PreloadReply) getArguments().getSerializable( "CardChangeStatus:CardsPreloadReply" );
        // card layout
        EntryPointAccessors.fromApplication( getContext(), CardsPresenterHolder.class ).getPresenter().bindView( view, cardData );
        // UI elements
        newStatusPicker = (ListPicker) view.findViewById( IdRes.change_card_status_new_status_list_picker );
        reasonPicker = (ListPicker) view.findViewById( IdRes.change_card_status_reason_list_picker );
        newStatusTitle = view.findViewById( IdRes.change_card_status_new_status_title );
        reasonTitle = view.findViewById( IdRes.change_card_status_reason_title );
        submitButton = (MainButton) view.findViewById( IdRes.change_card_status_button );
        // check if we have state data from a previous setup
        if( savedInstanceState != null )
        {
            // onSaveInstanceState always writes this key, even when the list is still null. A null
            // list restored here makes setupNewStatusPicker fetch the list again.
            if( savedInstanceState.containsKey( SAVED_STATE_CARD_STATUS_LIST ) )
            {
                cardStatusList = (List<FormattedCardStatusListReply>) savedInstanceState.getSerializable( SAVED_STATE_CARD_STATUS_LIST );
                // A saved index may be -1 when nothing was picked; it is only applied once the
                // pickers are repopulated.
                pendingStatusIndex = savedInstanceState.getInt( SAVED_STATE_NEW_STATUS_INDEX );
                pendingReasonIndex = savedInstanceState.getInt( SAVED_STATE_REASON_INDEX );
            }
            // note that from there on view setup results in state restoration
        }
        // The button is marked incomplete before the pickers are set up, so it stays disabled
        // until a non-empty status list arrives.
        setupSubmitButton();
        // trigger next phase
        setupNewStatusPicker();
    }

    /**
     * Replies are routed by request id; other ids are left to the superclass.
     */
    @Override
    public void onServiceCallSucceeded( String requestId, ServiceRequest serviceRequest, ServiceResponse<?> serviceResponse )
    {
        super.onServiceCallSucceeded( requestId, serviceRequest, serviceResponse );
        // handle valid actions reply
        if( GET_AVAILABLE_CARD_STATUS_LIST.equals( requestId ) )
        {
            handleCardStatusListReply( serviceResponse );
        }
        else if( CHANGE_CARD_STATUS_FORECAST.equals( requestId ) )
        {
            DoOperationsReply doOperationsReply = (DoOperationsReply) serviceResponse.getData();
            List<OperationReply> opReplies = doOperationsReply.getOperationReply();
            // An empty operation reply list shows nothing, and only the first operation reply is
            // inspected.
            if( opReplies.size() > 0 )
            {
                OperationReply opReply = opReplies.get( 0 );
                OperationStatus opStatus = opReply.getOperationStatus();
                // Only these two statuses lead to the confirmation screen; any other status is
                // shown as its raw value in a toast.
                if( opStatus == OperationStatus.CONFIRMATIONREQUIRED || opStatus == OperationStatus.AUTHENTICATIONREQUIRED )
                {
                    TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder( ChangeCardStatusConfirmationFragment.class.getName(), doOperationsReply );
                    builder.withResultWidgetConfiguration( buildResultWidget() );
                    builder.withTitle( getString( ResourceIds.pegasus_mobile_common_function_cards_ChangeCardStatus_ChangeCardStatusTitle ) );
                    Bundle tfwConfirmationArguments = builder.build();
                    // put custom data
                    ChangeCardStatusConfirmationFragment.ConfirmationData confirmationData = new ChangeCardStatusConfirmationFragment.ConfirmationData();
                    confirmationData.setCard( cardData );
                    // newCardStatus and reasonCode were set by buildChangeCardStatusRequest at
                    // submit time, so they match the request being confirmed.
                    confirmationData.setNewStatus( newCardStatus );
                    confirmationData.setReason( reasonCode );
                    tfwConfirmationArguments.putAll( new ChangeCardStatusConfirmationFragment.ConfirmationArgs( confirmationData ).build() );
                    navigator.navigateTo( CommonScreenIds.TFW_CONFIRMATION, tfwConfirmationArguments , null);
                }
                else
                {
                    Toast.makeText( getActivity(), opStatus.getValue(), Toast.LENGTH_LONG ).show();
                }
            }
        }
    }

    /** Saves the card status list picker index. */
    private static final String SAVED_STATE_NEW_STATUS_INDEX = "SAVED_STATE_NEW_STATUS_INDEX";

    /** Saves the reason codes list picker index. */
    private static final String SAVED_STATE_REASON_INDEX = "SAVED_STATE_REASON_INDEX";

    /** Saves the full card status list. */
    private static final String SAVED_STATE_CARD_STATUS_LIST = "SAVED_STATE_CARD_STATUS_LIST";

    /** The request id for fetching the valid card status list. */
    private static final String GET_AVAILABLE_CARD_STATUS_LIST = "SERVICE_REQUEST_GET_AVAILABLE_CARD_STATUS_LIST";

    /**
     * The request for the changecardstatus forecast.
     */
    private static final String CHANGE_CARD_STATUS_FORECAST = "SERVICE_REQUEST_CHANGE_CARD_STATUS_FORECAST";

    /**
     * The picked indices are saved next to the list so onViewCreated can restore both pickers
     * after recreation.
     */
    @Override
    public void onSaveInstanceState( Bundle outState )
    {
        // store card status list - note that values null or indices < 0 are also valid
        outState.putSerializable( SAVED_STATE_CARD_STATUS_LIST, (Serializable) cardStatusList );
        outState.putInt( SAVED_STATE_NEW_STATUS_INDEX, newStatusPicker.getPickedIndex() );
        outState.putInt( SAVED_STATE_REASON_INDEX, reasonPicker.getPickedIndex() );
        super.onSaveInstanceState( outState );
    }

    /** Sets up the new card status list picker. */
    private void setupNewStatusPicker()
    {
        // set up callback
        newStatusPicker.setOnListPickerSetListener( new ListPicker.OnListPickerSetListener()
        {

            @Override
            public void onItemPicked( ListPicker listPicker, int pickedIndex, String pickedValue )
            {
                // update reason list ... or the reason list's visibility
                FormattedCardStatusListReply cardStatus = cardStatusList.get( pickedIndex );
                List<String> reasonCodeList = cardStatus.getReasonCodeList();
                // This condition must stay the same as the one in buildChangeCardStatusRequest,
                // which reads the reason index only when the reason picker was populated.
                if( cardStatus.isCardReasonRequired() && reasonCodeList != null && reasonCodeList.size() > 0 )
                {
                    // we have list data, show the list picker
                    int count = reasonCodeList.size();
                    String[] values = new String[count];
                    for( int i = 0; i < count; i++ )
                    {
                        values[i] = reasonCodeList.get( i );
                    }
                    reasonPicker.setValue( values );
                    int index = 0;
                    // A restored index is kept only if it fits the new list. For example, index 3
                    // with 2 reasons falls back to 0.
                    if( pendingReasonIndex >= 0 && pendingReasonIndex <= (count - 1) )
                    {
                        // a restored index is only used while it fits the current reason list
                        index = pendingReasonIndex;
                    }
                    reasonPicker.setPickedIndex( index );
                    // After this reset, the restored index affects only the first population;
                    // later status picks start at the first reason.
                    pendingReasonIndex = 0;
                    // finally, show the control
                    reasonTitle.setVisibility( View.VISIBLE );
                    reasonPicker.setVisibility( View.VISIBLE );
                }
                else
                {
                    // we have no data available to populate the reason list so there are no
                    // reasons needed for the new card status
                    reasonTitle.setVisibility( View.GONE );
                    reasonPicker.setVisibility( View.GONE );
                }
            }
        } );
        // when starting from beginning, fetch the list
        if( cardStatusList == null )
        {
            GetValidCardStatusTransitionsRequest getAvailableCardStatusListRequest = new GetValidCardStatusTransitionsRequest();
            getAvailableCardStatusListRequest.setCardStatus( ((Card) cardData.getProductInstance()).getCardStatus() );
            ServiceRequest service = new ServiceRequest( "/cardoverview/getavailablecardstatuslist" );
            service.setRequestData( getAvailableCardStatusListRequest );
            // The list type makes the reply data a list of FormattedCardStatusListReply, which
            // handleCardStatusListReply casts it to.
            service.setListType( FormattedCardStatusListReply.class );
            sendRequest( GET_AVAILABLE_CARD_STATUS_LIST, service );
        }
        else
        {
            populateNewStatusPicker();
        }
    }

    /**
     * Handles the card status list reply.
     *
     * @param ndServiceResponse the service reply.
     */
    private void handleCardStatusListReply( ServiceResponse<?> ndServiceResponse )
    {
        cardStatusList = (List<FormattedCardStatusListReply>) ndServiceResponse.getData();
        populateNewStatusPicker();
    }

    /**
     * Resolves the screen key for the product group of the given card.
     *
     * @param cardData the product instance data.
     * @return the screen key.
     */
    private ScreenKey createWidgetModel( ProductInstanceData cardData )
    {
        return functionHelper.resolveFunction( ProductGroupKeyFactory.createProductGroupKey( cardData ) );
    }

    /** Populates the new status picker. */
    private void populateNewStatusPicker()
    {
        // An empty list leaves the picker hidden and the button incomplete. This method needs
        // cardStatusList to be non-null.
        int count = cardStatusList.size();
        if( count > 0 )
        {
            String[] values = new String[count];
            for( int i = 0; i < count; i++ )
            {
                values[i] = cardStatusList.get( i ).getAvailableCardStatus();
            }
            newStatusPicker.setValue( values );
            // The restored index is passed on unchecked, unlike the reason index.
            newStatusPicker.setPickedIndex( pendingStatusIndex );
            pendingStatusIndex = 0;
            // show the picker
            newStatusTitle.setVisibility( View.VISIBLE );
            newStatusPicker.setVisibility( View.VISIBLE );
            // enable button
            submitButton.setIncomplete( false );
        }
    }

    /**
     * Builds the change card status request from the picked values.
     *
     * @return the request service.
     */
    private ServiceRequest buildChangeCardStatusRequest()
    {
        ChangeCardStatusRequest changeCardStatusRequest = new ChangeCardStatusRequest();
        changeCardStatusRequest.setCardId( cardData.getProductInstance().getId() );
        // This method also sets newCardStatus and reasonCode, so it must run before
        // buildResultWidget, which formats titles with newCardStatus.
        FormattedCardStatusListReply reply = cardStatusList.get( newStatusPicker.getPickedIndex() );
        newCardStatus = reply.getAvailableCardStatus();
        changeCardStatusRequest.setNewCardStatus( reply.getAvailableCardStatus() );
        List<String> reasonCodeList = reply.getReasonCodeList();
        if( reply.isCardReasonRequired() && reasonCodeList != null && reasonCodeList.size() > 0 )
        {
            String trueReasonCode = reasonCodeList.get( reasonPicker.getPickedIndex() );
            changeCardStatusRequest.setReasonCode( trueReasonCode );
            reasonCode = trueReasonCode;
        }
        else
        {
            // This clears a reason left from an earlier submit; the request's reason code stays
            // unset.
            reasonCode = null;
        }
        ServiceRequest serviceRequest = new ServiceRequest( "changecardstatus/create" );
        serviceRequest.setRequestData( changeCardStatusRequest );
        serviceRequest.setResponseType( DoOperationsReply.class );
        return serviceRequest;
    }

    /**
     * Creates the result widget configuration.
     *
     * @return the result widget configuration.
     */
    private WidgetResultConfiguration buildResultWidget()
    {
        // assemble configuration
        CardsResultWidgetFragment.CardsResultConfig config = new CardsResultWidgetFragment.CardsResultConfig();
        config.setDetailsText( EntryPointAccessors.fromApplication( getContext(), CardsPresenterHolder.class ).getPresenter().getCardDisplayName( cardData ) );
        config.setPreloadReply( preloadReply );
        config.setButtonText( getString( ResourceIds.pegasus_mobile_common_function_cards_ChangeCardStatusResultWidget_BackToCardDetailsButtonTitle ) );
        config.setScreenKey( createWidgetModel( cardData ) );
        // Passing the literal "%1$s" as the second argument puts a new placeholder into the title
        // where the template uses its second argument, leaving it for a later format call.
        config.setTitleFormat( String.format( getString( ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_UnknownTitle ), newCardStatus, "%1$s" ) );
        config.setCardData( cardData );
        // status titles
        Map<TransactionStatus, String> titles = new HashMap<TransactionStatus, String>();
        titles.put( TransactionStatus.PROCESSED, String.format( getString( ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_ProcessedTitle ), newCardStatus ) );
        titles.put( TransactionStatus.PENDING, String.format( getString( ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_PendingTitle ), newCardStatus ) );
        titles.put( TransactionStatus.OFFLINE, String.format( getString( ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_OfflineTitle ), newCardStatus ) );
        titles.put( TransactionStatus.PROCESSING, String.format( getString( ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_ProcessingTitle ), newCardStatus ) );
        titles.put( TransactionStatus.TIMEDOUT, String.format( getString( ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_TimedOutTitle ), newCardStatus ) );
        // This uses the same placeholder pass-through as the unknown title, done through
        // getString's format arguments.
        titles.put( TransactionStatus.FAILED, getString( ResourceIds.pegasus_mobile_android_function_cards_ChangeCardStatusResultWidget_FailedTitle, newCardStatus, "%1$s" ) );
        config.setStatusTitles( titles );
        return new WidgetResultConfiguration( CardsListIds.RESULT_CARD, config );
    }

    /** Sets up the submit button, and disables it initially. */
    private void setupSubmitButton()
    {
        submitButton.setIncomplete( true );
        submitButton.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View view )
            {
                Callback.onClick_enter( view );
                try
                {
                    // Clicks made while the button is incomplete, before a non-empty status list
                    // has arrived, send nothing.
                    if( !submitButton.isIncomplete() )
                    {
                        ServiceRequest request = buildChangeCardStatusRequest();
                        ToggleOptions options = new ToggleOptions();
                        options.setSelected( true );
                        // The reply comes back through onServiceCallSucceeded under
                        // CHANGE_CARD_STATUS_FORECAST.
                        onServiceCallStarted( CHANGE_CARD_STATUS_FORECAST, request, options );
                    }
                }
                finally
                {
                    // Exit runs in finally, so it stays paired with enter even if building the
                    // request throws.
                    Callback.onClick_exit();
                }
            }
        } );
    }

    /** Builds the arguments of this fragment. */
    public static class Arguments extends BundleHolder
    {
        /**
         * Both values are required to be non-null; their keys are the ones read in onViewCreated.
         */
        public Arguments( ProductInstanceData cardData, PreloadReply preloadReply )
        {
            ObjectUtils.requireNonNull( cardData, "The card is null!" );
            ObjectUtils.requireNonNull( preloadReply, "The preloadreply is null!" );
            data.putSerializable( "ChangeCardStatus:Card", cardData );
            data.putSerializable( "CardChangeStatus:CardsPreloadReply", preloadReply );
        }
    }
}
