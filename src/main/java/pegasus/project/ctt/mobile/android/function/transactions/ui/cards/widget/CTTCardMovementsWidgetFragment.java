/*
 * Shows a card's most recent transactions in a flippable widget. The front lists the transactions,
 * and the back holds expenses and incomes switches with a save button. Each load runs two chained
 * long-running tasks. First, a preload fetches cards, accounts, transaction groups and an optional
 * disclaimer; its result fills the card header and starts a search over every returned account and
 * card. The search result then fills either the transaction list or the empty-state view. Switch
 * states live in default shared preferences: they are read on each resume, written on a successful
 * save, and a save also starts a fresh preload and search.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.cards.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.dynatrace.android.callback.Callback;

import editor.EditorStrategy;

import app.productinstance.support.ProductInstanceFinder;
import app.store.CollectionUtils;
import app.transport.error.ServiceException;
import app.task.api.loader.AccountHistoryTasks;
import app.resources.ids4.IntegerIds;
import base.project.mobile.android.app.resources.ids.LayoutIds;
import app.resources.ids4.ResourceIds;
import base.project.mobile.android.app.resources.ids.ViewIds;
import app.log.Logger;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.TransactionGroup;
import pegasus.function.transactionhistory.bean.AccountFilterItem;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.CardFilterItem;
import pegasus.function.transactionhistory.bean.GetTransactionListReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.transactions.TransactionDetailsFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;
import pegasus.module.cardoverviewext.client.cardmovements.AdditionalResources;
import pegasus.module.cardoverviewext.client.cardmovements.CardTransactionHistoryPreloadReply;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.CardTransactionHistoryPreloadTask;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api.AccountHistorySearchTask;
import pegasus.project.ctt.mobile.android.function.common.ui.mask.MaskUtils;
import pegasus.project.ctt.mobile.android.function.transactions.config.CTTTransactionsScreenIds;
import pegasus.project.ctt.mobile.android.function.transactions.ui.cards.DefaultCardFinder;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTDefaultTransactionHistoryListFragment;
import pegasus.project.ctt.mobile.android.function.transactions.ui.history.CTTTransactionHistoryAdapter;

/**
 * Most fields are filled by the view factory methods, onActivityCreated, onResume and task
 * results, not by a constructor.
 */
public class CTTCardMovementsWidgetFragment extends Hilt_CTTCardMovementsWidgetFragment {
  private INDLinearLayout transactionListLayout;

  private MoreButton moreButton;

  private INDSwitch expensesSwitch;

  private INDSwitch incomesSwitch;

  private MainButton saveButton;

  private INDTextView validationText;

  /**
   * Upper bound on displayed rows, read from an integer resource in onActivityCreated; the search
   * request asks for one more than this.
   */
  private long maxItemCount;

  /**
   * List from the last search reply; null or empty leads to the empty state instead of rows.
   */
  private List<TransactionItem> transactionItems;

  private SharedPreferences preferences;

  private CTTTransactionHistoryAdapter transactionHistoryAdapter;

  /**
   * Maps a transaction status to a details screen; it is set from outside through
   * CardMovementsWidgetHelper and read only when a row is clicked.
   */
  protected ScreenFunctionResolver transactionDetailsResolver;

  /**
   * Empty-state view from the front layout, shown in place of the list when a search returns
   * nothing or any task fails.
   */
  private View resetFilterRequest;

  /**
   * Result of the last preload; search requests and row clicks both read it, so a search must not
   * be built before a preload has returned.
   */
  private CardTransactionHistoryPreloadReply preloadReply;

  /**
   * Holds the preload's reset-filter preference until the next search request takes its date range
   * and clears it.
   */
  private AccountHistorySearchRequest resetFilterSearchRequest;

  private TextView cardOwnerText;

  private TextView cardNumberText;

  private TextView disclaimerText;

  /**
   * Saved direction choices; they decide the search direction and are written back into the
   * switches when the widget flips to the front.
   */
  private boolean expensesEnabled;

  private boolean incomesEnabled;

  /**
   * True only when the running load came from the save button, so that the search result also
   * calls toggleSettings; onResume clears it.
   */
  private boolean searchPending;

  /**
   * Every reload starts here, because requestSearch is called only from the preload result handler
   * and needs its reply.
   */
  private void requestPreload() {
    refreshFront();

    CardTransactionHistoryPreloadTask task = AccountHistoryTasks.createHistoryHandle(getHostActivity());
    ToggleOptions options = new ToggleOptions();
    options.setChecked(true);
    options.setSelected(true);
    options.setEnabled(false);

    onLongRunningTaskStarted("TASK_ID_TRANSACTION_HISTORY_PRELOAD", task, options);
  }

  private void requestSearch() {
    // Null asks for both directions. Incomes only gives true, and expenses only gives false; both
    // on, or both off, leaves null.
    Boolean searchDirection = null;

    if (!expensesEnabled && incomesEnabled) {
      searchDirection = true;
    } else if (expensesEnabled && !incomesEnabled) {
      searchDirection = false;
    }

    AccountHistorySearchTask task = AccountHistoryTasks.createHistorySearchTask(getHostActivity(), buildSearchRequest(searchDirection));
    ToggleOptions options = new ToggleOptions();
    options.setChecked(true);
    options.setSelected(true);
    options.setEnabled(false);

    // This task id must match the string checked in onServiceResult, or the search reply is not
    // handled by this class.
    onLongRunningTaskStarted("TASK_ID_TRANSACTION_HISTORY_SEARCH", task, options);
  }

  /**
   * Turns every account id and card id from the preload reply into filter items, so the search
   * covers all of them.
   */
  private AccountHistorySearchRequest.AccountsFilter buildAccountsFilter() {
    AccountHistorySearchRequest.AccountsFilter accountsFilter = new AccountHistorySearchRequest.AccountsFilter();

    List<AccountFilterItem> accountFilterItems = new ArrayList<>();
    for (ProductInstanceData productInstanceData : CollectionUtils.nullToEmpty(preloadReply.getAccountList())) {
      AccountFilterItem accountFilterItem = new AccountFilterItem();
      accountFilterItem.setAccountNumber(productInstanceData.getProductInstance().getId());
      accountFilterItems.add(accountFilterItem);
    }

    List<CardFilterItem> cardFilterItems = new ArrayList<>();
    for (ProductInstanceData productInstanceData : CollectionUtils.nullToEmpty(preloadReply.getCardList())) {
      CardFilterItem cardFilterItem = new CardFilterItem();
      cardFilterItem.setCardId(productInstanceData.getProductInstance().getId());
      cardFilterItems.add(cardFilterItem);
    }

    accountsFilter.setAccounts(accountFilterItems);
    accountsFilter.setCards(cardFilterItems);

    return accountsFilter;
  }

  private AccountHistorySearchRequest buildSearchRequest(Boolean searchDirection) {
    AccountHistorySearchRequest request = new AccountHistorySearchRequest();
    // Asks for one more than the display limit: with maxItemCount 5 the request limit is 6, while
    // showTransactions still renders at most 5 rows.
    request.setLimit(maxItemCount + 1);
    // Newest transactions first, starting at offset zero.
    request.setSort("TRANSACTIONDATE");
    request.setDir("DESC");
    request.setStart(0L);
    request.setIncome(searchDirection);

    // The date range is copied only when the preload supplied one, and the field is then cleared
    // so it serves a single request; the next preload sets it again.
    if (resetFilterSearchRequest != null && resetFilterSearchRequest.getDateRangeFilter() != null) {
      request.setDateRangeFilter(resetFilterSearchRequest.getDateRangeFilter());
      resetFilterSearchRequest = null;
    }

    request.setAccountsFilter(buildAccountsFilter());

    return request;
  }

  private void showTransactions() {
    // Old rows are removed first so that a reload does not stack new rows under those from earlier
    // results.
    transactionListLayout.removeAllViewsInLayout();
    transactionListLayout.setVisibility(View.VISIBLE);
    resetFilterRequest.setVisibility(View.GONE);

    // Rows are built straight from the adapter without a list view, with date separators and
    // amount coloring turned off.
    transactionHistoryAdapter.setDateSeparatorsEnabled(false);
    transactionHistoryAdapter.setAmountColoringEnabled(false);
    CTTDefaultTransactionHistoryListFragment.fixPartnerNames(getContext(), transactionItems);
    transactionHistoryAdapter.setItems(transactionItems);

    // Bounded by both the limit and the list size: with 6 items and maxItemCount 5, rows 0 to 4
    // are shown; with 2 items, rows 0 and 1 are shown.
    for (int i = 0; i < maxItemCount && i < transactionItems.size(); i++) {
      // No recycled view or parent is passed, so each row is a fresh view, and each row gets a
      // listener bound to its own item.
      View v = transactionHistoryAdapter.getView(i, null, null);

      v.setOnClickListener(createTransactionClickListener((TransactionItem) transactionHistoryAdapter
          .getItem(i)));

      transactionListLayout.addView(v);
    }
  }

  private void showEmptyState() {
    transactionListLayout.setVisibility(View.GONE);
    resetFilterRequest.setVisibility(View.VISIBLE);
  }

  /**
   * Both formatters insert card data into localized format strings; the card number is masked
   * before it is inserted.
   */
  public static String formatCardName(Context context, Card card) {
    return context.getString(ResourceIds.pegasus_project_ctt_mobile_android_function_transactions_CardOperations_CardNameFormat, card.getCardHolderName());
  }

  public static String formatCardNumber(Context context, Card card) {
    return context.getString(ResourceIds.pegasus_project_ctt_mobile_android_function_transactions_CardOperations_CardNumberFormat, getMaskedCardNumber(card));
  }

  private static String getMaskedCardNumber(Card card) {
    return MaskUtils.maskCardNumber(card.getCardNumber().getValue());
  }

  /**
   * Opens the balances and movements screen; onViewCreated also installs this listener as the
   * front click listener.
   */
  private View.OnClickListener createMoreClickListener() {
    return new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // The Callback enter and exit calls bracket the handler in try/finally, so exit runs even
        // if the body throws.
        Callback.onClick_enter(v);
        try {
          navigator.openScreen(CTTTransactionsScreenIds.BALANCES_AND_MOVEMENTS);
        } finally {
          Callback.onClick_exit();
        }
      }
    };
  }

  private View.OnClickListener createSaveClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
          try {
            // The switch values become the active flags before validation runs.
            expensesEnabled = expensesSwitch.isChecked();
            incomesEnabled = incomesSwitch.isChecked();
            // Throws when both switches are off; nothing is then persisted or reloaded, and the
            // message is shown instead.
            validateSelection();
            validationText.setVisibility(View.GONE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("key_card_movements_expenses_state", expensesEnabled);
            editor.putBoolean("key_card_movements_incomes_state", incomesEnabled);
            EditorStrategy.getInstance().persist(editor);
            // Marks this load as save-triggered before it starts, so the search result calls
            // toggleSettings.
            searchPending = true;
            requestPreload();
          } catch (ValidationException e) {
            validationText.setText(e.getMessage());
            validationText.setVisibility(View.VISIBLE);
          }

        } finally {
          Callback.onClick_exit();
        }
      }
    };
  }

  private View.OnClickListener createTransactionClickListener(final TransactionItem transactionItem) {
    return new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
          // The details screen is chosen by the transaction status; a status with no screen only
          // logs a warning.
          ScreenKey screenKey = transactionDetailsResolver.resolveFunction(new CompositeKey(transactionItem.getStatus()));
          if (screenKey != null) {
            //find card from card list
            ProductInstanceData relatedAccount = ProductInstanceFinder.findProductInstanceById(preloadReply.getCardList(), "cetelem_card_id");

            //prepare transactionGroup as arg
            TransactionGroup transactionGroup = preloadReply.getTransactionTypesWithGrouping().get(0);
            // The first group is the default. The loop has no break, so when several groups share
            // the item's type the last one wins: with groups A, B and C, where B and C match, C is
            // passed.
            for (TransactionGroup tempGroup : preloadReply.getTransactionTypesWithGrouping()) {
              if (tempGroup.getTransactionType().getValue().equals(transactionItem.getTransactionType())) {
                transactionGroup = tempGroup;
              }
            }

            TransactionDetailsFragment.TransactionDetailsArgsBuilder transactionDetailsArgsBuilder = new TransactionDetailsFragment.TransactionDetailsArgsBuilder(transactionItem);
            transactionDetailsArgsBuilder.setRelatedAccount(relatedAccount);
            // The chosen group reaches the details screen as a serializable argument under the key
            // transactionGroup.
            transactionDetailsArgsBuilder.getData().putSerializable("transactionGroup", transactionGroup);

            navigator.updateScreen(screenKey, transactionDetailsArgsBuilder.getData());
          } else {
            Logger.logWarningFormatted("Unsupported transaction:" + transactionItem.getStatus());
          }
        } finally {
          Callback.onClick_exit();
        }
      }
    };
  }

  private void bindMoreButton() {
    moreButton.setOnClickListener(createMoreClickListener());
  }

  private void bindSettingsControls() {
    expensesSwitch.setChecked(expensesEnabled);
    incomesSwitch.setChecked(incomesEnabled);
    saveButton.setOnClickListener(createSaveClickListener());
  }

  /**
   * Rejects only the case where both directions are off; a one-sided choice is valid.
   */
  private void validateSelection() throws ValidationException {
    if (!expensesEnabled && !incomesEnabled) {
      throw new ValidationException(getHostActivity().getString(ResourceIds.pegasus_mobile_common_function_transactions_FreshThingsWidget_ValidationMessage));
    }
  }

  /**
   * Exception used only within the save flow; its message is shown directly in validationText.
   */
  private class ValidationException extends Exception {

    public ValidationException(String message) {
      super(message);
    }
  }

  @Override
  public View createFrontView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(LayoutIds.ctt_card_movements_widget_front, container, false);

    moreButton = (MoreButton) view.findViewById(ViewIds.fresh_things_widget_more_button);
    transactionListLayout = (INDLinearLayout) view.findViewById(ViewIds.fresh_things_widget_transaction_list_layout);
    resetFilterRequest = view.findViewById(android.R.id.empty);

    cardOwnerText = (TextView) view.findViewById(ViewIds.ctt_card_movements_widget_card_owner);
    cardNumberText = (TextView) view.findViewById(ViewIds.ctt_card_movements_widget_card_number);
    disclaimerText = (TextView) view.findViewById(ViewIds.ctt_card_movements_widget_disclaimer);

    bindMoreButton();

    return view;
  }

  @Override
  public View createBackView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(LayoutIds.ctt_card_movements_widget_settings, container, false);

    expensesSwitch = (INDSwitch) view.findViewById(ViewIds.fresh_things_widget_settings_expenses_switch);
    incomesSwitch = (INDSwitch) view.findViewById(ViewIds.fresh_things_widget_settings_incomes_switch);
    saveButton = (MainButton) view.findViewById(ViewIds.card_fresh_things_setup_save_button);
    validationText = (INDTextView) view.findViewById(ViewIds.fresh_things_widget_validation_text);

    bindSettingsControls();

    // When the widget flips to the front, the switches are reset to the saved flags, so unsaved
    // switch changes on the back are dropped.
    setStateListener(new WidgetFragment.WidgetStateListener() {
      @Override
      public void onFlipStateChanged(WidgetFragment widgetFragment, boolean front) {
        if (front) {
          expensesSwitch.setChecked(expensesEnabled);
          incomesSwitch.setChecked(incomesEnabled);
        }
      }
    });

    return view;
  }

  @Override
  public void onServiceError(String taskId, ServiceException exception) {
    // Any failed task, whether preload or search, ends in the empty state.
    super.onServiceError(taskId, exception);

    reloadContent();
    showEmptyState();
  }

  @Override
  public void onServiceResult(String taskId, Object serviceResult) {
    super.onServiceResult(taskId, serviceResult);

    if ("TASK_ID_TRANSACTION_HISTORY_SEARCH".equals(taskId)) {

      reloadContent();
      transactionItems = ((GetTransactionListReply) serviceResult).getTransactionList();

      if (transactionItems != null && transactionItems.size() > 0) {
        showTransactions();
      } else {
        showEmptyState();
      }

      moreButton.setVisibility(View.VISIBLE);

      // Only a save-triggered load calls toggleSettings; a resume-triggered load does not.
      if (searchPending) {
        toggleSettings();
      }
    } else if ("TASK_ID_TRANSACTION_HISTORY_PRELOAD".equals(taskId)) {

      preloadReply = (CardTransactionHistoryPreloadReply) serviceResult;
      // The header is filled only when a default card is found; otherwise the owner and number
      // views keep their previous text.
      Card currentCard = DefaultCardFinder.findDefaultCard(preloadReply.getCardList());
      if (currentCard != null) {
        cardOwnerText.setText(formatCardName(getContext(), currentCard));
        cardNumberText.setText(formatCardNumber(getContext(), currentCard));

        // A missing, empty or null-entry resources list throws here and leaves the disclaimer
        // hidden. Only those exceptions are caught.
        try {
          String disclaimerString = preloadReply.getAdditionalResources().get(0).getText();
          disclaimerText.setText(disclaimerString);
          disclaimerText.setVisibility(View.VISIBLE);
        } catch (NullPointerException | IndexOutOfBoundsException e) {
          // disclaimer not received, ignoring
        }
      }

      // Stored before requestSearch so that buildSearchRequest can pick up its date range.
      resetFilterSearchRequest = preloadReply.getResetFilterSearchPreference();
      requestSearch();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The adapter, preferences and item limit are set here, ahead of onResume, which reads the
    // preferences and starts the load.
    transactionHistoryAdapter = new CTTTransactionHistoryAdapter(getContext());
    preferences = PreferenceManager.getDefaultSharedPreferences(getHostActivity());
    maxItemCount = getHostActivity().getResources().getInteger(IntegerIds.fresh_things_transaction_item_max_count);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Hides any validation message left over from an earlier failed save.
    validationText.setVisibility(View.GONE);

    // Both directions default to on when nothing has been saved yet.
    expensesEnabled = preferences.getBoolean("key_card_movements_expenses_state", true);
    incomesEnabled = preferences.getBoolean("key_card_movements_incomes_state", true);

    expensesSwitch.setChecked(expensesEnabled);
    incomesSwitch.setChecked(incomesEnabled);

    // A resume-triggered load must not call toggleSettings when its search result arrives.
    searchPending = false;

    requestPreload();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The front click listener opens the same screen as the more button.
    setFrontClickListener(createMoreClickListener());
  }

  @Override
  public String getWidgetTitle() {
    return getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_CardMovementsWidget_Name);
  }

  @Override
  public String getWidgetSubtitle() {
    return getString(ResourceIds.pegasus_project_ctt_mobile_common_function_transactions_CardMovementsWidget_Name);
  }

  @Override
  public boolean isRefreshable() {
    return true;
  }
}
