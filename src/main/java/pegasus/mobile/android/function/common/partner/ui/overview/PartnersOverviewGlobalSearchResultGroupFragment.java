/*
 * Shows a short preview of partners matching a global search, with a count and an optional link to
 * the full partner search. hasResults loads the whole partner list when none is cached or a
 * refresh was requested; updateResults then filters it through the adapter by the search text,
 * renders the first rows up to a themed maximum, sets the title and shows or hides the group.
 * Clicking a row or the more button marks the group for refresh, so the next hasResults loads the
 * list again. The cached list and search text are kept in the saved state and drawn again on
 * recreation.
 */
package pegasus.mobile.android.function.common.partner.ui.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.Serializable;
import java.util.List;

import app.transport.error.ServiceException;
import pegasus.function.globalsearch.bean.GlobalSearchResponse;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.config.CommonScreenIds;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerListAdapter;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;

/**
 * The partners overview implementation of {@link pegasus.mobile.android.function.common.globalsearch.GlobalSearchResultGroupFragment}.
 */
public class PartnersOverviewGlobalSearchResultGroupFragment extends Hilt_PartnersOverviewGlobalSearchResultGroupFragment {

    private static final String STATE_MERGED_PARTNER_ITEMS = "STATE_MERGED_PARTNER_ITEMS";
    private static final String STATE_SEARCH_TEXT = "STATE_SEARCH_TEXT";

    protected PartnerListAdapter adapter;

    protected PartnerSelectionListener selectionHandler;

    /**
     * Theme attribute reader that supplies the maximum number of preview rows.
     */
    protected ThemeAttributeReader limits;

    /**
     * The root and child views are set in onCreateView and used by updateResults, so updateResults
     * must not run before the view is created.
     */
    private View rootView;

    private TextView titleView;

    private View moreButton;

    private ViewGroup itemsContainer;

    private List<PartnerItem> mergedItems;

    /**
     * The last text passed to updateResults, saved so recreation can draw the same results.
     */
    private String searchText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        this.rootView = inflater.inflate(LayoutRes.partners_overview_global_search_result_group, container, false);
        titleView = (TextView) rootView.findViewById(IdRes.partners_overview_global_search_result_group_title);
        moreButton = rootView.findViewById(IdRes.partners_overview_global_search_result_group_more);
        itemsContainer = (ViewGroup) rootView.findViewById(IdRes.partners_overview_global_search_result_group_items_container);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only non-null values are saved, so a missing key on restore means the value was never
        // set.
        if (mergedItems != null) {
            outState.putSerializable(STATE_MERGED_PARTNER_ITEMS, (Serializable) mergedItems);
        }
        if (searchText != null) {
            outState.putString(STATE_SEARCH_TEXT, searchText);
        }

        super.onSaveInstanceState(outState);
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            mergedItems = (List<PartnerItem>) savedInstanceState.getSerializable(STATE_MERGED_PARTNER_ITEMS);
        }

        if ((savedInstanceState != null) && savedInstanceState.containsKey(STATE_SEARCH_TEXT)) {
            // The response argument is not used by updateResults, so passing null only draws the
            // restored list again with the saved search text.
            updateResults(null, savedInstanceState.getString(STATE_SEARCH_TEXT));
        }
    }

    /**
     * The return value reports whether the list was loaded now, not whether any partner matches.
     * Example: the first call loads and returns true; a second call with no refresh requested
     * returns false and keeps the cached list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean hasResults() throws ServiceException {
        // The partner list is only loaded when it was never fetched or a refresh was requested.
        if ((mergedItems == null) || getNeedsRefresh()) {
            mergedItems = PartnerListProvider.createPartnerList(getActivity(), true).run();
            // Cleared right after loading, so one refresh request causes exactly one reload.
            clearNeedsRefresh();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean updateResults(GlobalSearchResponse response, String searchText) {
        this.searchText = searchText;
        adapter.setPartnerItems(mergedItems);
        adapter.setFilterText(searchText);
        final int count = adapter.getCount();
        // No match hides the whole group and reports false.
        if (count == 0) {
            rootView.setVisibility(View.GONE);
            return false;
        }
        // Earlier rows are removed first, so repeated calls do not stack rows.
        itemsContainer.removeAllViews();
        // The theme attribute gives the row limit, with 3 when it is not set.
        final int maxItemCount = limits.getInt(getActivity(), AttributeIds.globalSearchMaxItemCount, 3);
        // Example: 5 matches with a limit of 3 give 3 rows, the title shows 5 and the more button
        // is visible; 2 matches give 2 rows and hide the button.
        for (int n = 0; n < count && n < maxItemCount; ++n) {
            // Passes no recycled view, so each row is built fresh for the container.
            View view = adapter.getView(n, null, itemsContainer);
            view.setOnClickListener(createItemClickListener((PartnerItem) adapter.getItem(n)));
            itemsContainer.addView(view);
        }
        // The localized title is a format string that receives the total match count, not the
        // number of shown rows.
        titleView.setText(String.format(getString(StringResourceIds.pegasus_mobile_android_function_common_PartnersOverview_GlobalSearchTitle), count));
        moreButton.setOnClickListener(createMoreClickListener(searchText));
        moreButton.setVisibility(count > maxItemCount ? View.VISIBLE : View.GONE);
        rootView.setVisibility(View.VISIBLE);
        return true;
    }

    private View.OnClickListener createItemClickListener(final PartnerItem partnerItem) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // Reload the partner list on the next search
                    markNeedsRefresh();
                    // The refresh mark is set before the listener runs, so the next hasResults
                    // loads the list again whatever the listener does.
                    selectionHandler.onItemClicked(v, partnerItem);
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        };
    }

    public View.OnClickListener createMoreClickListener(final String searchText) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // Reload the partner list on the next search
                    markNeedsRefresh();
                    // Opens the full partner search with the same text; the builder leaves out a
                    // null query.
                    navigator.updateScreen(CommonScreenIds.PARTNER_SEARCH, new PartnerSearchFragment.SearchArgsBuilder().setSearchQuery(searchText).getData());
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        };
    }
}
