/*
 * Runs the change card limit screen through a chain of three background tasks. First a preload
 * whose reply supplies the limit title code table, then a request for the card's available limits,
 * then a forecast of the change that opens the confirmation step. onServiceResult dispatches on
 * the task id, and each stage starts the next. Only the limits reply builds the editable form,
 * records the original values and binds the submit button. The edit adapter writes changes into
 * the cardLimits items, so the change request and the confirmation data both read edited values
 * from that list. Titles, limits and originals are saved to the instance state and, when all three
 * are present, restored to rebuild the form without new calls.
 */
package pegasus.mobile.android.function.cards.ui.cardlimit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pegasus.cardoverviewfunction.bean.AvailableCardLimitListReply;
import pegasus.cardoverviewfunction.bean.AvailableCardLimitListRequest;
import pegasus.cardoverviewfunction.bean.CardLimitItem;
import pegasus.cardoverviewfunction.bean.PreloadReply;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.bean.integration.ChangeCardLimitRequest;
import pegasus.component.customer.bean.integration.ChangeCardLimitRequestElement;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.TransactionStatus;
import pegasus.framework.codetable.bean.CodeTableEntry;
import app.crash.BundleHolder;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.store.ObjectUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import app.banking.facade.CardLimitFactory;
import app.banking.facade.CardVerificationFactory;
import app.resource.ids2.IdRes;
import app.resource.ids2.ResourceIds;
import pegasus.mobile.android.function.cards.config.CardsListIds;
import pegasus.mobile.android.function.cards.config.CardsPresenterHolder;
import pegasus.mobile.android.function.cards.ui.widget.CardsResultWidgetFragment;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.productgroup.ProductGroupKeyFactory;
import pegasus.mobile.android.function.common.confirmation.TfwConfirmationFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetResultConfiguration;

public class ChangeCardLimitFragment extends Hilt_ChangeCardLimitFragment {

    /**
     * Assigned through FragmentInjectionHelper. buildResultHeader dereferences it to resolve the
     * result screen key, so it must be set before a forecast result arrives.
     */
    protected ScreenFunctionResolver widgetFactory;

    private ProductInstanceData card;
    /**
     * Filled from the limits reply or restored state, then edited in place by the edit adapter's
     * listeners. It therefore always holds the form's current values.
     */
    private List<CardLimitItem> cardLimits;
    /**
     * Taken from the arguments and only handed to the result widget. The title dictionary comes
     * from the preload task's own reply instead.
     */
    private PreloadReply preloadReply;
    private Button submitButton;
    private INDLinearLayout limitsContainer;
    /**
     * Maps each reference id to the value the limit had when loaded. It is captured before any
     * edits so the confirmation rows can highlight changes.
     */
    private Map<Integer, Integer> originalLimits;
    private Map<String, String> limitTypeTitles;
    /**
     * Created in populateLimits. The submit click reads it, so populateLimits must run before
     * bindSubmitButton, as both callers do.
     */
    private FormValidator validator;

    @Override
    public void onServiceResult(final String taskId, final Object result) {
        super.onServiceResult(taskId, result);

        // First stage. Titles must exist before the form is built, so the limits request is sent
        // only from here, after the dictionary is filled.
        if (TASK_ID_GET_CARD_OVERVIEW_PRELOAD.equals(taskId)) {
            buildLimitTypeTitles(((PreloadReply) result).getLimitTypeTitles());
            requestAvailableLimits();
        }
        else if (TASK_ID_GET_AVAILABLE_LIMITS.equals(taskId)) {
            // Second stage, which produces the editable form.
            handleAvailableLimitsReply((AvailableCardLimitListReply) result);
        }
        else if (TASK_ID_CHANGE_CARD_LIMIT_FORECAST.equals(taskId)) {
            // Third stage. The forecast reply goes to the generic confirmation screen, which is
            // told by class name to host ChangeCardLimitConfirmationFragment.
            final DoOperationsReply reply = (DoOperationsReply) result;

            final TfwConfirmationFragment.Builder builder = new TfwConfirmationFragment.Builder(
                    ChangeCardLimitConfirmationFragment.class.getName(), reply);
            builder.withResultWidgetConfiguration(buildResultWidget());
            builder.withTitle(getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_Title));

            // Build the confirmation data
            final Bundle stepNavigationFragmentArguments = builder.getData();
            // Carries the edited list together with the load-time originals, so the confirmation
            // can compare each limit against its starting value.
            final ChangeCardLimitConfirmationFragment.ConfirmationData confirmationData = new ChangeCardLimitConfirmationFragment.ConfirmationData();
            confirmationData.setProductInstance(this.card);
            confirmationData.setLimits(this.cardLimits);
            confirmationData.setOriginalLimits(this.originalLimits);
            confirmationData.setLimitTypeTitles(this.limitTypeTitles);
            ChangeCardLimitConfirmationFragment.ConfirmationDataBuilder confirmationDataBuilder = new ChangeCardLimitConfirmationFragment.ConfirmationDataBuilder(
                    confirmationData);
            // The confirmation data is merged into the same argument bundle that the builder
            // prepared for the confirmation screen.
            stepNavigationFragmentArguments.putAll(confirmationDataBuilder.getData());

            navigator.navigateTo(CommonScreenIds.TFW_CONFIRMATION, stepNavigationFragmentArguments, null);
        }
    }

    @Override
    public void onServiceCallSucceeded(final String taskId, final ServiceRequest request, final ServiceResponse<?> response) {
        super.onServiceCallSucceeded(taskId, request, response);
    }

    /**
     * Save the limit data so it can be restored later
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Before the limits reply arrives, these fields are null and are stored as null.
        // onViewStateRestored then finds nothing to restore.
        outState.putSerializable(SAVED_STATE_LIMIT_DICTIONARY, (Serializable) this.limitTypeTitles);
        outState.putSerializable(SAVED_STATE_CARD_LIMIT_LIST, (Serializable) this.cardLimits);
        outState.putSerializable(SAVED_STATE_ORIGINAL_LIMITS, (Serializable) this.originalLimits);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both arguments are written by ChangeCardLimitFragmentBuilder, which rejects null values.
        card = (ProductInstanceData) getArguments().getSerializable(EXTRA_CARD);
        preloadReply = (PreloadReply)getArguments().getSerializable(EXTRA_CARDS_PRELOAD_REPLY);
        dagger.hilt.android.EntryPointAccessors
                .fromApplication(getContext(), CardsPresenterHolder.class)
                .getPresenter()
                .bindView(view, card);

        limitsContainer = (INDLinearLayout)findViewById(IdRes.change_card_limit_limits_container);
        submitButton = (Button)findViewById(IdRes.change_card_limit_submit_button);

        // If we just started fresh, kick off the preload transaction
        if (savedInstanceState == null) {
            // The preload task comes from the card verification factory. Its result returns
            // through onServiceResult under this task id and starts the rest of the chain.
            onLongRunningTaskStarted(TASK_ID_GET_CARD_OVERVIEW_PRELOAD,
                    CardVerificationFactory.createCardVerification(getActivity()), null);
        }
    }

    /**
     * Restore the limit data saved in onSaveInstanceState
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Restores only when all three values are present. Otherwise the form is left to the
        // pending preload or limits call, which the controller reattached in onActivityCreated.
        if (savedInstanceState != null && savedInstanceState.getSerializable(SAVED_STATE_ORIGINAL_LIMITS) != null &&
                savedInstanceState.getSerializable(SAVED_STATE_LIMIT_DICTIONARY) != null &&
                savedInstanceState.getSerializable(SAVED_STATE_CARD_LIMIT_LIST) != null) {
            // This runs after onViewCreated, so limitsContainer and submitButton are already
            // looked up when the form is rebuilt here.
            restoreState(savedInstanceState);
        }
    }

    private void restoreState(final Bundle savedInstanceState) {
        this.limitTypeTitles = (Map<String, String>)savedInstanceState.getSerializable(SAVED_STATE_LIMIT_DICTIONARY);
        this.cardLimits = (List<CardLimitItem>) savedInstanceState.getSerializable(SAVED_STATE_CARD_LIMIT_LIST);
        this.originalLimits = (Map<Integer, Integer>)savedInstanceState.getSerializable(SAVED_STATE_ORIGINAL_LIMITS);

        // Adds the rows and creates the validator before the submit listener that depends on it is
        // bound.
        populateLimits();
        bindSubmitButton();
    }

    /**
     * Keep a Map of the original limits and their values in order to know which fields to highlight
     */
    @SuppressLint("UseSparseArrays")
    private void buildOriginalLimits() {
        // Rebuilt from scratch on every limits reply. If two items share a reference id, the later
        // item's value is kept.
        this.originalLimits = new HashMap<Integer, Integer>();

        // Read out the original limits.
        for (CardLimitItem limit : cardLimits) {
            originalLimits.put(limit.getReferenceId(),
                    limit.getActualValue());
        }
    }

    /**
     * Build the card limit titles dictionary
     */
    private void buildLimitTypeTitles(final List<CodeTableEntry> codeTable) {
        // Keys are code table values and values are resolved texts. A limit title resolves only
        // when some entry value equals the configured prefix plus the limit's raw title. If two
        // entries share a value, the last one wins.
        this.limitTypeTitles = new HashMap<String,String>();
        // build dictionary to display card limit titles
        for (CodeTableEntry entry : codeTable) {
            limitTypeTitles.put(entry.getValue(), entry.getResolvedText());
        }
    }

    /**
     * Create a getAvailableLimits request to the server
     */
    private AvailableCardLimitListRequest buildAvailableLimitsRequest() {
        final AvailableCardLimitListRequest availableCardLimitListRequest = new AvailableCardLimitListRequest();
        // Only the card's product instance id is sent. The server reply supplies the limits, their
        // types, maxima and current values.
        availableCardLimitListRequest.setCardId(this.card.getProductInstance().getId());

        return availableCardLimitListRequest;
    }

    /**
     * Request the available limits
     */
    private void requestAvailableLimits() {
        onLongRunningTaskStarted(TASK_ID_GET_AVAILABLE_LIMITS,
                CardLimitFactory.createCardLimitList(getHostActivity(), buildAvailableLimitsRequest()), null);
    }

    /**
     * Create a ChangeCardLimit service call
     */
    private ChangeCardLimitRequest buildChangeLimitRequest() {
        final ChangeCardLimitRequest request = new ChangeCardLimitRequest();
        // Every limit in the list is sent with its current value, whether or not it was changed.
        request.setCardId(this.card.getProductInstance().getId());

        final List<ChangeCardLimitRequestElement> newCardLimits = new ArrayList<>();
        for (CardLimitItem cardLimitItem : this.cardLimits) {
            final ChangeCardLimitRequestElement limit = new ChangeCardLimitRequestElement();
            // The reference id ties each new value back to the limit type the server reported.
            limit.setLimitTypeRefId(cardLimitItem.getReferenceId());
            limit.setLimitValue(cardLimitItem.getActualValue());
            newCardLimits.add(limit);
        }
        request.setNewCardLimits(newCardLimits);

        return request;
    }

    /**
     * Displays the card in the result widget
     */
    private WidgetResultConfiguration buildResultWidget() {
        // Configures the result card shown after the change runs: the card's display name, the
        // back button text, the header screen key and a fallback title format.
        CardsResultWidgetFragment.CardsResultConfig resultConfig = new CardsResultWidgetFragment.CardsResultConfig();

        resultConfig.setDetailsText(
                dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), CardsPresenterHolder.class).getPresenter().getCardDisplayName(this.card));
        resultConfig.setPreloadReply(this.preloadReply);
        resultConfig.setButtonText(getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_BackToCardDetailsButtonTitle));
        resultConfig.setScreenKey(this.buildResultHeader(this.card));
        resultConfig.setTitleFormat(getString(ResourceIds.pegasus_mobile_android_function_cards_ChangeLimit_ResultWidgetUnknownTitle));
        resultConfig.setCardData(this.card);

        // Gives each of six transaction statuses its own result title.
        final Map<TransactionStatus, String> infoTexts = new HashMap<>();
        infoTexts.put(TransactionStatus.PROCESSED, getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetProcessedTitle));
        infoTexts.put(TransactionStatus.PENDING, getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetPendingTitle));
        infoTexts.put(TransactionStatus.OFFLINE, getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetOfflineTitle));
        infoTexts.put(TransactionStatus.PROCESSING, getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetProcessingTitle));
        infoTexts.put(TransactionStatus.TIMEDOUT, getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetTimedOutTitle));
        infoTexts.put(TransactionStatus.FAILED, getString(ResourceIds.pegasus_mobile_common_function_cards_ChangeLimit_ResultWidgetFailedTitle));
        resultConfig.setStatusTitles(infoTexts);

        // Pairs the configuration with the result card widget id.
        return new WidgetResultConfiguration(CardsListIds.RESULT_CARD, resultConfig);
    }

    /**
     * Bind the submit button click listener: if the form is valid, request the forecast from the backend.
     */
    private void bindSubmitButton() {
        // setOnClickListener replaces any earlier listener. This matters because both the restore
        // path and the limits reply bind it.
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The monitoring enter and exit calls bracket the click, and the finally block
                // makes sure the exit call runs even if validation or the request throws.
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // The forecast request is built from the edited list only when the form
                    // validator accepts the current input.
                    if (validator.validate()) {
                        onLongRunningTaskStarted(TASK_ID_CHANGE_CARD_LIMIT_FORECAST, CardLimitFactory.createCardLimitChange(getHostActivity(),
                                buildChangeLimitRequest()), null);
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });
    }

    /**
     * Populate the card limits and set the value on the edit fields
     */
    private void populateLimits() {
        CardLimitEditAdapter limitsAdapter = new CardLimitEditAdapter(this.cardLimits,
                getHostActivity(), this.limitTypeTitles);

        int count = limitsAdapter.getCount();
        for (int i=0; i<count; i++) {
            // Passing null as convertView makes the edit adapter inflate a new row for each limit,
            // which is then appended to the container.
            View limitRow = limitsAdapter.getView(i, null, null);
            this.limitsContainer.addView(limitRow);
        }

        // attach the form fields to the validator after we add the fields
        this.validator = new FormValidator(this.getHostActivity(),
                IdRes.change_card_limit_container,
                IdRes.change_card_limit_submit_button);
        this.validator.attach();
    }

    /**
     * Handles the update form used to change the card limits of the user
     */
    private void handleAvailableLimitsReply(final AvailableCardLimitListReply reply) {
        // A null list becomes an empty one, so the loops and the adapter count still work. The
        // result is an empty form with a bound submit button.
        this.cardLimits = reply.getCardLimitList();

        if (this.cardLimits == null) {
            this.cardLimits = new ArrayList<>(0);
        }

        // Originals must be captured before the form is shown, because edits change these same
        // items in place.
        buildOriginalLimits();
        populateLimits(); // update the UI with the actual available limits
        bindSubmitButton();
    }

    private ScreenKey buildResultHeader(final ProductInstanceData card) {
        // The result header screen is resolved from the card's product group key.
        return widgetFactory
                .resolveFunction(ProductGroupKeyFactory.createProductGroupKey(card));
    }

    private static final String EXTRA_CARD = "ChangeCardLimit:Card";
    private static final String EXTRA_CARDS_PRELOAD_REPLY = "CardChangeLimit:CardsPreloadReply";

    // Task ids
    protected static final String TASK_ID_GET_CARD_OVERVIEW_PRELOAD = "TASK_ID_GET_CARD_OVERVIEW_PRELOAD";
    /**
     * Task ids route each background result to its stage in onServiceResult.
     */
    protected static final String TASK_ID_GET_AVAILABLE_LIMITS = "TASK_ID_GET_AVAILABLE_LIMITS";
    protected static final String TASK_ID_CHANGE_CARD_LIMIT_FORECAST = "TASK_ID_CHANGE_CARD_LIMIT_FORECAST";

    // Keys for storing the data we need when the state is restored.
    protected static final String SAVED_STATE_ORIGINAL_LIMITS = "SAVED_STATE_ORIGINAL_LIMITS";
    /**
     * All three saved keys must be present for onViewStateRestored to rebuild the form.
     */
    protected static final String SAVED_STATE_LIMIT_DICTIONARY = "SAVED_STATE_LIMIT_DICTIONARY";
    protected static final String SAVED_STATE_CARD_LIMIT_LIST = "SAVED_STATE_CARD_LIMIT_LIST";

    /**
     * Fragment argument builder for the change card limit screen
     */
    public static class ChangeCardLimitFragmentBuilder extends BundleHolder {
        /**
         * Rejects a null card or preload reply, then stores both under the keys that onViewCreated
         * reads.
         */
        public ChangeCardLimitFragmentBuilder(final ProductInstanceData card, final PreloadReply preloadReply) {
            ObjectUtils.requireNonNull(card, "The card is null!");
            ObjectUtils.requireNonNull(preloadReply, "The preloadreply is null!");

            this.data.putSerializable(EXTRA_CARD, card);
            this.data.putSerializable(EXTRA_CARDS_PRELOAD_REPLY, preloadReply);
        }
    }
}
