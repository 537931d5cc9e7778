/*
 * Shows a searchable list of all partners. On first creation it starts a long running task that
 * loads the partner list, and takes an optional query from its arguments; after recreation it
 * reuses the list kept in the saved state. The loaded list goes to the adapter, every query change
 * or submit sets the adapter's filter text, and an empty view is shown whenever the filtered
 * adapter has no items. Item clicks and long clicks are passed to the injected selection listener
 * with the clicked partner.
 */
package pegasus.mobile.android.function.common.partner.ui.overview;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import app.crash.BundleHolder;
import java.io.Serializable;
import java.util.List;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerListAdapter;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;
import pegasus.mobile.android.function.common.partnercall.PartnerListCall;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;

/**
 * Executes a search across all partners and gives access to context relevant actions.
 */

public class PartnerSearchFragment extends Hilt_PartnerSearchFragment {

    private static final String SAVED_STATE_MERGED_PARTNER_ITEMS = "SAVED_STATE_MERGED_PARTNER_ITEMS";

    /**
     * Provides the default adapter for filtering and displaying the partners.
     */
    protected PartnerListAdapter adapter;

    protected PartnerSelectionListener selectionHandler;

    /**
     * Read from the arguments only when there is no saved state, so after recreation it stays null
     * and the search view's current text is used instead.
     */
    private String searchQuery;

    private View emptyView;

    /**
     * The full partner list before filtering; null until the load task returns or the saved state
     * is read.
     */
    private List<PartnerItem> mergedItems;

    /**
     * Updates the empty view.
     */
    private void updateEmptyView() {
        // Requires onViewCreated to have set emptyView; example: a filter that matches no partner
        // makes the count 0, so the empty view is shown.
        emptyView.setVisibility(this.adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Create an item click listener.
     */
    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
                try {
                    // A click with no listener set is ignored.
                    if (selectionHandler != null) {
                        selectionHandler.onItemClicked(view, (PartnerItem) adapter.getItem((int) id));
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onItemClick_exit();
                }
            }
        };
    }

    /**
     * Create a long item click listener.
     */
    private AdapterView.OnItemLongClickListener createItemLongClickListener() {
        return new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a listener the long click reports false, so it is not consumed.
                return (selectionHandler != null) && selectionHandler.onItemLongClicked(view, (PartnerItem) adapter.getItem((int) id));
            }
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onServiceResult(String token, Object result) {
        super.onServiceResult(token, result);

        // Only results with this token are taken as the partner list; anything else is left to the
        // superclass.
        if ("single_long_running_task".equals(token)) {
            mergedItems = (List<PartnerItem>) result;
            this.adapter.setPartnerItems(mergedItems);
            updateEmptyView();
        }
    }

    @Override
    protected boolean onSearchQueryChange(String newText) {
        this.adapter.setFilterText(newText);
        updateEmptyView();

        // Returns true so the query change counts as handled.
        return true;
    }

    @Override
    protected boolean onSearchQuerySubmit(String query) {
        this.adapter.setFilterText(query);
        updateEmptyView();

        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        SearchView searchView = this.getHostActivity().getSearchView();
        // A query handed over from the global search is put into the search view.
        if (searchQuery != null) {
            searchView.setIconified(false);
            searchView.setQuery(searchQuery, true);
        } else {
            // Without a handed over query, the adapter is filtered by whatever the search view
            // already holds.
            this.adapter.setFilterText(searchView.getQuery().toString());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The cast requires the runtime list to be Serializable; a null list is stored as null
        // before the load has finished.
        outState.putSerializable(SAVED_STATE_MERGED_PARTNER_ITEMS, (Serializable) mergedItems);
        super.onSaveInstanceState(outState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ListView listView = (ListView) view.findViewById(android.R.id.list);

        listView.setOnItemClickListener(createItemClickListener());
        listView.setOnItemLongClickListener(createItemLongClickListener());
        // The click listeners look items up through this same adapter.
        listView.setAdapter(adapter);

        view.findViewById(IdRes.partners_overview_list_container).setVisibility(View.VISIBLE);

        // Must be set before the first updateEmptyView call below or in onServiceResult.
        emptyView = view.findViewById(android.R.id.empty);

        // Restore the last search
        if (savedInstanceState != null) {
            mergedItems = (List<PartnerItem>) savedInstanceState.getSerializable(SAVED_STATE_MERGED_PARTNER_ITEMS);
        } else {
            Bundle bundle = getArguments();
            this.searchQuery = bundle.getString(SearchArgsBuilder.ARG_PARTNER_SEARCH_FRAGMENT_GLOBAL_SEARCH_QUERY);
        }

        if (mergedItems == null) {
            // Load the whole partner list once; afterwards it is kept in the saved state.
            PartnerListCall searchProvider = PartnerListProvider.createPartnerList(getActivity(), true);
            startSingleLongRunningTask(searchProvider, null);
        } else {
            // A restored list is used directly, so no new load is started after recreation.
            this.adapter.setPartnerItems(mergedItems);
            updateEmptyView();
        }
    }

    /**
     * Builds the argument bundle this fragment reads in onViewCreated.
     */
    public static class SearchArgsBuilder extends BundleHolder {
        private static final String ARG_PARTNER_SEARCH_FRAGMENT_GLOBAL_SEARCH_QUERY = "PartnerSearchFragment:GlobalSearchQuery";

        public SearchArgsBuilder setSearchQuery(String searchQuery) {
            // A null query is not stored, so the fragment reads null and falls back to the search
            // view's text.
            if (searchQuery != null) {
                data.putString(ARG_PARTNER_SEARCH_FRAGMENT_GLOBAL_SEARCH_QUERY, searchQuery);
            }

            return this;
        }
    }
}
