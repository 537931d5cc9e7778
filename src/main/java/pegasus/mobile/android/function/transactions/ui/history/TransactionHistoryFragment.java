/*
 * Hosts a child transaction list, a filter button labelled with the number of active filters, and
 * the app's search view. It keeps an AccountHistorySearchRequest and TagPickerData that come from
 * arguments or saved state. Both are passed to the filter screen when the button is tapped and are
 * replaced from that screen's result in onActivityResult, which also pushes the new request to the
 * list. Closing the search swaps in a fresh list fragment built from the current request, while
 * submitted queries are forwarded to the existing list. A global search query in the arguments
 * hides the filter button and opens the search view already filled in.
 */
package pegasus.mobile.android.function.transactions.ui.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import pegasus.component.pfm.bean.TagFilter;
import pegasus.component.pfm.bean.TransactionStatus;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import app.crash.BundleHolder;
import app.store.CollectionUtils;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.NormalButton;
import pegasus.mobile.android.function.common.config.TransactionHistoryProvider;
import pegasus.mobile.android.function.common.transactions.TransactionHistoryListFragment;
import pegasus.mobile.android.function.transactions.R;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;

public class TransactionHistoryFragment extends INDFragment
{

    /**
     * CONSTANTS
     */

    /**
     * The global search query argument
     */

    private static final String ARG_GLOBAL_SEARCH_QUERY = "TransactionHistoryFragment:GlobalSearchQuery";

    /**
     * The search request argument
     */

    private static final String ARG_ACCOUNT_HISTORY_SEARCH_REQUEST = "TransactionHistoryFragment:AccountHistorySearchRequest";

    /**
     * The saved instance search request
     */

    private static final String SAVED_SEARCH_REQUEST = "filter_search_request";

    /**
     * Saved-state key under which onSaveInstanceState stores the search view's text.
     */
    private static final String SEARCH_VIEW_TEXT = "search_view_text";

    /**
     * Saved-state key for the tag picker data returned by the filter screen.
     */
    private static final String TAG_PICKER_DATA = "tag_picker_data";

    /**
     * FIELDS
     */

    private NormalButton filterButton;

    /**
     * The search request
     */

    private AccountHistorySearchRequest searchRequest;

    /**
     * The global search query
     */

    private String globalSearchQuery;

    /**
     * The search view
     */

    private SearchView searchView;

    /**
     * Child fragment in transaction_list_container; it is replaced on search close, looked up
     * again after recreation and released in onDestroy.
     */
    private TransactionHistoryListFragment listFragment;

    /**
     * Latest picker data from the filter screen, sent back with the next filter request so earlier
     * tag choices reappear.
     */
    private TagPickerFragment.TagPickerData tagPickerData;

    /**
     * Counts at most one per category, six in all, and treats null Boolean flags as "no filter".
     * Example: accounts filter with all cards not selected (1), date range with a from value (1)
     * and status BOOKED (1) gives 3. A WITH tag filter counts even without tags, while WITHOUT
     * counts only with a non-empty tag list.
     */
    private int countActiveFilters()
    {
        int count = 0;
        if (searchRequest != null)
        {
            if (searchRequest.getAccountsFilter() != null &&
                    ((searchRequest.getAccountsFilter().isAllAccountsSelected() != null && !searchRequest.getAccountsFilter().isAllAccountsSelected()) ||
                    (searchRequest.getAccountsFilter().isAllCardsSelected() != null && !searchRequest.getAccountsFilter().isAllCardsSelected())))
                //If not all are selected, we consider 1 account filter criteria
            {
                count++;
            }

            if (searchRequest.getPfmCategoryFilter() != null && searchRequest.getPfmCategoryFilter().isAllSelected() != null && !searchRequest.getPfmCategoryFilter().isAllSelected())
            //If not all are selected, we consider 1 pfm filter criteria
            {
                count++;
            }

            if (searchRequest.getDateRangeFilter() != null && searchRequest.getDateRangeFilter().getFromValue() != null)
            {
                count++;
            }

            if (searchRequest.getStatusFilter() != null)
            {
                if (TransactionStatus.BLOCKED.equals(searchRequest.getStatusFilter().getValue()) || TransactionStatus.BOOKED.equals(searchRequest.getStatusFilter().getValue()))
                {
                    count++;
                }
            }

            // By operator precedence this is (amount filter with a from value) OR an income flag,
            // so a set income flag alone counts as the amount filter.
            if (searchRequest.getAmountRangeFilter() != null && searchRequest.getAmountRangeFilter().getFromValue() != null ||
                    searchRequest.isIncome() != null)
            {
                count++;
            }

            AccountHistorySearchRequest.TagFilter tagFilter = searchRequest.getTagFilter();
            if (tagFilter != null && (TagFilter.WITH.equals(tagFilter.getType()) || (TagFilter.WITHOUT.equals(tagFilter.getType()) && CollectionUtils.isNotEmpty(tagFilter.getValue()))))
            {
                count++;
            }
        }
        return count;
    }

    /**
     * The listener copies the list's current history key into the free-text filter so the filter
     * screen keeps the typed search. If no request exists, nothing is copied and a null request is
     * passed. listFragment must already exist, since its preload reply is passed along.
     */
    private View.OnClickListener createFilterClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try
                {
                    if (searchRequest != null)
                    {
                        searchRequest.setFreeTextFilter(listFragment.getHistoryKey());
                    }

                    // now open the filter fragment
                    navigator.updateScreen(TransactionsScreenIds.HISTORY_FILTER,
                            new TransactionHistoryFilterFragment.FilterFragmentBuilder(listFragment.getPreloadReply())
                                    .withSavedSearchRequest(searchRequest).withTagPickerData(tagPickerData).getData()
                    );
                }
                finally
                {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        };
    }

    /**
     * Only hides the keyboard when some view has focus; assumes the fragment is attached, since
     * getActivity is dereferenced.
     */
    private void hideKeyboard()
    {
        FragmentActivity activity = getActivity();
        View focusView = activity.getCurrentFocus();
        if (focusView != null)
        {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The modify title with the count is shown only for at least one active filter. Example: two
     * filters format the modify title with 2, while zero filters or a null request show the plain
     * title.
     */
    private void updateFilterButtonText()
    {
        int numberOfFilters = 0;
        if (searchRequest != null)
        {
            numberOfFilters = countActiveFilters();
        }
        if (searchRequest != null && numberOfFilters > 0)
        {
            filterButton.setText(getString(R.string.pegasus_mobile_android_function_transactions_TransactionHistory_FilterButtonModifyTitle, numberOfFilters));
        }
        else
        {
            filterButton.setText(getString(R.string.pegasus_mobile_common_function_transactions_TransactionHistory_FilterButtonTitle));
        }
    }

    /**
     * The old list is deactivated and the free text dropped, and a new list built from only the
     * structured filters replaces it. commitAllowingStateLoss lets the replacement go through even
     * after state has been saved, which a plain commit would reject. The fragment's result is the
     * new list's own onSearchClose.
     */
    @Override
    protected boolean onSearchClose()
    {
        // deactivate the current list fragment
        if (listFragment != null)
        {
            listFragment.setActive(false);
        }

        // the free text is no longer needed
        if (searchRequest != null)
        {
            searchRequest.setFreeTextFilter(null);
        }
        // create a new list fragment with the existing filters
        listFragment = dagger.hilt.android.EntryPointAccessors.fromFragment(this, TransactionHistoryProvider.class).getTransactionHistoryFragment();
        listFragment.setArguments(new TransactionHistoryListFragment.TransactionHistoryArgsBuilder().setSearchRequest(searchRequest).getData());

        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.transaction_list_container, listFragment);
        ft.commitAllowingStateLoss();
        updateFilterButtonText();

        return listFragment.onSearchClose();
    }

    @Override
    protected boolean onSearchQuerySubmit(String query)
    {
        // Queries shorter than three characters trigger a full reload before being forwarded.
        // Example: "ab" reloads the history, while "abc" is forwarded without reloading.
        if (query.length() < 3)
        {
            listFragment.loadHistory();
        }
        hideKeyboard();
        return listFragment.onSearchQuerySubmit(query);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
        }

        // Ignored unless the result is RESULT_OK with extras. A missing request keeps the old one,
        // but the list is still given it and set to loading, and the button text refreshed.
        if (resultCode == Activity.RESULT_OK && bundle != null) {
            AccountHistorySearchRequest result = TransactionHistoryFilterFragment.getSearchRequest(bundle);
            if (result != null) {
                searchRequest = result;
            }

            listFragment.applySearchRequest(searchRequest);
            listFragment.setLoading(true);
            updateFilterButtonText();

            TagPickerFragment.TagPickerData pickerData = TransactionHistoryFilterFragment.getTagPickerData(bundle);
            // Picker data is replaced only when the result carries some, so earlier tag choices
            // are otherwise kept.
            if (pickerData != null) {
                tagPickerData = pickerData;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Restores the request and picker data for use before the view exists; onViewCreated reads
        // the request again.
        if (savedInstanceState != null)
        {
            searchRequest = (AccountHistorySearchRequest) savedInstanceState.getSerializable(SAVED_SEARCH_REQUEST);
            tagPickerData = (TagPickerFragment.TagPickerData) savedInstanceState.getSerializable(TAG_PICKER_DATA);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        searchView = getHostActivity().getSearchView();
        // globalSearchQuery is assigned only on first creation and is not saved, so after
        // recreation the search view is not reopened here. Passing true to setQuery submits the
        // query as well as showing it.
        if (globalSearchQuery != null)
        {
            searchView.setIconified(false);
            searchView.setQuery(globalSearchQuery, true);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Drops the child reference so no stale fragment is used after destruction.
        listFragment = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putSerializable(SAVED_SEARCH_REQUEST, searchRequest);
        outState.putSerializable(TAG_PICKER_DATA, tagPickerData);
        // The search text is saved only once the search view has been obtained in
        // onCreateOptionsMenu.
        if (searchView != null)
        {
            final String queryString = searchView.getQuery().toString();
            outState.putString(SEARCH_VIEW_TEXT, queryString);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // set the click listener for the filter button
        filterButton = view.findViewById(R.id.transaction_history_filter_button);
        filterButton.setOnClickListener(createFilterClickListener());

        // First creation builds the list from the argument request and adds it with a normal
        // commit. A global query marks the list as filtered and hides the filter button.
        if (savedInstanceState == null)
        {
            searchRequest = (AccountHistorySearchRequest) getArguments().getSerializable(ARG_ACCOUNT_HISTORY_SEARCH_REQUEST);
            updateFilterButtonText();
            listFragment = dagger.hilt.android.EntryPointAccessors.fromFragment(this, TransactionHistoryProvider.class).getTransactionHistoryFragment();
            listFragment.setArguments(new TransactionHistoryListFragment.TransactionHistoryArgsBuilder().setSearchRequest(searchRequest).getData());
            FragmentManager manager = getChildFragmentManager();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(R.id.transaction_list_container, listFragment);
            ft.commit();
            globalSearchQuery = getArguments().getString(ARG_GLOBAL_SEARCH_QUERY);
            if (globalSearchQuery != null)
            {
                listFragment.setFiltered(true);
                filterButton.setVisibility(View.GONE);
            }
        }
        else
        {
            searchRequest = (AccountHistorySearchRequest) savedInstanceState.getSerializable(SAVED_SEARCH_REQUEST);
            updateFilterButtonText();

            // restore the reference to the history list fragment
            FragmentManager fragmentManager = getChildFragmentManager();
            // After recreation the child manager has already restored the list, so it is looked up
            // rather than recreated; the cast requires it to be a
            // DefaultTransactionHistoryListFragment.
            listFragment = (DefaultTransactionHistoryListFragment) fragmentManager.findFragmentById(R.id.transaction_list_container);
            if (getArguments().getString(ARG_GLOBAL_SEARCH_QUERY) != null)
            {
                filterButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Helper class to build the arguments
     */

    public static class TransactionHistoryArgsBuilder extends BundleHolder
    {

        /**
         * A null request is simply not stored, so onViewCreated then reads null from the
         * arguments.
         */
        public TransactionHistoryArgsBuilder withSearchRequest(AccountHistorySearchRequest searchRequest)
        {
            if (searchRequest != null)
            {
                data.putSerializable(ARG_ACCOUNT_HISTORY_SEARCH_REQUEST, searchRequest);
            }
            return this;
        }

        /**
         * A null query is not stored, which leaves the filter button visible and the search view
         * closed.
         */
        public TransactionHistoryArgsBuilder withGlobalSearchQuery(String globalSearchQuery)
        {
            if (globalSearchQuery != null)
            {
                data.putString(ARG_GLOBAL_SEARCH_QUERY, globalSearchQuery);
            }
            return this;
        }

    }
}
