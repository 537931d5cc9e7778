/*
 * Collects a new PIN for a card through a two-step on-screen keypad (enter, then enter again),
 * copies the confirmed PIN into both form fields, and sends a change-pin request when the form
 * validates and the submit button is pressed. The first operation status in the reply decides what
 * happens next: a confirmation task, the second-level authentication screen, or a toast. The
 * confirmation task's result is turned into a result widget list. The keypad step
 * (isConfirmingPin, newPinCode) and the instruction and error resource ids are shared by the two
 * keypad listeners and are saved and restored across recreation, so the keypad resumes in the same
 * step. onViewCreated must read the arguments and look up the views before any listener or restore
 * code runs.
 */
package pegasus.mobile.android.function.cards.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.resource.ids2.IdRes;
import app.resource.ids2.ResourceIds;
import app.resource.ids2.SequenceChecker;
import app.banking.facade.ConfirmationFactory;
import app.crash.BundleHolder;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.store.ObjectUtils;

import dagger.hilt.android.EntryPointAccessors;

import pegasus.cardoverviewfunction.bean.PreloadReply;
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
import pegasus.mobile.android.function.cards.config.CardsPresenterHolder;
import pegasus.mobile.android.function.cards.ui.widget.CardsResultWidgetFragment;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.productgroup.ProductGroupKeyFactory;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;
import pegasus.mobile.android.function.common.confirmation.ConfirmationListConfiguration;
import pegasus.mobile.android.function.common.confirmation.TfwSecondLevelAuthenticationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetListFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

/**
 * Fragment that holds the widgets for sending a 'change card pin' request.
 */
public class CardChangePinFragment extends Hilt_CardChangePinFragment {

    /**
     * Argument keys written by CardChangePinArgs and read back in onViewCreated, so both sides
     * must use these same constants.
     */
    private static final String ARG_CARD = "CardChangePin:Card";
    private static final String ARG_CARDS_PRELOAD_REPLY = "CardChangePin:CardsPreloadReply";

    // State fields
    private static final String STATE_NEW_PIN = "STATE_NEW_PIN";
    /**
     * Keys written in onSaveInstanceState and read in onViewStateRestored; each key must match on
     * both sides.
     */
    private static final String STATE_INSTRUCTION_TEXT_RESOURCE_ID = "STATE_INSTRUCTION_TEXT_RESOURCE_ID";
    private static final String STATE_ERROR_TEXT_RESOURCE_ID = "STATE_ERROR_TEXT_RESOURCE_ID";
    private static final String STATE_IS_PIN_INPUT_VIEW_CONFIRM = "STATE_IS_PIN_INPUT_VIEW_CONFIRM";
    private static final String STATE_PIN_INPUT_VIEW_VISIBILITY = "STATE_PIN_INPUT_VIEW_VISIBILITY";

    /**
     * Helper class that constructs the arguments Bundle.
     */
    public static class CardChangePinArgs extends BundleHolder {

        /**
         * Rejects a null card or preload reply through ObjectUtils.requireNonNull, so a fragment
         * built with this holder always finds both values in its arguments.
         */
        public CardChangePinArgs(ProductInstanceData card, PreloadReply preloadReply){
            ObjectUtils.requireNonNull(card, "The card is null!");
            ObjectUtils.requireNonNull(preloadReply, "The preloadreply is null!");
            // Both values are stored as Serializable, which is the form onViewCreated casts them
            // back from.
            data.putSerializable(ARG_CARD, card);
            data.putSerializable(ARG_CARDS_PRELOAD_REPLY, preloadReply);
        }
    }

    // Service requests constants
    protected static final String SERVICE_REQUEST_CHANGE_PIN_FORECAST = "SERVICE_REQUEST_CHANGE_PIN_FORECAST";

    /**
     * Id of the long-running confirmation task started after a CONFIRMATIONREQUIRED reply;
     * onServiceResult matches on it to build the result screen.
     */
    protected static final String SERVICE_REQUEST_CHANGE_PIN_PROCESS = "SERVICE_REQUEST_CHANGE_PIN_PROCESS";

    /**
     * The first keypad entry is passed to isSequential, and a false result rejects it with the
     * simple-PIN error.
     */
    @Inject
    protected SequenceChecker pinValidator;

    /**
     * Builds the confirmation request that ConfirmationFactory turns into the confirmation task.
     */
    @Inject
    protected ConfirmationHelper authHelper;

    /**
     * Resolves the screen key for the result widget from the card's product group key.
     */
    @Inject
    protected ScreenFunctionResolver widgetFactory;

    /**
     * Read from the arguments in onViewCreated. It supplies the card id for the request and the
     * display name and card data for the result widget.
     */
    private ProductInstanceData card;

    private PreloadReply preloadReply;

    /**
     * The text of this field is the PIN sent in the request. It is filled only by a matching
     * confirmation on the keypad; a click on it opens the keypad.
     */
    private INDEditText newPinField;

    /**
     * Receives the same confirmed PIN as newPinField, so the form validator sees both fields
     * filled.
     */
    private INDEditText confirmPinField;

    /**
     * Shown by showPinInput and hidden by a matching confirmation or by back; its visibility is
     * saved across recreation.
     */
    private View pinInputContainer;

    private PinInputView pinInputView;

    // Stores whether the pin input view is ready to process the confirm pin code
    private boolean isConfirmingPin;

    /**
     * First accepted keypad entry, which the confirmation step compares against. It stays null
     * until a first entry passes both checks.
     */
    private CharSequence newPinCode;

    /**
     * Kept as a resource id rather than a string so it can be saved in the state bundle; 0 means
     * no text.
     */
    private int instructionTextResId;

    /**
     * Same scheme as instructionTextResId: 0 means no error text is shown.
     */
    private int errorTextResId;

    /**
     * Created in setupValidator. It gates the submit click and is re-run after a confirmed PIN
     * fills the fields.
     */
    private FormValidator validator;

    /**
     * Builds the "/changecardpin/create" request from the card's product instance id and the text
     * of newPinField, not newPinCode. The response type is DoOperationsReply, which
     * onServiceCallSucceeded casts the data to.
     */
    private ServiceRequest buildChangePinOperation() {
        ChangeCardPinRequest request = new ChangeCardPinRequest();
        request.setCardId(card.getProductInstance().getId());
        request.setNewPinCode(newPinField.getText().toString());
        ServiceRequest serviceRequest = new ServiceRequest("/changecardpin/create");
        serviceRequest.setRequestData(request);
        serviceRequest.setResponseType(DoOperationsReply.class);
        return serviceRequest;
    }

    /**
     * Reacts only to the first request; other request ids go to the superclass alone.
     */
    @Override
    public void onServiceCallSucceeded(String requestId, ServiceRequest request, ServiceResponse<?> response) {
        super.onServiceCallSucceeded(requestId, request, response);

        if (SERVICE_REQUEST_CHANGE_PIN_FORECAST.equals(requestId)) {
            DoOperationsReply reply = (DoOperationsReply) response.getData();
            List<OperationReply> replies = reply.getOperationReply();
            // An empty reply list leaves the screen unchanged, and only the first reply's status
            // decides the next step.
            if (replies.size() > 0) {
                OperationStatus status = replies.get(0).getOperationStatus();
                if ( status == OperationStatus.CONFIRMATIONREQUIRED) {
                    // CONFIRMATIONREQUIRED starts the confirmation as a long-running task under
                    // the process id. Its outcome later arrives in onServiceResult.
                    onLongRunningTaskStarted(SERVICE_REQUEST_CHANGE_PIN_PROCESS,
                            ConfirmationFactory.createConfirmation(getActivity(),
                                    authHelper.createConfirmationRequest(null, ConfirmationHelper.createConfirmations(replies))), null);
                } else if ( status == OperationStatus.AUTHENTICATIONREQUIRED) {
                    // AUTHENTICATIONREQUIRED hands the reply and its confirmations, together with
                    // the same result widget setup, to the second-level authentication screen.
                    navigator.updateScreen(CommonScreenIds.TFW_SECOND_LEVEL_AUTHENTICATION,
                            new TfwSecondLevelAuthenticationFragment.Builder(reply, ConfirmationHelper.createConfirmations(replies))
                                    .withResultWidgetConfiguration(buildResultWidget()).build());
                } else {
                    // Any other status is shown as a long toast of the status value, and the user
                    // stays on this screen.
                    Toast.makeText(getActivity(), status.getValue(), Toast.LENGTH_LONG).show();
                }
            }
        }

    }

    /**
     * Wraps the confirmation task's response, cast to ServiceResponse<DoOperationsReply>, with the
     * result widget configuration. It then hands the result extras to navigator.restoreNavigation.
     */
    @Override
    public void onServiceResult(String requestId, Object result) {
        if (SERVICE_REQUEST_CHANGE_PIN_PROCESS.equals(requestId)) {
            ConfirmationListConfiguration configuration = ConfirmationListConfiguration.create(buildResultWidget(), (ServiceResponse<DoOperationsReply>) result);
            navigator.restoreNavigation(new WidgetListFragment.ResultExtrasBuilder().setConfiguration(configuration).build(), null);
        }
    }


    /**
     * Builds the result widget setup from the card display name (from the presenter), the preload
     * reply, the button text, and the screen key from buildResultTitle. It also sets a separate
     * unknown-title string as the title format and the card data.
     */
    private WidgetResultConfiguration buildResultWidget() {
        CardsResultWidgetFragment.CardsResultConfig cardsConfig = new CardsResultWidgetFragment.CardsResultConfig();
        cardsConfig.setDetailsText(
                EntryPointAccessors.fromApplication(getContext(), CardsPresenterHolder.class).getPresenter().getCardDisplayName(card));
        cardsConfig.setPreloadReply(preloadReply);
        cardsConfig.setButtonText(getString(ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetButton));
        cardsConfig.setScreenKey(buildResultTitle(card));
        cardsConfig.setTitleFormat(getString(ResourceIds.pegasus_mobile_android_function_cards_CardChangePin_ResultWidgetUnknownTitle));
        cardsConfig.setCardData(card);

        // A title is given for six transaction statuses: PROCESSED, PENDING, OFFLINE, PROCESSING,
        // TIMEDOUT and FAILED.
        Map<TransactionStatus, String> supportedStatus = new HashMap<>();
        supportedStatus.put(TransactionStatus.PROCESSED,
                getString(ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetProcessedTitle));
        supportedStatus.put(TransactionStatus.PENDING,
                getString(ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetPendingTitle));
        supportedStatus.put(TransactionStatus.OFFLINE,
                getString(ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetOfflineTitle));
        supportedStatus.put(TransactionStatus.PROCESSING,
                getString(ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetProcessingTitle));
        supportedStatus.put(TransactionStatus.TIMEDOUT,
                getString(ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetTimedOutTitle));
        supportedStatus.put(TransactionStatus.FAILED,
                getString(ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_ResultWidgetFailedTitle));
        cardsConfig.setStatusTitles(supportedStatus);
        return new WidgetResultConfiguration(CardsListIds.RESULT_CARD, cardsConfig);
    }


    /**
     * The card must be read and the views found before the listeners and validator are wired,
     * because all of them, and onViewStateRestored, use these fields.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        card = (ProductInstanceData) getArguments().getSerializable(ARG_CARD);
        preloadReply = (PreloadReply) getArguments().getSerializable(ARG_CARDS_PRELOAD_REPLY);

        // Lets the cards presenter fill the card summary in this view from the card read above.
        EntryPointAccessors.fromApplication(getContext(), CardsPresenterHolder.class).getPresenter().bindView(view, card);

        newPinField = (INDEditText) view.findViewById(IdRes.card_change_pin_new_pin);
        confirmPinField = (INDEditText) view.findViewById(IdRes.card_change_pin_new_pin_confirm);
        pinInputContainer = view.findViewById(IdRes.card_change_pin_pin_input_view_container);
        pinInputView = (PinInputView) view.findViewById(IdRes.card_change_pin_pin_input_view);

        setupPinFieldListeners();
        setupValidator();
        setupSubmitButton();
    }

    /**
     * The request is sent only when the form validates, with a ToggleOptions set to enabled.
     */
    private void setupSubmitButton() {
        findViewById(IdRes.card_change_pin_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validator.validate()) {
                    ToggleOptions options = new ToggleOptions();
                    options.setEnabled(true);
                    onServiceCallStarted(SERVICE_REQUEST_CHANGE_PIN_FORECAST, buildChangePinOperation(), options);
                }
            }
        });
    }

    private void setupValidator() {
        // Binds the validator to the form container and the submit button ids; attach must run
        // before validate is called.
        validator = new FormValidator(this, IdRes.card_change_pin_container, IdRes.card_change_pin_button);
        validator.attach();
    }

    /**
     * Both fields open the same keypad, and it always starts at the first-entry step whichever
     * field was clicked.
     */
    private void setupPinFieldListeners() {
        newPinField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPinInput();
            }
        });

        confirmPinField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPinInput();
            }
        });
    }

    /**
     * Clears the step flag, the resource ids and all keypad texts, and installs the first-entry
     * listener. Reopening the keypad, even mid-confirmation, therefore always starts over.
     */
    private void showPinInput() {
        isConfirmingPin = false;
        instructionTextResId = 0;
        errorTextResId = 0;
        pinInputView.setInstructionText("");
        pinInputView.setOriginalText("");
        pinInputView.setErrorText("");
        pinInputView.setOnSubmitListener(createNewPinListener());

        pinInputContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Handles the first entry: a too-short or rejected PIN keeps this step, and an accepted PIN
     * switches the keypad to the confirmation listener.
     */
    private PinInputView.OnSubmitListener createNewPinListener() {
        return new PinInputView.OnSubmitListener() {
            @Override
            public void onSubmit(PinInputView view, CharSequence enteredText) {
                // First check length of pin code
                if (enteredText.length() < view.getNumberOfCharacters()) {
                    // Example: with a 4-character keypad, entering 3 digits shows the short-PIN
                    // error and keeps the first step.
                    isConfirmingPin = false;
                    errorTextResId = ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_ShortPinCode;
                    view.setErrorText(getString(errorTextResId));
                    return;
                }

                // Check the pin code with the validator
                if (!pinValidator.isSequential(enteredText)) {
                    // When isSequential returns false, the entry is cleared, the simple-PIN error
                    // is shown, and the step stays the first one.
                    isConfirmingPin = false;
                    view.setOriginalText("");
                    errorTextResId = ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_SimplePinCode;
                    view.setErrorText(getString(errorTextResId));
                } else {
                    // The entered pin was accepted, which means that we are ready to process the confirm pin code
                    isConfirmingPin = true;
                    // Accepted: the keypad is cleared, the error is removed and the enter-again
                    // instruction is shown before the next entry.
                    view.setOriginalText("");
                    errorTextResId = 0;
                    view.setErrorText("");
                    instructionTextResId = ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_EnterAgain;
                    view.setInstructionText(getString(instructionTextResId));
                    // Kept for the comparison in the confirmation listener and saved across
                    // recreation.
                    newPinCode = enteredText;
                    view.setOnSubmitListener(createConfirmPinListener());
                }
            }

            @Override
            public void onSpecialKeyPressed(PinInputView view) {
            }
        };
    }

    /**
     * Handles the second entry against newPinCode. A mismatch keeps this listener, so the user
     * retries the confirmation without re-entering the first PIN.
     */
    private PinInputView.OnSubmitListener createConfirmPinListener() {
        return new PinInputView.OnSubmitListener() {
            @Override
            public void onSubmit(PinInputView view, CharSequence enteredText) {
                // Both sides are compared as Strings, so the CharSequence types do not matter.
                // Example: 1357 then 1357 fills the fields and hides the keypad; 1357 then 1375
                // shows the not-equal error.
                if (newPinCode.toString().equals(enteredText.toString())) {
                    isConfirmingPin = false;
                    // Put the confirmed pin code into both pin fields
                    newPinField.setText(enteredText);
                    confirmPinField.setText(enteredText);
                    // Re-validates so the form reflects the fields that were just filled
                    // programmatically.
                    validator.validate();
                    pinInputContainer.setVisibility(View.GONE);
                } else {
                    view.setOriginalText("");
                    errorTextResId = ResourceIds.pegasus_mobile_common_function_cards_CardChangePin_PinNotEqual;
                    view.setErrorText(getString(errorTextResId));
                }
            }

            @Override
            public void onSpecialKeyPressed(PinInputView view) {
            }
        };
    }

    /**
     * Android calls this after onViewCreated, so the validator and views used here already exist.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // Let the validator restore it's state
            validator.onRestoreInstanceState(savedInstanceState);
            // Restore visibility of pin input view container
            pinInputContainer.setVisibility(savedInstanceState.getInt(STATE_PIN_INPUT_VIEW_VISIBILITY));
            // Restore pin input view state information
            newPinCode = savedInstanceState.getCharSequence(STATE_NEW_PIN);
            // The step flag chooses which listener is re-created, so a keypad saved
            // mid-confirmation still compares against the restored newPinCode.
            isConfirmingPin = savedInstanceState.getBoolean(STATE_IS_PIN_INPUT_VIEW_CONFIRM);
            // Depending on if the pin input view is ready to process the confirm pin code, set the correct listener
            pinInputView.setOnSubmitListener(isConfirmingPin ? createConfirmPinListener() : createNewPinListener());
            // Restore state of pin input fields
            instructionTextResId = savedInstanceState.getInt(STATE_INSTRUCTION_TEXT_RESOURCE_ID);
            // A saved id of 0 means no text, so an empty string is set instead of looking up a
            // resource.
            pinInputView.setInstructionText(instructionTextResId ==  0 ? "" : getString(instructionTextResId));
            errorTextResId = savedInstanceState.getInt(STATE_ERROR_TEXT_RESOURCE_ID);
            pinInputView.setErrorText(errorTextResId ==  0 ? "" : getString(errorTextResId));
        }
    }

    /**
     * Saves the validator state, the keypad visibility, the step flag, the first PIN and both
     * resource ids, which are the values onViewStateRestored reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Let the validator save it's state
        validator.onSaveInstanceState(outState);
        // Store the visibility of the pin input view container
        outState.putInt(STATE_PIN_INPUT_VIEW_VISIBILITY, pinInputContainer.getVisibility());
        // Is the pin input view is ready to process the confirm pin code?
        outState.putBoolean(STATE_IS_PIN_INPUT_VIEW_CONFIRM, isConfirmingPin);
        // Store the new pin
        outState.putCharSequence(STATE_NEW_PIN, newPinCode);
        // Store the resource ids so the correct string from the resources can be retrieved
        outState.putInt(STATE_INSTRUCTION_TEXT_RESOURCE_ID, instructionTextResId);
        outState.putInt(STATE_ERROR_TEXT_RESOURCE_ID, errorTextResId);
    }

    /**
     * Back first closes an open keypad and reports it as handled; only when the keypad is hidden
     * does the superclass decide.
     */
    @Override
    public boolean canGoBack() {
        // First close the pin input container view if it's visible
        if (pinInputContainer.getVisibility() == View.VISIBLE) {
            pinInputContainer.setVisibility(View.GONE);
            return true;
        } else {
            return super.canGoBack();
        }
    }

    private ScreenKey buildResultTitle(ProductInstanceData card) {
        // Maps the card to its product group key, then to the screen key the result widget uses.
        return widgetFactory.resolveFunction(ProductGroupKeyFactory.createProductGroupKey(card));
    }

}
