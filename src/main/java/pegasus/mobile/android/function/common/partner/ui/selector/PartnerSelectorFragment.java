/*
 * Fragment that shows a searchable partner list, with a header fragment above it and a campaign
 * banner. onViewCreated restores any saved lists or starts a background load, and setupListView
 * then wires the adapter, the header container, an instance of the injected header class and a
 * campaign request. Search callbacks pass text to the adapter's filter. A host click swaps in a
 * merged partner list from a second background task, and onSearchClose restores the plain list and
 * its header. updateEmptyView runs after adapter changes so the empty view matches the adapter's
 * count.
 */
package pegasus.mobile.android.function.common.partner.ui.selector;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.function.common.R;
import pegasus.mobile.android.function.common.helper.BannerBuilder;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;

public class PartnerSelectorFragment extends Hilt_PartnerSelectorFragment {

    private static final String SAVED_STATE_PARTNER_ITEMS = "SAVED_STATE_PARTNER_ITEMS";
    /**
     * This task id tags the merged-list load; onServiceResult stores that result and applies it
     * only while the search view is expanded.
     */
    protected static final String TASK_ID_MERGE_PARTNER_ITEMS = "TASK_ID_MERGE_PARTNER_ITEMS";
    private static final String SAVED_STATE_MERGED_PARTNER_ITEMS = "SAVED_STATE_MERGED_PARTNER_ITEMS";
    private static final String TASK_ID_GET_CAMPAIGN_ITEM = "TASK_ID_GET_CAMPAIGN_ITEM";

    protected PartnerListAdapter adapter;
    protected UsageTracker campaignTracker;
    protected ClickHandler campaignListener;
    protected PartnerStripeProvider matcher;
    protected CacheStore responseCache;
    protected ThemeAttributeReader layoutResolver;
    /**
     * setupListView instantiates this class by name when no header fragment is already registered
     * under the header tag.
     */
    protected Class<? extends PartnerSelectorHeaderFragment> headerFragmentClass;
    private INDListView listView;
    /**
     * The plain list from the first load; both the adapter and the header fragment receive it.
     */
    private List<PartnerItem> partnerItems;
    /**
     * Built on the first host click and then reused on later clicks, and it is kept in saved state
     * so a recreated fragment does not reload it.
     */
    private List<PartnerItem> mergedPartnerItems;
    /**
     * Inflated once per view and then reused; removing it and adding it back controls whether the
     * list shows a header.
     */
    private View headerContainer;
    private View emptyView;
    private LayoutInflater layoutInflater;
    private View listContainer;
    /**
     * Can be set before the header fragment exists; setupListView forwards it once the header is
     * created.
     */
    private PartnerSelectionListener selectionListener;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(SAVED_STATE_PARTNER_ITEMS)) {
                // A saved list lets setupListView run right away instead of loading again.
                partnerItems = (List<PartnerItem>) savedInstanceState.getSerializable(SAVED_STATE_PARTNER_ITEMS);
            }
            if (savedInstanceState.containsKey(SAVED_STATE_MERGED_PARTNER_ITEMS)) {
                mergedPartnerItems = (List<PartnerItem>) savedInstanceState.getSerializable(SAVED_STATE_MERGED_PARTNER_ITEMS);
            }
        }
        listView = (INDListView) view.findViewById(android.R.id.list);
        // Reset for each new view, so setupListView inflates a container for this list view and
        // not the one from the old view.
        headerContainer = null;
        listContainer = view.findViewById(R.id.partners_overview_list_container);
        emptyView = view.findViewById(android.R.id.empty);
        layoutInflater = getLayoutInflater(savedInstanceState);
        // A null list, which includes a saved null, starts the load. Its result is handled by the
        // single_long_running_task branch of onServiceResult.
        if (partnerItems == null) {
            startSingleLongRunningTask(PartnerListProvider.createPartnerList(getActivity(), false), null);
        } else {
            setupListView();
        }
    }

    /**
     * Covers a header that already exists; for a header created later, setupListView passes the
     * listener on.
     */
    public void setSelectionListener(PartnerSelectionListener listener) {
        selectionListener = listener;

        // If the header fragment already exists, pass it the listener
        PartnerSelectorHeaderFragment headerFragment = findHeaderFragment();
        if (headerFragment != null) {
            headerFragment.setSelectionListener(listener);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Null lists are saved as null. On restore the key is present but reads back null, so
        // onViewCreated loads again.
        outState.putSerializable(SAVED_STATE_PARTNER_ITEMS, (Serializable) partnerItems);
        outState.putSerializable(SAVED_STATE_MERGED_PARTNER_ITEMS, (Serializable) mergedPartnerItems);
        super.onSaveInstanceState(outState);
    }

    private void setupListView() {
        // Items go in before updateEmptyView so the empty view reflects the new count.
        adapter.setPartnerItems(partnerItems);
        updateEmptyView();
        listView.setOnItemClickListener(createItemClickListener());
        listView.setOnItemLongClickListener(createItemLongClickListener());

        //Create header view
        if (headerContainer == null) {
            headerContainer = layoutInflater.inflate(R.layout.partner_selector_list_header_container, listView, false);
        } else {
            // Removing the container first keeps the list from holding the same header twice when
            // setupListView runs again.
            listView.removeHeaderView(headerContainer);
        }
        // The header row is added as not selectable, so taps on it are not sent to the item click
        // listener.
        listView.addHeaderView(headerContainer, null, false);

        PartnerSelectorHeaderFragment headerFragment = findHeaderFragment();
        if (headerFragment == null) {
            // A header found under the tag is reused, so a header fragment that was recreated is
            // kept instead of being replaced by a new instance.
            headerFragment = (PartnerSelectorHeaderFragment) Fragment.instantiate(
                    getActivity(), headerFragmentClass.getName(), null);
        }
        // Items are set before the transaction, so the header's onViewCreated already sees them;
        // PartnerSelectorTopPartnersFragment decides in that method whether to fill its grid.
        if (partnerItems != null) {
            headerFragment.setPartnerItems(partnerItems);
        }

        // If we already have a listener reference, pass it through to the header fragment
        if (selectionListener != null) {
            headerFragment.setSelectionListener(selectionListener);
        }

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The tag is the base class name whatever concrete class is used, and findHeaderFragment
        // looks the header up by that same tag.
        ft.replace(R.id.partner_selector_list_header_container, headerFragment,
                PartnerSelectorHeaderFragment.class.getName());
        ft.commit();
        // Running the commit now puts the header in its container before the adapter is attached.
        fm.executePendingTransactions();

        // The header is added before setAdapter, as older ListView versions require, and a
        // campaign banner is then requested every time setupListView runs.
        listView.setAdapter(adapter);
        listContainer.setVisibility(View.VISIBLE);

        // Request offer data for the campaign banner.
        onLongRunningTaskStarted(
                TASK_ID_GET_CAMPAIGN_ITEM,
                CampaignItemProvider.createCampaignItemTask(getActivity(), this.getBindingConfig(), CampaignItemTypeId.MHL),
                ToggleOptions.allFlags
        );
    }

    @Override
    public void onServiceResult(String taskId, Object serviceResult) {
        super.onServiceResult(taskId, serviceResult);
        if ("single_long_running_task".equals(taskId)) {
            partnerItems = (List<PartnerItem>) serviceResult;
            // A null adapter means setupListView has not run yet. Otherwise this is a reload, for
            // example after onActivityResult, and only the data is refreshed.
            if (listView.getAdapter() == null) {
                setupListView();
            } else {
                // The list is already set up, so only the items are refreshed.
                adapter.setPartnerItems(partnerItems);
                updateEmptyView();
                PartnerSelectorHeaderFragment headerFragment = findHeaderFragment();
                // The header is updated only when it exists and the reload returned a list.
                if (headerFragment != null && partnerItems != null) {
                    headerFragment.setPartnerItems(partnerItems);
                }
            }
        } else if (TASK_ID_MERGE_PARTNER_ITEMS.equals(taskId)) {
            // The merged list is stored even when it is not applied, so the next host click uses
            // it without starting another load.
            mergedPartnerItems = (List<PartnerItem>) serviceResult;
            //apply the merged list only while the search view is still expanded
            if (!getHostActivity().getSearchView().isIconified()) {
                adapter.setPartnerItems(mergedPartnerItems);
                // The adapter is filtered again with the search view's current text, which may
                // have changed while the task was running.
                adapter.setFilterText(getHostActivity().getSearchView().getQuery().toString());
                updateEmptyView();
            }
        } else if (TASK_ID_GET_CAMPAIGN_ITEM.equals(taskId)) {
            CampaignItem campaignItem = (CampaignItem) serviceResult;
            // With no campaign item, no banner is built and no view event is tracked.
            if(campaignItem == null){
                return;
            }
            INDListView listView = this.listView;

            BannerBuilder bannerBuilder = new BannerBuilder(this.getActivity(), navigator);
            bannerBuilder.withText(campaignItem.getContent());
            bannerBuilder.withFontIcon(R.string.icon_offer);
            bannerBuilder.withClickListener(new BannerClickListener(getHostActivity(), campaignListener, campaignItem));

            listView.setBannerView(bannerBuilder.build());
            // A VIEW event is tracked each time a banner is built and shown.
            this.listView.setBannerViewVisible(true);
            campaignTracker.trackEvent(campaignItem, TrackEventType.VIEW);
        }
    }

    private void updateEmptyView() {
        // Uses the filtered count, so a search with no matches also shows the empty view.
        emptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout comes from the partnerSelectorLayoutId theme attribute and is assigned to
        // viewId before super.onCreateView runs.
        viewId = layoutResolver.getResourceId(getActivity(), R.attr.partnerSelectorLayoutId);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reload the partner list if the cached response is missing
        if (responseCache.getItem("CACHE_ITEM_ID_GET_PARTNERS_RESPONSE") == null) {
            // After any activity result, whatever the request code, the list reloads if the cached
            // partners response is missing. Because the adapter is already set, the result goes
            // through the refresh path in onServiceResult.
            startSingleLongRunningTask(PartnerListProvider.createPartnerList(getActivity(), false), null);
        }
    }

    @Override
    public boolean onSearchQuerySubmit(String query) {
        // Submitting and typing behave the same way; each keystroke that extends the text narrows
        // the previous matches, as PartnerListAdapter does.
        adapter.setFilterText(query);
        updateEmptyView();
        return true;
    }

    @Override
    public boolean onSearchQueryChange(String query) {
        adapter.setFilterText(query);
        updateEmptyView();
        return true;
    }

    @Override
    public void onSearchFocusChange(View v, boolean hasFocus) {
        super.onSearchFocusChange(v, hasFocus);
    }

    @Override
    public boolean onSearchClose() {
        // The adapter is detached before the header that onHostClick removed is added back, and
        // then attached again.
        listView.setAdapter(null);
        listView.addHeaderView(headerContainer, null, false);
        // Clearing the text first means setPartnerItems then shows the whole plain list, with no
        // old query applied to it.
        adapter.setFilterText(null);
        adapter.setPartnerItems(partnerItems);
        listView.setAdapter(adapter);
        updateEmptyView();
        return super.onSearchClose();
    }

    /**
     * Removes the header and switches the adapter to the merged list. On the first click the list
     * stays blank until the merge task returns.
     */
    @Override
    public void onHostClick(View v) {
        //remove header view
        listView.removeHeaderView(headerContainer);

        //check if merged partner items have been already computed
        if (mergedPartnerItems == null) {
            //set blank screen (no partners) while merged partner list do not exist
            adapter.setPartnerItems(new ArrayList<PartnerItem>());
            //compute merged partners in a backgroung task
            onLongRunningTaskStarted(TASK_ID_MERGE_PARTNER_ITEMS, PartnerListProvider.createPartnerList(getActivity(), true), null);
        } else {
            //set merged partners list
            adapter.setPartnerItems(mergedPartnerItems);
            //apply text filter
            adapter.setFilterText(getHostActivity().getSearchView().getQuery().toString());
        }
        // During the first merge load the adapter holds an empty list, so the empty view is shown
        // until the merged result arrives.
        updateEmptyView();
    }

    private PartnerSelectorHeaderFragment findHeaderFragment() {
        // Returns null when no header fragment has been added to the child manager yet.
        return (PartnerSelectorHeaderFragment) getChildFragmentManager().findFragmentByTag(
                PartnerSelectorHeaderFragment.class.getName());
    }

    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The enter call is paired with an exit call in finally, so the exit runs even if
                // the listener throws.
                com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
                try {
                    if (selectionListener != null) {
                        // parent.getItemAtPosition is used because the position counts the header
                        // row; adapter.getItem would be off by one.
                        PartnerItem item = (PartnerItem) parent.getItemAtPosition(position);
                        selectionListener.onItemClicked(view, item);
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onItemClick_exit();
                }
            }
        };
    }

    private AdapterView.OnItemLongClickListener createItemLongClickListener() {
        return new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener this returns false, so the long click is reported as not
                // handled.
                return selectionListener == null ? false : selectionListener.onItemLongClicked(view, (PartnerItem) parent.getItemAtPosition(position));
            }
        };
    }
}
