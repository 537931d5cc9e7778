/*
 * Shows a home-screen widget listing the user's newest transactions, with a settings back side
 * where expenses and incomes can be switched on or off. Loading is a two-step chain:
 * requestPreload starts a preload task, onServiceResult stores its reply in preloadReply and calls
 * requestSearch, and the search result fills the front list or shows the empty view. The switch
 * states live in default SharedPreferences and are reloaded in onResume, so each resume starts a
 * fresh preload. Saving settings sets pendingSearch so that the finished search flips the widget
 * back to its front.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.freshthings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import editor.EditorStrategy;
import app.transport.error.ServiceException;
import app.request.task.TransactionHistoryPreloadCallback;
import app.request.task.TransactionListCallback;
import app.banking.facade.HistoryFactory;
import app.productinstance.support.ProductInstanceFinder;
import app.store.CollectionUtils;
import app.transactions.history.TransactionActionOrders;
import app.log.Logger;
import app.resources.ids4.IntegerIds;
import app.resources.generated.common.mobile.widgets.transactions.LayoutIds;
import app.resources.ids4.OrderStatusStrings;
import app.resources.attr.ResourceIds;

import com.dynatrace.android.callback.Callback;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.TransactionGroup;
import pegasus.function.transactionhistory.bean.AccountFilterItem;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.CardFilterItem;
import pegasus.function.transactionhistory.bean.GetTransactionListReply;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.details.TransactionDetailsWithActionsFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTDefaultTransactionHistoryListFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryAdapter;

/**
 * Fragment for displaying the "Fresh Things" widget
 */
public class CTTFreshThingsWidgetFragment extends Hilt_CTTFreshThingsWidgetFragment {

    /**
     * Thrown when the settings selection is not valid
     */
    private class ValidationException extends Exception {

        public ValidationException(String s) {
            super(s);
        }
    }

    /**
     * Number of rows shown on the front, read from an integer resource in onActivityCreated; the
     * search asks for one more than this.
     */
    private long maxItemCount;
    /**
     * Adapter instance for the transaction history
     */
    private CTTTransactionHistoryAdapter historyAdapter;
    /**
     * Transaction list view
     */
    private INDLinearLayout transactionListLayout;
    // state
    private SharedPreferences preferences;
    /**
     * Rows from the last search, which can hold maxItemCount + 1 entries; only the first
     * maxItemCount are drawn.
     */
    private List<TransactionItem> transactionItems;
    /**
     * Accounts, cards, action orders and transaction groups from the preload; buildAccountsFilter
     * and the row click listener read it, so it must be set before a search starts.
     */
    private TransactionHistoryPreloadReply preloadReply;
    /**
     * True only while a search started by the save button is running; onResume resets it so a
     * normal reload does not flip the widget.
     */
    private boolean pendingSearch;
    /**
     * State of the filter button in settings for expenses
     */
    private boolean expensesState;
    /**
     * Both providers are assigned through FreshThingsWidgetFieldInjector during attach, before any
     * view is built.
     */
    protected PartnerStripeProvider imageUrlProvider;
    protected ScreenFunctionResolver actionResolver;
    /**
     * Front view shown instead of the list when a search returns no rows or a request fails.
     */
    private View emptyView;
    /**
     * State of the filter button in settings for incomes
     */
    private boolean incomesState;
    private MainButton saveButton;
    private INDTextView validationText;
    private MoreButton moreButton;
    private INDSwitch expensesSwitch;
    private INDSwitch incomesSwitch;

    private void requestPreload() {
        // Refreshes the front before the preload task starts.
        refreshFront();
        
        // create the preload task
        TransactionHistoryPreloadCallback preloadCallback = HistoryFactory.createTransferTargets(getHostActivity());

        ToggleOptions toggleOptions = new ToggleOptions();
        toggleOptions.setChecked(true);
        toggleOptions.setSelected(true);
        toggleOptions.setEnabled(false);

        // start the preload task
        onLongRunningTaskStarted("TASK_ID_TRANSACTION_HISTORY_PRELOAD", preloadCallback,
                toggleOptions);
    }

    private void requestSearch() {
        // Stays null when both switches are on, so the request carries no income value; for
        // example expenses on and incomes off gives false. Both off cannot be saved because
        // validateSelection blocks it, and the preference defaults are true.
        Boolean incomes = null;

        if(!expensesState && incomesState) {
            incomes = true;
        }
        else if(expensesState && !incomesState){
            incomes = false;
        }

        // set up the history search request
        TransactionListCallback callback = HistoryFactory.createHistorySearch(getHostActivity(), buildSearchRequest(incomes));

        ToggleOptions toggleOptions = new ToggleOptions();
        toggleOptions.setChecked(true);
        toggleOptions.setSelected(true);
        toggleOptions.setEnabled(false);

        // execute the service
        onLongRunningTaskStarted("TASK_ID_TRANSACTION_HISTORY_SEARCH",
                callback,
                toggleOptions);
    }

    /**
     * @return the account filter required for the search
     */
    private AccountHistorySearchRequest.AccountsFilter buildAccountsFilter() {
        AccountHistorySearchRequest.AccountsFilter filter = new AccountHistorySearchRequest.AccountsFilter();
        ArrayList<AccountFilterItem> accountList = new ArrayList<>();

        // add all accounts to the filter
        for (ProductInstanceData item : CollectionUtils.nullToEmpty(preloadReply.getAccountList())) {
            AccountFilterItem filterItem = new AccountFilterItem();
            filterItem.setAccountNumber(item.getProductInstance().getId());
            accountList.add(filterItem);
        }

        ArrayList<CardFilterItem> cardList = new ArrayList<>();

        // and from all the cards as well
        for (ProductInstanceData item : CollectionUtils.nullToEmpty(preloadReply.getCardList())) {
            CardFilterItem filterItem = new CardFilterItem();
            filterItem.setCardId(item.getProductInstance().getId());
            cardList.add(filterItem);
        }

        filter.setAccounts(accountList);
        filter.setCards(cardList);

        return filter;
    }

    /**
     * @return the history search request
     */
    private AccountHistorySearchRequest buildSearchRequest(Boolean incomes) {
        AccountHistorySearchRequest request = new AccountHistorySearchRequest();

        // one item more than shown, to know whether there are more
        request.setLimit(maxItemCount + 1);
        request.setSort("TRANSACTIONDATE");
        request.setDir("DESC");
        request.setStart(0L);

        request.setIncome(incomes);

        request.setAccountsFilter(buildAccountsFilter());
        return request;
    }

    /**
     * Updates the transaction list to reflect the collected transactions
     */
    private void showTransactions() {
        // Clears rows left from the previous result, because the list is rebuilt by hand rather
        // than bound to the adapter.
        transactionListLayout.removeAllViewsInLayout();
        transactionListLayout.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        historyAdapter.setDateSeparatorsEnabled(false);
        // Partner names are fixed on the items before they go to the adapter, so the rows are
        // built from the fixed names.
        CTTDefaultTransactionHistoryListFragment.fixPartnerNames(getContext(), transactionItems);
        historyAdapter.setItems(transactionItems);

        // Stops at whichever is smaller: with maxItemCount 5 and 6 items, rows 0 to 4 are added;
        // with 3 items, rows 0 to 2.
        for (int i = 0; i < maxItemCount && i < transactionItems.size(); i++) {
            // The adapter only builds the row view here; each row gets its own click listener for
            // the item at that index.
            View item = historyAdapter.getView(i, null, null);
            item.setOnClickListener(createTransactionClickListener((TransactionItem) historyAdapter.getItem(i)));
            transactionListLayout.addView(item);
        }
    }

    private void showEmptyState() {
        transactionListLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        // The more button is hidden too, since there is nothing further to open.
        moreButton.setVisibility(View.GONE);
    }

    private View.OnClickListener createHistoryClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The enter and exit calls wrap the handler, and the finally block makes sure exit
                // runs even if navigation throws.
                Callback.onClick_enter(view);
                try {
                    //navigates to history screen
                    navigator.openScreen(TransactionsScreenIds.HISTORY);
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    private View.OnClickListener createSaveClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    try {
                        // The fields take the switch values before validation, so both of them
                        // hold the user's choice when the check runs.
                        expensesState  = expensesSwitch.isChecked();
                        incomesState = incomesSwitch.isChecked();

                        // Throws when both switches are off; the catch below then shows the
                        // message, and nothing is saved or reloaded.
                        validateSelection();
                        validationText.setVisibility(View.GONE);

                        SharedPreferences.Editor editor = preferences.edit();

                        // save the selected toggle state to the preferences
                        editor.putBoolean("key_fresh_things_expenses_state", expensesState);
                        editor.putBoolean("key_fresh_things_incomes_state", incomesState);

                        EditorStrategy.getInstance().persist(editor);

                        // Set before the reload so that the search result flips the widget back to
                        // the front.
                        pendingSearch = true;
                        // request a new search
                        requestPreload();
                    }
                    catch (ValidationException e) {
                        validationText.setText(e.getMessage());
                        validationText.setVisibility(View.VISIBLE);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Creates click listener for the transaction items in th transaction list
     * which navigates to transaction details
     *
     * @param transactionItem transaction related to the list item
     */
    private View.OnClickListener createTransactionClickListener(final TransactionItem transactionItem) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    // resolve a function for the selected transaction
                    ScreenKey detailKey = actionResolver.resolveFunction(new CompositeKey(transactionItem.getStatus()));

                    if(detailKey != null) {
                        // obtain all the actions related to the selected transaction
                        List<Action> relatedActions = ActionFilters.filterContextActions(
                                TransactionActionOrders.getActionsForTransaction(
                                        CollectionUtils.nullToEmpty(preloadReply.getActionOrderList()),
                                        transactionItem.getTransactionId()));

                        TransactionDetailsWithActionsFragment.TransactionDetailsWithActionsFragmentBuilder builder
                                = new TransactionDetailsWithActionsFragment.TransactionDetailsWithActionsFragmentBuilder(transactionItem);

                        builder.withRelatedActions(relatedActions);

                        // The related account is looked up by the transaction's account number
                        // among the preloaded accounts.
                        ProductInstanceData account = ProductInstanceFinder.findProductInstance(preloadReply.getAccountList(),
                                transactionItem.getAccountNumber());

                        builder.setRelatedAccount(account);

                        Bundle bundle = builder.build();
                        // set the default type
                        TransactionGroup transactionGroup = preloadReply.getTransactionTypesWithGrouping().get(0);

                        for(TransactionGroup item : preloadReply.getTransactionTypesWithGrouping()) {
                            // if there is one matching our requirements, use it
                            if(item.getTransactionType().getValue().equals(transactionItem.getTransactionType())) {
                                transactionGroup = item;
                            }
                        }
                        //add transaction image url in the bundle.
                        bundle.putSerializable("imageUrl", imageUrlProvider.getTransactionImageUrl(transactionItem));
                        bundle.putSerializable("transactionGroup", transactionGroup);

                        // open the details screen
                        navigator.replaceWith(detailKey, bundle, null);
                    }
                    else {
                        Logger.logWarningFormatted("Unsupported transaction:" + transactionItem.getStatus());
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    private void setupMoreButton() {
        // Both the more button and the whole front (see onViewCreated) open the full history
        // screen.
        moreButton.setOnClickListener(createHistoryClickListener());
    }

    private void setupSettingsControls() {
        // Switches show the current fields; onResume and the flip listener set them again later.
        expensesSwitch.setChecked(expensesState);
        incomesSwitch.setChecked(incomesState);

        saveButton.setOnClickListener(createSaveClickListener());
    }

    private void validateSelection() throws ValidationException {
        // At least one of expenses or incomes must be selected; the message comes from a string
        // resource of the host activity.
        if (!expensesState && !incomesState) {
            throw new ValidationException(getHostActivity()
                    .getString(ResourceIds.pegasus_mobile_common_function_transactions_FreshThingsWidget_ValidationMessage));
        }
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup parent) {
        // The front layout is inflated without attaching it; the widget base decides where it
        // goes.
        View front = inflater.inflate(LayoutIds.ctt_fresh_things_widget_front, parent, false);

        // cache controls from the front
        moreButton = (MoreButton) front.findViewById(
                OrderStatusStrings.fresh_things_widget_more_button);
        transactionListLayout = (INDLinearLayout) front.findViewById(
                OrderStatusStrings.fresh_things_widget_transaction_list_layout);
        // The empty view uses the platform id android.R.id.empty.
        emptyView = front.findViewById(android.R.id.empty);

        setupMoreButton();
        
        return front;
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup parent) {
        // The back side holds the settings switches, the save button and the validation text.
        View back = inflater.inflate(LayoutIds.fresh_things_widget_settings, parent, false);
        
        // cache controls from the back
        expensesSwitch = (INDSwitch) back
                .findViewById(OrderStatusStrings.fresh_things_widget_settings_expenses_switch);
        incomesSwitch = (INDSwitch) back
                .findViewById(OrderStatusStrings.fresh_things_widget_settings_incomes_switch);
        saveButton = (MainButton) back.findViewById(OrderStatusStrings.card_fresh_things_setup_save_button);
        validationText = (INDTextView) back
                .findViewById(OrderStatusStrings.fresh_things_widget_validation_text);

        setupSettingsControls();
        
        // When the widget flips back to the front, the switches are reset to the saved states, so
        // changes made on the back without saving are dropped.
        setStateListener(new WidgetStateListener() {
            @Override
            public void onFlipStateChanged(WidgetFragment widget, boolean isFront) {
                if (isFront) {
                    expensesSwitch.setChecked(expensesState);
                    incomesSwitch.setChecked(incomesState);
                }
            }
        });
        
        return back;
    }

    /**
     * Updates the widget content and trigger re-layout
     * 
     * @param errorInfo service error info
     */
    @Override
    public void onServiceError(String requestId, ServiceException errorInfo) {
        // Any failed request, preload or search, ends in the empty state.
        super.onServiceError(requestId, errorInfo);
        // Updates the widget content after the failed request.
        reloadContent();
        showEmptyState();
    }

    /**
     * Updates the widget content and trigger re-layout
     *
     * @param result service result
     */
    @Override
    public void onServiceResult(String requestId, Object result) {
        super.onServiceResult(requestId, result);

        // Only the search result changes the list; the preload result just starts the search.
        if("TASK_ID_TRANSACTION_HISTORY_SEARCH".equals(requestId)) {
            // update layout to indicate search completed
            reloadContent();

            // Both null and an empty list lead to the empty state below.
            transactionItems = ((GetTransactionListReply) result).getTransactionList();

            if(transactionItems != null && transactionItems.size() > 0 ) {
                // More rows than maxItemCount means the extra row asked for in buildSearchRequest
                // came back, so more history exists.
                if(transactionItems.size() > maxItemCount) {
                    moreButton.setVisibility(View.VISIBLE);
                }
                else {
                    moreButton.setVisibility(View.GONE);
                }

                showTransactions();
            }
            else {
                showEmptyState();
            }

            // pendingSearch is not cleared here; it stays true until the next onResume.
            if(pendingSearch) {
                // flip the widget after the settings were saved
                toggleSettings();
            }
        }
        else if("TASK_ID_TRANSACTION_HISTORY_PRELOAD".equals(requestId)) {
            // Stored before requestSearch, because building the search request reads the accounts
            // and cards from it.
            preloadReply = (TransactionHistoryPreloadReply) result;

            requestSearch();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getContext returns the injected context wrapper set up in the base class on attach.
        historyAdapter= new CTTTransactionHistoryAdapter(getContext());
        preferences = PreferenceManager.getDefaultSharedPreferences(getHostActivity());
        // Row limit taken from resources; buildSearchRequest adds one to it.
        maxItemCount=getHostActivity().getResources().getInteger(IntegerIds.fresh_things_transaction_item_max_count);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reads back-side views, so createBackView must have run before resume.
        validationText.setVisibility(View.GONE);

        // load the stored toggle state for previous selections
        expensesState = preferences.getBoolean("key_fresh_things_expenses_state", true);
        incomesState = preferences.getBoolean("key_fresh_things_incomes_state", true);

        // apply the stored state to the settings switches
        expensesSwitch.setChecked(expensesState);
        incomesSwitch.setChecked(incomesState);

        // A resume-driven load must not flip the widget when the search finishes.
        pendingSearch = false;

        //Fetch latest list of items.
        requestPreload();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tapping anywhere on the front opens the history, just like the more button.
        setFrontClickListener(createHistoryClickListener());
    }

    @Override
    public String getWidgetTitle() {
        return getString(ResourceIds.pegasus_mobile_common_function_transactions_FreshThingsWidget_Title);
    }

    @Override
    public String getWidgetSubtitle() {
        // Returns the same title string as getWidgetTitle.
        return getString(ResourceIds.pegasus_mobile_common_function_transactions_FreshThingsWidget_Title);
    }

    @Override
    public boolean isRefreshable() {
        // Reports that the widget can be refreshed.
        return true;
    }
}
