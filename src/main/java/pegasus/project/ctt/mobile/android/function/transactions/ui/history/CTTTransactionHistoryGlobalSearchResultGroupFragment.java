/*
 * Shows a short preview of the transactions matched by a global search. A title gives the total
 * count, a "more" link opens the full history screen filtered by the same query, and tapping a row
 * opens its transaction details. Opening details needs a transaction-history preload reply, which
 * a long-running task loads in onViewCreated and onServiceResult receives. The last response and
 * query are kept so they can be saved with the instance state, then restored and re-rendered.
 * updateResults writes into views found in onCreateView and uses the adapter made in
 * onViewCreated, so it must not run before both.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import app.banking.facade.HistoryFactory;
import app.resources.R;
import app.store.CollectionUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.customer.productinstance.preference.bean.AccountPreferenceItem;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.TransactionGroup;
import pegasus.function.globalsearch.bean.GlobalSearchResponse;
import pegasus.function.globalsearch.bean.TransactionHistory;
import pegasus.function.transactionhistory.bean.TransactionHistoryPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.transactions.TransactionDetailsFragment;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;

public class CTTTransactionHistoryGlobalSearchResultGroupFragment
    extends Hilt_CTTTransactionHistoryGlobalSearchResultGroupFragment {

  /**
   * Read in updateResults for the theme attribute that caps how many rows are shown.
   */
  @Inject
  protected ThemeAttributeReader configProvider;
  /**
   * Maps a transaction's status to the screen that shows its details.
   */
  @Inject
  protected ScreenFunctionResolver statusMapper;

  /**
   * Null until the preload task answers or saved state restores it; while it is null, tapping a
   * row only logs a warning.
   */
  protected TransactionHistoryPreloadReply preloadReply;
  private View rootView;
  private TextView titleView;
  private View moreView;
  private ViewGroup itemsContainer;
  private CTTTransactionHistoryAdapter adapter;
  /**
   * Last search response and query passed to updateResults, kept only so onSaveInstanceState can
   * persist them.
   */
  private GlobalSearchResponse searchResponse;
  private String searchText;

  private static final String STATE_TRANSACTION_HISTORY_PRELOAD_REPLY = "STATE_TRANSACTION_HISTORY_PRELOAD_REPLY";

  private static final String STATE_SEARCH_RESULT = "STATE_SEARCH_RESULT";
  private static final String STATE_SEARCH_TEXT = "STATE_SEARCH_TEXT";

  /**
   * Links the task started in onViewCreated with its result in onServiceResult.
   */
  private static final String TASK_ID_TRANSACTION_HISTORY_PRELOAD = "TASK_ID_TRANSACTION_HISTORY_PRELOAD";
  /**
   * Bundle key under which the chosen transaction grouping is passed to the details screen.
   */
  private static final String TRANSACTION_GROUP = "transactionGroup";

  @Override
  public void onServiceResult(String taskId, Object data) {
    super.onServiceResult(taskId, data);
    // Other task IDs are left to the superclass; for this ID the data is cast to
    // TransactionHistoryPreloadReply.
    if (TASK_ID_TRANSACTION_HISTORY_PRELOAD.equals(taskId)) {
      preloadReply = (TransactionHistoryPreloadReply) data;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.transaction_history_global_search_result_group, container, false);
    titleView = (TextView) rootView.findViewById(R.id.transaction_history_global_search_result_group_title);
    moreView = rootView.findViewById(R.id.transaction_history_global_search_result_group_more);
    itemsContainer = (ViewGroup) rootView
        .findViewById(R.id.transaction_history_global_search_result_group_items_container);
    return rootView;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Only non-null values are stored, and the restore code checks each key first, so absent
    // entries leave fields as they are.
    if (preloadReply != null) {
      outState.putSerializable(STATE_TRANSACTION_HISTORY_PRELOAD_REPLY, preloadReply);
    }
    if (searchResponse != null) {
      outState.putSerializable(STATE_SEARCH_RESULT, searchResponse);
    }
    if (searchText != null) {
      outState.putString(STATE_SEARCH_TEXT, searchText);
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Made before restoring state, because the restore path calls updateResults, which fills this
    // adapter.
    adapter = new CTTTransactionHistoryAdapter(getContext());
    if (savedInstanceState != null) {
      if (savedInstanceState.containsKey(STATE_TRANSACTION_HISTORY_PRELOAD_REPLY)) {
        preloadReply = (TransactionHistoryPreloadReply) savedInstanceState
            .getSerializable(STATE_TRANSACTION_HISTORY_PRELOAD_REPLY);
      }
      // Results are re-applied only when both the response and the query were saved.
      if (savedInstanceState.containsKey(STATE_SEARCH_RESULT)
          && savedInstanceState.containsKey(STATE_SEARCH_TEXT)) {
        updateResults((GlobalSearchResponse) savedInstanceState.getSerializable(STATE_SEARCH_RESULT),
            savedInstanceState.getString(STATE_SEARCH_TEXT));
      }
    }
    // Runs after the restore, so a saved reply avoids a second request; otherwise the request from
    // HistoryFactory.createTransferTargets is started with ToggleOptions.allFlags.
    if (preloadReply == null) {
      onLongRunningTaskStarted(TASK_ID_TRANSACTION_HISTORY_PRELOAD,
          HistoryFactory.createTransferTargets(getActivity()), ToggleOptions.allFlags);
    }
  }

  @SuppressLint("StringFormatMatches")
  @Override
  public boolean updateResults(GlobalSearchResponse searchResults, String searchQuery) {
    // Stored before any checks, so even an empty result is what gets saved; searchResults itself
    // must not be null, since it is dereferenced right away.
    searchResponse = searchResults;
    searchText = searchQuery;

    // No history or zero total rows hides the whole group and returns false.
    if (searchResults.getTransactionHistory() != null
        && searchResults.getTransactionHistory().getTotalRows() != 0) {

      TransactionHistory transactionHistory = searchResults.getTransactionHistory();
      List<TransactionItem> transactionList = transactionHistory.getTransactionHistory();

      adapter.setItems(transactionList);
      // Separators off, so each preview row uses the plain layout with its own date label.
      adapter.setDateSeparatorsEnabled(Boolean.FALSE);

      itemsContainer.removeAllViews();
      long transCount = transactionHistory.getTotalRows();
      // The cap comes from a theme attribute, with 3 passed as the fallback.
      int maxCount = configProvider.getInt(getActivity(), R.attr.globalSearchMaxItemCount, 3);
      // Builds rows only while i is below the cap. With 5 total rows and a cap of 3, rows 0 to 2
      // are shown, the title shows 5 and "more" is visible; with 2 total rows, both are shown and
      // "more" is gone. The list must hold at least as many items as the smaller of the two
      // numbers.
      for (int i = 0; i < transCount; i++) {
        if (i < maxCount) {
          View convertView = adapter.getView(i, null, itemsContainer);
          convertView.setOnClickListener(createItemClickListener(transactionList.get(i)));
          itemsContainer.addView(convertView);
        }
      }

      // The long total is formatted into the title string; the SuppressLint above silences the
      // lint check on this format call.
      titleView
          .setText(String.format(
              getString(
                  R.string.pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchTitle),
              transCount));
      // Uses the stored query, so "more" opens the history filtered by the same search.
      moreView.setOnClickListener(createHistoryClickListener(searchText));
      moreView.setVisibility(transCount > maxCount ? View.VISIBLE : View.GONE);
      rootView.setVisibility(View.VISIBLE);
      return true;
    } else {
      rootView.setVisibility(View.GONE);
    }
    return false;
  }

  /**
   * Creates and returns a click listener for opening the transaction details
   */
  private View.OnClickListener createItemClickListener(final TransactionItem item) {
    return new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        // The enter and exit hooks of the monitoring callback wrap the click, and finally makes
        // sure exit runs even if opening details throws.
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
          openTransactionDetails(item);
        } finally {
          com.dynatrace.android.callback.Callback.onClick_exit();
        }
      }
    };
  }

  /**
   * Creates and returns a click listener for opening the history with the given search
   * text
   */
  public View.OnClickListener createHistoryClickListener(final String searchText) {
    return new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
          // Arguments carry only the search query, which the history screen applies as its filter.
          Bundle args = new CTTTransactionHistoryFragment.FilterArgsBuilder()
              .withGlobalSearchQuery(searchText).build();
          navigator.updateScreen(TransactionsScreenIds.HISTORY, args);
        } finally {
          com.dynatrace.android.callback.Callback.onClick_exit();
        }
      }
    };

  }

  protected void openTransactionDetails(TransactionItem transaction) {
    // Resolved from the transaction's status alone, wrapped in a CompositeKey.
    ScreenKey screen = statusMapper.resolveFunction(new CompositeKey(transaction.getStatus()));
    if (preloadReply == null) {
      app.log.Logger.logWarningFormatted("Missing preloadReply!");
      return;
    }
    if (screen == null) {
      app.log.Logger.logWarningFormatted("Unsupported transaction:" + transaction.getStatus());
      return;
    }
    ProductInstanceData relatedAccount = null;
    int accountIndex = -1;
    // nullToEmpty makes a missing account list count as empty. Only ACCOUNT-type entries are
    // compared, by their preference's product instance id against the transaction's account
    // number. The first match wins, and ACCOUNT entries are cast to AccountPreferenceItem.
    for (int i = 0; i < CollectionUtils.nullToEmpty(preloadReply.getAccountList()).size(); i++) {
      ProductInstanceData account = preloadReply.getAccountList().get(i);

      if (ProductInstanceType.ACCOUNT.equals(account.getProductInstance().getType())) {
        if (((AccountPreferenceItem) account.getPreference()).getProductInstanceId().getValue()
            .equals(transaction.getAccountNumber().getValue())) {
          accountIndex = i;
          break;
        }
      }
    }
    if (accountIndex >= 0) {
      relatedAccount = preloadReply.getAccountList().get(accountIndex);
    }
    // The first group is the fallback, so the grouping list must hold at least one entry. The loop
    // does not break, so the last group whose type matches wins: with groups A(type X), B(type Y),
    // C(type Y) and a type Y transaction, C is chosen.
    TransactionGroup grouping = preloadReply.getTransactionTypesWithGrouping().get(0);
    for (TransactionGroup group : preloadReply.getTransactionTypesWithGrouping()) {
      if (group.getTransactionType().getValue().equals(transaction.getTransactionType())) {
        grouping = group;
      }
    }
    // Without a matching account, details still open, just without a related account; both
    // branches pass the grouping under the same key.
    if (relatedAccount == null) {
      app.log.Logger.logWarningFormatted("Missing related account!");
      Bundle bundle = new TransactionDetailsFragment.TransactionDetailsArgsBuilder(transaction).build();
      bundle.putSerializable(TRANSACTION_GROUP, grouping);
      navigator.updateScreen(screen, bundle);
    } else {
      TransactionDetailsFragment.TransactionDetailsArgsBuilder builder =
          new TransactionDetailsFragment.TransactionDetailsArgsBuilder(transaction)
              .setRelatedAccount(relatedAccount);
      Bundle bundle = builder.build();
      bundle.putSerializable(TRANSACTION_GROUP, grouping);
      navigator.updateScreen(screen, bundle);
    }
  }
}
