/*
 * Lets the user choose a new PIN for one card and submits the change, then follows whatever
 * confirmation or second-level authentication the server asks for. Tapping either PIN field opens
 * a keypad overlay where the PIN is entered twice. newPinListener checks the first entry and then
 * swaps in confirmPinListener; on a match, that listener copies the PIN into both fields and hides
 * the overlay. The submit button validates the form and starts the forecast call.
 * onServiceCallSucceeded branches on the first operation status, and onServiceResult turns the
 * final process result into the widget built by createResultWidget. The keypad step survives
 * recreation through the STATE_ keys saved and restored here.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.banking.facade.ConfirmationFactory;
import app.resource.ids2.SequenceChecker;
import app.cards.ui.CardStripeBinder;
import lib.resources.mobile.android.function.shared.cards.R;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.bean.integration.ChangeCardPinRequest;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;
import pegasus.mobile.android.framework.pdk.android.ui.widget.PinInputView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.function.cards.config.CardsListIds;
import pegasus.mobile.android.function.cards.ui.widget.CardsResultWidgetFragment;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.productgroup.ProductGroupKeyFactory;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.confirmation.TfwSecondLevelAuthenticationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class CTTCardChangePinFragment extends Hilt_CTTCardChangePinFragment
{
    /**
     * Turns the card's product group key into the screen key that the result widget's button
     * opens.
     */
    protected ScreenFunctionResolver screenFunctionResolver;
    /**
     * Builds the confirmation request when the forecast reply's status is CONFIRMATIONREQUIRED.
     */
    protected ConfirmationHelper confirmationHelper;
    /**
     * Checked on each first PIN entry that has the full length. The entry is accepted only when
     * isSequential returns true.
     */
    protected SequenceChecker pinRules;

    /**
     * Card read from the arguments in onViewCreated. It supplies the card id for the request and
     * the data for the stripe and the result widget.
     */
    private ProductInstanceData productInstance;
    private INDEditText newPinInput;
    private INDEditText confirmPinInput;
    /**
     * Wraps pinInputView. canGoBack, the confirm step and the saved state all read or toggle its
     * visibility.
     */
    private View pinInputContainer;
    private PinInputView pinInputView;

    /**
     * True while the keypad waits for the repeated PIN. It is saved so that restoration reattaches
     * the matching listener, and it drops back to false once the repeat matches.
     */
    private boolean pinConfirmed;
    /**
     * First accepted PIN entry; confirmPinListener compares the repeat against it.
     */
    private CharSequence newPin;
    /**
     * String resource ids kept so the keypad texts can be restored. 0 means no text, which works
     * because 0 is never a valid Android resource id.
     */
    private int instructionTextResId;
    private int errorTextResId;

    private FormValidator validationHelper;

    /**
     * Resolves the card's product group key to the screen key used by the result widget.
     */
    private ScreenKey createProductItem(ProductInstanceData item)
    {
        return screenFunctionResolver.resolveFunction(ProductGroupKeyFactory.createProductGroupKey(item));
    }



    /**
     * Both PIN fields open the same overlay. Each tap restarts the entry at the first step, so the
     * user always enters the new PIN and its repeat as one sequence.
     */
    private void setupPinFieldClicks()
    {
        newPinInput.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showPinInput();
            }
        });

        confirmPinInput.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showPinInput();
            }
        });
    }

    /**
     * The validator covers the inputs under card_change_pin_container and is tied to the submit
     * button. It must exist before onViewStateRestored, which restores its state.
     */
    private void setupValidation()
    {
        validationHelper = new FormValidator(this, R.id.card_change_pin_container, R.id.card_change_pin_button);
        validationHelper.attach();
    }


    private void setupSubmitButton()
    {
        findViewById(R.id.card_change_pin_button).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Stops here when the form fails validation, so no request is sent.
                if (validationHelper.validate() == false)
                {
                    return;
                }

                ServiceRequest request = createChangePinRequest();
                ToggleOptions options = new ToggleOptions();
                options.setSelected(true);
                // onServiceCallSucceeded recognises this call's reply by this id string.
                onServiceCallStarted("SERVICE_REQUEST_CHANGE_PIN_FORECAST", request, options);
            }
        });
    }


    private PinInputView.OnSubmitListener newPinListener()
    {
        return new PinInputView.OnSubmitListener()
        {
            @Override
            public void onSubmit(PinInputView pinInputView, CharSequence charSequence)
            {
                // Example: if the view expects 4 characters and 3 are entered, the short-PIN
                // message appears. Unlike the other two branches, this one does not clear the
                // typed text.
                if (charSequence.length() < pinInputView.getNumberOfCharacters())
                {
                    pinConfirmed = false;
                    errorTextResId = R.string.pegasus_mobile_common_function_cards_CardChangePin_ShortPinCode;
                    pinInputView.setErrorText(getString(errorTextResId));
                }
                else if (!pinRules.isSequential(charSequence))
                {
                    // Rejected by pinRules: the keypad is cleared and the simple-PIN message is
                    // shown. The listener stays on the first step.
                    pinConfirmed = false;
                    pinInputView.setOriginalText("");
                    errorTextResId = R.string.pegasus_mobile_common_function_cards_CardChangePin_SimplePinCode;
                    pinInputView.setErrorText(getString(errorTextResId));
                }
                else
                {
                    // Accepted: the PIN is remembered, the user is prompted to enter it again, and
                    // confirmPinListener is swapped in for the confirm step.
                    pinConfirmed = true;
                    pinInputView.setOriginalText("");
                    errorTextResId = 0;
                    pinInputView.setErrorText("");
                    instructionTextResId = R.string.pegasus_mobile_common_function_cards_CardChangePin_EnterAgain;
                    pinInputView.setInstructionText(getString(instructionTextResId));
                    newPin = charSequence;
                    pinInputView.setOnSubmitListener(confirmPinListener());
                }
            }

            @Override
            public void onSpecialKeyPressed(PinInputView pinInputView)
            {
            }
        };
    }

    private PinInputView.OnSubmitListener confirmPinListener()
    {
        return new PinInputView.OnSubmitListener()
        {
            @Override
            public void onSubmit(PinInputView pinInputView, CharSequence charSequence)
            {

                // Compares the string forms because CharSequence defines no content-based equals.
                if (newPin.toString().equals(charSequence.toString()))
                {
                    // Resets the step flag so that a save taken now restores the first-step
                    // listener. showPinInput resets it again whenever the overlay reopens.
                    pinConfirmed = false;

                    // Both fields receive the PIN, and validate() re-checks the form with the new
                    // values. newPinInput's text is what createChangePinRequest sends.
                    newPinInput.setText(charSequence);
                    confirmPinInput.setText(charSequence);
                    validationHelper.validate();
                    pinInputContainer.setVisibility(View.GONE);
                }
                else
                {
                    // On a mismatch confirmPinListener stays attached, so the user retries only
                    // the repeat and keeps the first entry.
                    pinInputView.setOriginalText("");
                    errorTextResId = R.string.pegasus_mobile_common_function_cards_CardChangePin_PinNotEqual;
                    pinInputView.setErrorText(getString(errorTextResId));
                }
            }

            @Override
            public void onSpecialKeyPressed(PinInputView pinInputView)
            {
            }
        };
    }

    /**
     * Restarts the two-step entry from scratch each time the overlay opens, clearing all texts and
     * reattaching the first-step listener.
     */
    private void showPinInput()
    {
        pinConfirmed = false;
        instructionTextResId = 0;
        errorTextResId = 0;
        pinInputView.setInstructionText("");
        pinInputView.setOriginalText("");
        pinInputView.setErrorText("");
        pinInputView.setOnSubmitListener(newPinListener());
        pinInputContainer.setVisibility(View.VISIBLE);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Requires the caller to have put a ProductInstanceData under the "CardChangePin:Card"
        // argument key.
        productInstance = (ProductInstanceData) getArguments().getSerializable("CardChangePin:Card");
        CardStripeBinder.bindCardStripe(view, productInstance);

        newPinInput = view.findViewById(R.id.card_change_pin_new_pin);
        confirmPinInput = view.findViewById(R.id.card_change_pin_new_pin_confirm);
        pinInputContainer = view.findViewById(R.id.card_change_pin_pin_input_view_container);
        pinInputView = view.findViewById(R.id.card_change_pin_pin_input_view);

        // The views must be looked up first, because each setup step attaches listeners or the
        // validator to them.
        setupPinFieldClicks();
        setupValidation();
        setupSubmitButton();
    }

    @Override
    public void onViewStateRestored(Bundle bundle)
    {
        super.onViewStateRestored(bundle);

        // The bundle is null on first creation; only a recreated fragment has keypad state to
        // restore.
        if (bundle != null)
        {
            validationHelper.onRestoreInstanceState(bundle);

            // Restores the raw View visibility constant that was saved in onSaveInstanceState.
            pinInputContainer.setVisibility(bundle.getInt(STATE_PIN_INPUT_VIEW_VISIBILITY));
            newPin = bundle.getCharSequence(STATE_NEW_PIN);
            pinConfirmed = bundle.getBoolean(STATE_IS_PIN_INPUT_VIEW_CONFIRM);

            // Listeners are not part of the saved state, so the listener for whichever step was
            // active is reattached here.
            pinInputView.setOnSubmitListener(pinConfirmed ? confirmPinListener() : newPinListener());

            instructionTextResId = bundle.getInt(STATE_INSTRUCTION_TEXT_RESOURCE_ID);
            pinInputView.setInstructionText(instructionTextResId != 0 ? getString(instructionTextResId) : "");
            errorTextResId = bundle.getInt(STATE_ERROR_TEXT_RESOURCE_ID);
            pinInputView.setErrorText(errorTextResId != 0 ? getString(errorTextResId) : "");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);

        // Saves the validator's state alongside the keypad state; onViewStateRestored reads both
        // back.
        validationHelper.onSaveInstanceState(bundle);

        bundle.putInt(STATE_PIN_INPUT_VIEW_VISIBILITY, pinInputContainer.getVisibility());

        bundle.putBoolean(STATE_IS_PIN_INPUT_VIEW_CONFIRM, pinConfirmed);
        bundle.putCharSequence(STATE_NEW_PIN, newPin);
        bundle.putInt(STATE_INSTRUCTION_TEXT_RESOURCE_ID, instructionTextResId);
        bundle.putInt(STATE_ERROR_TEXT_RESOURCE_ID, errorTextResId);
    }

    @Override
    public boolean canGoBack()
    {
        // While the keypad overlay is visible, back hides it and returns true instead of deferring
        // to the base class.
        if (pinInputContainer.getVisibility() == View.VISIBLE)
        {
            pinInputContainer.setVisibility(View.GONE);
            return true;
        }

        return super.canGoBack();
    }

    private ServiceRequest createChangePinRequest()
    {
        ChangeCardPinRequest changePinRequest = new ChangeCardPinRequest();
        // Reads the PIN from newPinInput, which confirmPinListener fills once the repeat matches,
        // not from newPin.
        changePinRequest.setCardId(productInstance.getProductInstance().getId());
        changePinRequest.setNewPinCode(newPinInput.getText().toString());

        ServiceRequest request = new ServiceRequest("/changecardpin/create");
        request.setRequestData(changePinRequest);
        // onServiceCallSucceeded casts the reply data to DoOperationsReply, so this response type
        // has to match that cast.
        request.setResponseType(DoOperationsReply.class);

        return request;
    }

    @Override
    public void onServiceCallSucceeded(String id, ServiceRequest request, ServiceResponse<?> response)
    {
        super.onServiceCallSucceeded(id, request, response);

        if ("SERVICE_REQUEST_CHANGE_PIN_FORECAST".equals(id))
        {
            DoOperationsReply reply = (DoOperationsReply) response.getData();
            // Only the first reply's status chooses the branch, and an empty list leaves the
            // screen unchanged. The confirmations are still built from every reply.
            List<OperationReply> operationReplyList = reply.getOperationReply();

            if (operationReplyList.size() > 0)
            {
                OperationReply operationReply = operationReplyList.get(0);
                OperationStatus status = operationReply.getOperationStatus();

                // CONFIRMATIONREQUIRED starts a long-running confirmation task. Its outcome comes
                // back to onServiceResult under the PROCESS id.
                if (status == OperationStatus.CONFIRMATIONREQUIRED)
                {
                    onLongRunningTaskStarted("SERVICE_REQUEST_CHANGE_PIN_PROCESS", ConfirmationFactory.createConfirmation(getActivity(), confirmationHelper
                        .createConfirmationRequest(null, ConfirmationHelper.createConfirmations(operationReplyList))), null);
                }
                else if (status == OperationStatus.AUTHENTICATIONREQUIRED)
                {
                    // AUTHENTICATIONREQUIRED hands the reply, the confirmations and the result
                    // widget configuration to the second-level authentication screen instead.
                    TfwSecondLevelAuthenticationFragment.Builder builder = new TfwSecondLevelAuthenticationFragment.Builder(reply, ConfirmationHelper.createConfirmations(operationReplyList));
                    builder.withResultWidgetConfiguration(createResultWidget());

                    navigator.updateScreen(CommonScreenIds.TFW_SECOND_LEVEL_AUTHENTICATION, builder.build());
                }
                else
                {
                    // Any other status is shown as its raw value in a long toast.
                    Toast.makeText(getActivity(), status.getValue(), Toast.LENGTH_LONG).show();
                }
            }

        }
    }

    @Override
    public void onServiceResult(String serviceId, Object response)
    {
        // Wraps the result widget configuration and the service response into result extras, then
        // passes them to restoreNavigation.
        if ("SERVICE_REQUEST_CHANGE_PIN_PROCESS".equals(serviceId))
        {
            WidgetListFragment.ResultExtrasBuilder builder = new WidgetListFragment.ResultExtrasBuilder();
            builder.setConfiguration(ConfirmationListConfiguration.create(createResultWidget(), (ServiceResponse)response));

            navigator.restoreNavigation(builder.build(), null);
        }
    }

    /**
     * Describes the widget registered under CardsListIds.RESULT_CARD: the card name, button text,
     * target screen, card data and a title for each transaction status.
     */
    private WidgetResultConfiguration createResultWidget()
    {
        CardsResultWidgetFragment.CardsResultConfig resultEntry = new CardsResultWidgetFragment.CardsResultConfig();
        resultEntry.setDetailsText(CardStripeBinder.getCardDisplayName(productInstance));
        resultEntry.setButtonText(getString(R.string.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetButton));
        resultEntry.setScreenKey(createProductItem(productInstance));
        // Default title format. The map below adds separate titles for six transaction statuses.
        resultEntry.setTitleFormat(getString(R.string.pegasus_mobile_android_function_cards_CardChangePin_ResultWidgetUnknownTitle));
        resultEntry.setCardData(productInstance);

        final Map<TransactionStatus, String> statusTitles = new HashMap<>();
        statusTitles.put(TransactionStatus.PROCESSED, getString(R.string.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetProcessedTitle));
        statusTitles.put(TransactionStatus.PENDING, getString(R.string.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetPendingTitle));
        statusTitles.put(TransactionStatus.OFFLINE, getString(R.string.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetOfflineTitle));
        statusTitles.put(TransactionStatus.PROCESSING, getString(R.string.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetProcessingTitle));
        statusTitles.put(TransactionStatus.TIMEDOUT, getString(R.string.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetTimedOutTitle));
        statusTitles.put(TransactionStatus.FAILED, getString(R.string.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetFailedTitle));

        resultEntry.setStatusTitles(statusTitles);

        return new WidgetResultConfiguration(CardsListIds.RESULT_CARD, resultEntry);
    }

    /**
     * Bundle keys for the keypad state, written in onSaveInstanceState and read in
     * onViewStateRestored.
     */
    private static final String STATE_PIN_INPUT_VIEW_VISIBILITY = "STATE_PIN_INPUT_VIEW_VISIBILITY";
    private static final String STATE_IS_PIN_INPUT_VIEW_CONFIRM = "STATE_IS_PIN_INPUT_VIEW_CONFIRM";
    private static final String STATE_NEW_PIN = "STATE_NEW_PIN";
    private static final String STATE_INSTRUCTION_TEXT_RESOURCE_ID = "STATE_INSTRUCTION_TEXT_RESOURCE_ID";
    private static final String STATE_ERROR_TEXT_RESOURCE_ID = "STATE_ERROR_TEXT_RESOURCE_ID";
}
