/*
 * Shows the transaction part of a global search result: a title with the total count, up to a
 * configured number of clickable rows, and a button leading to the full history filtered by the
 * same text. A preload reply, received as a long-running task result or restored from saved state,
 * supplies the account list and local currency needed to open a transaction's details.
 * updateResults relies on onCreateView having set the views and on the adapter and config helper
 * already being assigned. The search response, search text and preload reply go into the saved
 * Bundle, so a recreated fragment can redraw the group without a new search.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import com.dynatrace.android.callback.Callback;
import app.banking.facade.HistoryFactory;
import app.log.Logger;
import app.resources.attr.AttrIds;
import app.banking.mobile.function.transactions.LayoutIds;
import app.resources.attr.OrderStatusStrings;
import app.resources.attr.ResourceIds;
import app.store.CollectionUtils;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.ProductInstanceType;
import pegasus.component.globalsearch.bean.TransactionItem;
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

public class TransactionHistoryGlobalSearchResultGroupFragment extends Hilt_TransactionHistoryGlobalSearchResultGroupFragment {

    /**
     * Bundle keys for the three values kept across recreation.
     */
    private static final String STATE_TRANSACTION_HISTORY_PRELOAD_REPLY = "STATE_TRANSACTION_HISTORY_PRELOAD_REPLY";
    private static final String STATE_SEARCH_RESULT = "STATE_SEARCH_RESULT";
    private static final String STATE_SEARCH_TEXT = "STATE_SEARCH_TEXT";

    /**
     * Supplies the maximum number of rows to draw, read as an integer theme attribute.
     */
    protected ThemeAttributeReader configHelper;
    protected TransactionHistoryAdapter adapter;
    protected TransactionHistoryPreloadReply preloadReply;
    /**
     * Maps a transaction status to the screen that shows its details; a null answer means that
     * status cannot be opened.
     */
    protected ScreenFunctionResolver resultResolver;

    private View rootView;
    private TextView titleView;
    private View moreButton;
    private ViewGroup itemsContainer;

    private GlobalSearchResponse searchResponse;
    private String searchText;

    @Override
    public void onServiceResult(String taskId, Object result) {
        super.onServiceResult(taskId, result);
        // This id must match the one passed to onLongRunningTaskStarted in onViewCreated, or the
        // reply is never stored; results with other ids go only to the base class.
        if("TASK_ID_TRANSACTION_HISTORY_PRELOAD".equals(taskId)) {
            preloadReply = (TransactionHistoryPreloadReply) result;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are kept in fields because updateResults fills them later, including when it
        // is called from onViewCreated during a restore.
        rootView = inflater.inflate(LayoutIds.transaction_history_global_search_result_group, container, false);
        titleView = rootView.findViewById(OrderStatusStrings.transaction_history_global_search_result_group_title);
        moreButton = rootView.findViewById(OrderStatusStrings.transaction_history_global_search_result_group_more);
        itemsContainer = rootView.findViewById(OrderStatusStrings.transaction_history_global_search_result_group_items_container);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        // Only non-null values are written, so onViewCreated checks for each key before reading
        // it.
        if (this.preloadReply != null) {
            outState.putSerializable(STATE_TRANSACTION_HISTORY_PRELOAD_REPLY, this.preloadReply);
        }
        if (this.searchResponse != null){
            outState.putSerializable(STATE_SEARCH_RESULT, this.searchResponse);
        }

        if (this.searchText != null) {
            outState.putString(STATE_SEARCH_TEXT, this.searchText);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(STATE_TRANSACTION_HISTORY_PRELOAD_REPLY)) {
                this.preloadReply = (TransactionHistoryPreloadReply) savedInstanceState.getSerializable(STATE_TRANSACTION_HISTORY_PRELOAD_REPLY);
            }
            // Results are redrawn only when both the response and the text were saved, since
            // updateResults stores and uses both.
            if (savedInstanceState.containsKey(STATE_SEARCH_RESULT) && savedInstanceState.containsKey(STATE_SEARCH_TEXT)){
                updateResults((GlobalSearchResponse)savedInstanceState.getSerializable(STATE_SEARCH_RESULT), savedInstanceState.getString(STATE_SEARCH_TEXT));
            }
        }

        // This runs after the restore, so a restored reply avoids a second request; until a reply
        // arrives, tapping a row only logs a warning.
        if (preloadReply == null) {
            // Request the transaction history preload data if it was not restored.
            onLongRunningTaskStarted("TASK_ID_TRANSACTION_HISTORY_PRELOAD",
                    HistoryFactory.createTransferTargets(getActivity()), ToggleOptions.defaultFlags);
        }
    }

    /**
     * Hides the whole group and returns false when the response has no transactions; otherwise it
     * draws the group and returns true.
     */
    @SuppressLint("StringFormatMatches")
    @Override
    public boolean updateResults(GlobalSearchResponse response, String searchText) {
        this.searchResponse = response;
        this.searchText = searchText;

        TransactionHistory transactionHistory = response.getTransactionHistory();
        // Whether the group shows depends on the total row count in the response, not on the size
        // of the returned list.
        if (transactionHistory == null || transactionHistory.getTotalRows() == 0) {
            rootView.setVisibility(View.GONE);
            return false;
        }

        List<TransactionItem> transactions = transactionHistory.getTransactionHistory();

        // The rows below are built by asking the adapter for positions in this list, so the list
        // is handed over first.
        adapter.setItems(transactions);

        // Old rows are removed so that repeated calls, after a new search or a restore, do not
        // stack rows.
        itemsContainer.removeAllViews();
        long transactionCount = transactionHistory.getTotalRows();
        int maxCount = configHelper.getInt(getActivity(), AttrIds.globalSearchMaxItemCount, 3);
        // Both bounds apply: with 10 total rows and a limit of 3, rows 0 to 2 are built.
        // transactions.get(i) needs the returned list to hold at least min(total, limit) items.
        for (int i = 0; i < transactionCount && i < maxCount; ++i) {
            // No view is offered for reuse, because each row stays in the container as its own
            // view.
            View itemView = adapter.getView(i, null, itemsContainer);
            final TransactionItem tx = transactions.get(i);
            itemView.setOnClickListener(createItemClickListener(tx));
            itemsContainer.addView(itemView);
        }

        // The title shows the total count rather than the number of rows drawn, for example 10
        // even when only 3 rows appear.
        titleView.setText(String.format(getString(ResourceIds.pegasus_mobile_android_function_transactions_TransactionHistory_GlobalSearchTitle), transactionCount));

        moreButton.setOnClickListener(createMoreClickListener(searchText));
        // The button shows only when rows were cut off: 10 total with a limit of 3 shows it, while
        // 3 total with a limit of 3 hides it.
        moreButton.setVisibility(transactionCount > maxCount ? View.VISIBLE : View.GONE);
        rootView.setVisibility(View.VISIBLE);

        return true;
    }

    /**
     * Opens the history screen with the search text passed as its global search query.
     */
    public View.OnClickListener createMoreClickListener(String globalSearchString) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exit call sits in finally so that it runs even if navigation throws.
                Callback.onClick_enter(v);
                try {
                    navigator.updateScreen(TransactionsScreenIds.HISTORY, new TransactionHistoryFragment.TransactionHistoryArgsBuilder().withGlobalSearchQuery(globalSearchString).build());
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Captures the row's own transaction, so each listener opens the details of its own item.
     */
    private View.OnClickListener createItemClickListener(final TransactionItem tx) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                    openTransactionDetails(tx);
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Opens the details only when three things are present: a screen for the status, the preload
     * reply, and an account in that reply whose local number equals the transaction's account
     * number. If any of them is missing, it logs a warning and stays on this screen.
     */
    protected void openTransactionDetails(TransactionItem tx) {
        ScreenKey currentScreenKey = resultResolver.resolveFunction(new CompositeKey(tx.getStatus()));

        if (preloadReply == null) {
            Logger.logWarningFormatted("Missing preloadReply!");
            return;
        }

        if (currentScreenKey == null) {
            Logger.logWarningFormatted("Unsupported transaction:" + tx.getStatus());
            return;
        }

        int currentAccountIndex = -1;
        // A null account list gives size 0 through nullToEmpty, so the loop is skipped and the
        // missing-account warning follows. Only ACCOUNT entries are cast and compared, and the
        // first match wins.
        for(int j=0; j < CollectionUtils.nullToEmpty(preloadReply.getAccountList()).size(); j++) {
            if (ProductInstanceType.ACCOUNT.equals(preloadReply.getAccountList().get(j).getProductInstance().getType())) {
                Account temp = (Account) preloadReply.getAccountList().get(j).getProductInstance();
                if (temp.getAccountNumberLocal().equals(tx.getAccountNumber().getValue())) {
                    currentAccountIndex = j;
                    break;
                }
            }
        }
        // The index stays at -1 when nothing matched, which yields null here.
        ProductInstanceData accountData = (currentAccountIndex >= 0) ? preloadReply.getAccountList().get(currentAccountIndex) : null;

        if (accountData == null) {
            Logger.logWarningFormatted("Missing related account!");
            return;
        }
        // The details screen receives the transaction, the reply's local currency and the matched
        // account, and it opens under the key resolved from the status.
        navigator.updateScreen(currentScreenKey, new TransactionDetailsFragment.TransactionDetailsArgsBuilder(tx).setLocalCurrency(
                preloadReply.getLocalCurrency()).setRelatedAccount(accountData).build());
    }
}
