/*
 * Screen for making a one-time generic payment: the user enters an entity code, a payment
 * reference, an amount and a source account, and optionally a date, then sends the form for a
 * forecast. On first creation two preloads run in a chain. The send-money options reply arrives
 * first and starts the payment-status preload if that reply is not already held. The second reply
 * supplies the source accounts, and the date options then take the frequencies and validities from
 * the first reply. The send button validates the form, builds a request from the fields and both
 * replies, and starts the forecast task, whose reply is turned into a confirmation bundle for
 * navigation.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.io.Serializable;
import java.util.List;

import app.resources.ids.IdRes2;
import app.resources.ids.PaymentResourceIds;
import app.banking.facade.BankTransferRequests;
import app.task.api.loader.GenericPaymentTasks;
import app.transport.ServiceResponse;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.payment.bean.TransferRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionData;
import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.AmountEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.common.accountpicker.ProductInstanceAdapter;
import pegasus.mobile.android.function.common.accountpicker.ProductInstancePickerFormatter;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.ui.PaymentDateOptions;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;
import pegasus.mobile.android.function.payments.ui.widget.SendMoneyTfwResultWidget;
import pegasus.module.multibancopayment.bean.GenericPaymentRequest;
import pegasus.module.multibancopayment.bean.MultibancoPaymentPreloadResponse;
import pegasus.project.ctt.mobile.android.function.common.ui.CTTPaymentDateOptions;
import pegasus.project.ctt.mobile.android.function.common.ui.maskededittext.MaskedEditText;
import pegasus.project.ctt.mobile.android.function.payments.config.PaymentResultScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment.tfw.CTTGenericPaymentTfwConfirmationFragment;
import pegasus.project.ctt.mobile.android.function.payments.ui.multibanco.tfw.MultibancoTfwConfirmationFragment;

public class CTTGenericPaymentOneTimePaymentFragment
        extends INDFragment
{
    private MaskedEditText paymentReferenceEditText;

    private AmountEditText amountEditText;

    private ListPickerEditText sourceAccountPicker;

    /**
     * Accounts offered by the picker. The picker's selected position indexes into this list, so it
     * must be filled before a request is built or a forecast reply is handled. It is filled by the
     * payment-status preload reply or restored from saved state.
     */
    private List<ProductInstanceData> sourceAccounts;

    private CTTPaymentDateOptions paymentDateOptions;

    private INDButton showMoreButton;

    private INDLinearLayout moreOptionsLayout;

    /**
     * Supplies the local currency used as the request currency, and the frequencies and validities
     * for the date options. It must be held before the payment-status preload reply is handled.
     */
    private SendmoneyPreloadReply sendMoneyPreloadReply;

    private MultibancoPaymentPreloadResponse multibancoPreloadReply;

    private FormValidator formValidator;

    /**
     * Partner passed to the result widget and to the confirmation builder. Its name is overwritten
     * with the typed entity code each time a request is built.
     */
    private PartnerItem paymentContext;

    private EditText entityCodeEditText;

    @Override
    public void onViewCreated( final View view, final Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        paymentContext = new PartnerItem();
        formValidator = new FormValidator( getHostActivity(), IdRes2.generic_payment_onetime_form );
        formValidator.attach();
        // Hidden fields are validated too, so inputs inside the more-options layout are checked
        // even when it is not shown.
        formValidator.setValidateHiddenFields( true );
        paymentReferenceEditText = (MaskedEditText) view.findViewById( IdRes2.payment_reference_value );
        amountEditText = (AmountEditText) view.findViewById( IdRes2.amount );
        sourceAccountPicker = (ListPickerEditText) view.findViewById( IdRes2.source_account );
        sourceAccountPicker.setDialogTitle(
                getString( PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_GenericPayment_PaymentDetails_GenericPaymentSourceAccountLabel ) );
        sourceAccountPicker.setItemFormatter( new ProductInstancePickerFormatter( getActivity() ) );
        entityCodeEditText = (EditText) view.findViewById( IdRes2.entity_code );
        paymentDateOptions = (CTTPaymentDateOptions) findViewById( IdRes2.payment_date_options );
        paymentDateOptions.setDateType( PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE );
        showMoreButton = (INDButton) findViewById( IdRes2.show_more_btn );
        Button sendButton = (INDButton) findViewById( IdRes2.send_button );
        moreOptionsLayout = (INDLinearLayout) findViewById( IdRes2.more_options );
        showMoreButton.setVisibility( View.VISIBLE );
        moreOptionsLayout.setVisibility( View.GONE );
        // The keys read here must match those written in onSaveInstanceState. A restored
        // send-money reply also stops the preload chain below from being started again.
        if ( savedInstanceState != null )
        {
            sourceAccounts =
                    (List<ProductInstanceData>) savedInstanceState.getSerializable( "STATE_SOURCE_LIST" );
            multibancoPreloadReply =
                    (MultibancoPaymentPreloadResponse) savedInstanceState.getSerializable( "STATE_MULTIBANCO_PRELOAD_REPLY" );
            sendMoneyPreloadReply =
                    (SendmoneyPreloadReply) savedInstanceState.getSerializable( "STATE_PRELOAD_RESPONSE" );
        }
        // When the accounts come from saved state, the picker is refilled here, because no preload
        // reply will arrive to do it.
        if ( sourceAccounts != null )
        {
            sourceAccountPicker.setAdapter( new ProductInstanceAdapter( getActivity(), sourceAccounts ) );
        }
        showMoreButton.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( final View v )
            {
                // The enter and exit callback calls wrap the handler body, and exit sits in
                // finally so it still runs if the body throws.
                com.dynatrace.android.callback.Callback.onClick_enter( v );
                try
                {
                    showMoreButton.setVisibility( View.GONE );
                    moreOptionsLayout.setVisibility( View.VISIBLE );
                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        } );
        // Firing the listener at once hides the button and shows the more-options layout, so the
        // form opens expanded even though the lines above set the opposite visibility.
        showMoreButton.performClick();
        // Starts the chain of preloads. The reply comes back under this same key in
        // onServiceResult, which then starts the payment-status preload.
        if ( sendMoneyPreloadReply == null )
        {
            onLongRunningTaskStarted( "STATE_PRELOAD_SENDMONEY_RESPONSE", BankTransferRequests.getSendMoneyOptions(
                    getHostActivity() ), ToggleOptions.defaultFlags);
        }
        sendButton.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( final View v )
            {
                com.dynatrace.android.callback.Callback.onClick_enter( v );
                try
                {
                    // Nothing is sent while the form fails validation. The forecast reply is
                    // handled under the same key in onServiceResult.
                    if ( formValidator.validate() )
                    {
                        onLongRunningTaskStarted( "TASK_ID_GENERIC_PAYMENT_FORECAST",
                                GenericPaymentTasks.createGenericPaymentTask( getActivity(),
                                        buildGenericPaymentRequest() ), null );
                    }
                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        } );
    }

    /**
     * Builds the forecast request from the form and needs both sendMoneyPreloadReply and
     * sourceAccounts to be set. Every hyphen is stripped from the reference, so "123-456-789" is
     * sent as "123456789". A value date is set only when the user chose something other than as
     * soon as possible; otherwise the request carries none. The entity code goes into the request
     * and also into paymentContext's name for the confirmation screen.
     */
    private GenericPaymentRequest buildGenericPaymentRequest()
    {
        GenericPaymentRequest request = new GenericPaymentRequest();
        request.setAmount( amountEditText.getAmount() );
        request.setCurrency( sendMoneyPreloadReply.getLocalCurrency() );
        request.setSourceAccount( getSelectedProductInstance().getProductInstance().getIdUuid() );
        request.setSourceAccountCurrency( getSelectedProductInstance().getProductInstance().getCurrency().getValue() );
        request.setPaymentReference( paymentReferenceEditText.getText().toString().replace( "-", "" ) );
        if ( paymentDateOptions.getDateType() != PaymentDateOptions.PaymentDateType.AS_SOON_AS_POSSIBLE )
        {
            request.setValueDate( paymentDateOptions.getValueDate() );
        }
        request.setPaymentType( "oneTime" );
        request.setEntityCode( entityCodeEditText.getText().toString() );
        paymentContext.setName( entityCodeEditText.getText().toString() );
        return request;
    }

    /**
     * Maps the picker position to the account at the same index, so position 2 yields the third
     * account. A position outside the list makes get throw.
     */
    private ProductInstanceData getSelectedProductInstance()
    {
        int accountId = sourceAccountPicker.getSelectedPosition();
        return sourceAccounts.get( accountId );
    }

    @Override
    public void onServiceResult( final String requestType, final Object result )
    {
        super.onServiceResult( requestType, result );
        switch ( requestType )
        {
            // Payment-status preload reply. It replaces the account list, refills the picker and
            // selects the first entry. The date options read the send-money reply, which the chain
            // ensures has already been handled, because this task is only started from that
            // reply's case.
            case "TASK_ID_PRELOAD":
                multibancoPreloadReply = (MultibancoPaymentPreloadResponse) result;
                sourceAccounts = multibancoPreloadReply.getSourceAccounts();
                sourceAccountPicker.setAdapter( new ProductInstanceAdapter( getActivity(), sourceAccounts ) );
                sourceAccountPicker.onItemChosen( 0 );

                paymentDateOptions.setAvailableFrequencies( sendMoneyPreloadReply.getFrequencies() );
                paymentDateOptions.setAvailableValidities( sendMoneyPreloadReply.getValidities() );
                break;
            case "STATE_PRELOAD_SENDMONEY_RESPONSE":
                sendMoneyPreloadReply = (SendmoneyPreloadReply) result;
                // The second preload starts only when its reply is not already held, for example
                // after it was restored from saved state.
                if(multibancoPreloadReply == null)onLongRunningTaskStarted( "TASK_ID_PRELOAD",
                        GenericPaymentTasks.createPaymentStatusTask( getHostActivity() ), ToggleOptions.defaultFlags );
                break;
            // Forecast reply. Only the first operation is used. An empty list, or any status other
            // than confirmation or authentication required, leaves the screen as it is.
            case "TASK_ID_GENERIC_PAYMENT_FORECAST":
                ServiceResponse doOperationsResponse = (ServiceResponse) result;
                DoOperationsReply operationsReply = (DoOperationsReply) doOperationsResponse.getData();
                List<OperationReply> operations = operationsReply.getOperationReply();
                if ( operations.size() > 0 )
                {
                    TransactionData transactionData =
                            (pegasus.component.storeandforward.foundation.bean.TransactionData) operations.get( 0 ).getTransaction().getTransactionData();

                    // The request echoed back in the transaction data gives the amount and
                    // currency for the result widget. The forecast gives the balance after the
                    // transaction and its currency.
                    TransferRequest transferRequest = (GenericPaymentRequest) transactionData.getTransactionRequest();
                    TransferForecast transferForecast = (TransferForecast) transactionData.getTransactionForecast();
                    OperationStatus operationStatus = operations.get( 0 ).getOperationStatus();
                    if ( operationStatus == OperationStatus.CONFIRMATIONREQUIRED || operationStatus == OperationStatus.AUTHENTICATIONREQUIRED )
                    {
                        Bundle navigationBundle;
                        SendMoneyTfwResultWidget.TfwResultState data = new SendMoneyTfwResultWidget.TfwResultState();
                        data.setAmount2( transferRequest.getAmount() );
                        data.setCurrencyCode( transferRequest.getCurrency() );

                        data.setProduct( getSelectedProductInstance() );
                        data.setPartner( paymentContext );
                        data.setBalance( transferForecast.getBalanceAfterTransaction() );
                        data.setCurrencySymbol( transferForecast.getBalanceAfterTransactionCurrency() );
                        // The bundle is built in two layers. The generic confirmation builder adds
                        // the operations reply, the result widget, the title and the options
                        // fragment. The Multibanco builder's entries are then merged on top with
                        // putAll, so on any key both set, the Multibanco value wins.
                        TfwConfirmationFragment.Builder builder =
                                new TfwConfirmationFragment.Builder( CTTGenericPaymentTfwConfirmationFragment.class.getName(),
                                        operationsReply );
                        builder.withResultWidgetConfiguration( new WidgetResultConfiguration( PaymentResultScreenIds.GENERIC_PAYMENT_RESULT,
                                data ) );
                        builder.withTitle( getString( PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_GenericPayment_Title ) );
                        builder.withOptionsFragmentClassName( CTTGenericPaymentConfirmationOptionsFragment.class.getName() );
                        navigationBundle = builder.build();
                        MultibancoTfwConfirmationFragment.MultibancoTfwConfirmationBuilder multibancoPolicyBuilder =
                                new MultibancoTfwConfirmationFragment.MultibancoTfwConfirmationBuilder(
                                        getSelectedProductInstance(), sendMoneyPreloadReply, multibancoPreloadReply,
                                        paymentContext );
                        navigationBundle.putAll( multibancoPolicyBuilder.build() );

                        // Server messages travel inside the navigation bundle under this key, so
                        // the confirmation screen receives them together with the operation.
                        Serializable messageBundle =
                                MessageBundle.fromMessages( getActivity(), doOperationsResponse.getMessages() );
                        navigationBundle.putSerializable( "NavigationConstants:MessageBundle", messageBundle );
                        navigator.navigateTo( CommonScreenIds.TFW_CONFIRMATION, navigationBundle, null );
                    }
                }
                break;
            default:
        }
    }

    @Override
    public void onSaveInstanceState( final Bundle outState )
    {
        // Saves the preload results under the keys onViewCreated reads, so a recreated screen
        // skips the preloads. The validator then saves its own state.
        super.onSaveInstanceState( outState );
        outState.putBoolean( "STATE_SHOW_MORE_VISIBLE", showMoreButton.getVisibility() == View.VISIBLE );
        // The cast requires the list held in sourceAccounts to be a Serializable implementation.
        outState.putSerializable( "STATE_SOURCE_LIST", (Serializable) sourceAccounts );
        outState.putSerializable( "STATE_PRELOAD_RESPONSE", sendMoneyPreloadReply );
        outState.putSerializable( "STATE_MULTIBANCO_PRELOAD_REPLY", multibancoPreloadReply );
        formValidator.onSaveInstanceState( outState );
    }

    @Override
    public void onViewStateRestored( final Bundle savedInstanceState )
    {
        // Validator state is restored here, after the framework has restored the views' own state,
        // rather than in onViewCreated.
        super.onViewStateRestored( savedInstanceState );
        formValidator.onRestoreInstanceState( savedInstanceState );
    }
}
