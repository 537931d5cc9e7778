/*
 * Shows partners from a background load as a list with a header fragment and an optional campaign
 * banner. While the host's search view is open, it swaps to a separately loaded merged list
 * filtered by the typed text. onViewCreated starts the load, and onServiceResult filters the
 * result by templateTypeName into partnerItems. The first result runs populateList, which wires
 * listeners, the header, the adapter and the banner request; later results only refresh the items.
 * onHostClick and onSearchClose switch the shared partnerAdapter between mergedPartnerItems and
 * partnerItems. Both lists survive through the saved-state Bundle.
 */
package pegasus.project.ctt.mobile.android.function.common.partner.ui.selector;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.resources7.AttrIds;
import app.resources7.LayoutIds;
import app.resources7.ResourceIds;
import app.resources7.ViewIds;

import com.dynatrace.android.callback.Callback;

import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDListView;
import pegasus.mobile.android.function.common.helper.BannerBuilder;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerListAdapter;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectionListener;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorHeaderFragment;
import pegasus.mobile.android.function.common.partnerprovider.CampaignItemProvider;
import pegasus.mobile.android.function.common.partnerprovider.PartnerListProvider;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public class CTTPartnerSelectorFragment extends Hilt_CTTPartnerSelectorFragment {
    /**
     * Instantiated by class name in populateList when no header fragment is registered under the
     * header tag yet.
     */
    protected Class<? extends PartnerSelectorHeaderFragment> headerFragmentClass;
    protected CacheStore cacheManager;
    protected ThemeAttributeReader themeAttributeReader;
    protected PartnerListAdapter partnerAdapter;
    protected ClickHandler onlineSalesHelper;
    protected UsageTracker campaignTracker;
    protected PartnerStripeProvider partnerDataProvider;

    private LayoutInflater layoutInflater;
    /**
     * List for the normal, non-search mode, after template filtering.
     */
    private List<PartnerItem> partnerItems;
    /**
     * List for search mode. It stays null until the merge task returns, and null makes onHostClick
     * start that task.
     */
    private List<PartnerItem> mergedPartnerItems;
    private PartnerSelectionListener itemListener;
    private INDListView listView;
    /**
     * Inflated once per view by populateList and reused afterwards. It is removed while searching
     * and re-added when the search closes.
     */
    private View headerContainer;
    private View listContainer;
    private View emptyView;
    /**
     * Selects the filtering rules. A null or empty value falls back to transfer partners, and
     * "mobiletopup" also prunes the merged list.
     */
    private String templateTypeName;

    /**
     * Called after every change to the adapter's items or filter text, so the empty view follows
     * the adapter's count.
     */
    private void updateEmptyView() {
        this.emptyView.setVisibility(this.partnerAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    // keeps only the partners that have at least one phone number
    private List<PartnerItem> filterPartnersWithItems(List<PartnerItem> partnerItemList) {
        List<PartnerItem> partnerWithItems = new ArrayList<>();
        for (PartnerItem pi : partnerItemList) {
            // A null phone list counts as empty, so that partner is dropped instead of causing a
            // failure. The input order is kept.
            if (pi.getPhoneNumbers() != null && pi.getPhoneNumbers().size() > 0) {
                partnerWithItems.add(pi);
            }
        }
        return partnerWithItems;
    }

    private PartnerSelectorHeaderFragment findHeaderFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Uses the same tag that populateList passes to replace. Returns null until populateList
        // has committed the header.
        return (PartnerSelectorHeaderFragment) fragmentManager.findFragmentByTag(PartnerSelectorHeaderFragment.class.getName());
    }

    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The finally block pairs each Callback.onItemClick_enter call with Callback.onItemClick_exit, even when the listener
                // throws.
                Callback.onItemClick_enter(view, position);
                try {
                    // With no listener registered, clicks are ignored but the tracking callbacks
                    // still pair up.
                    if (itemListener != null) {
                        itemListener.onItemClicked(view, (PartnerItem) parent.getItemAtPosition(position));
                    }
                } finally {
                    Callback.onItemClick_exit();
                }
            }
        };
    }

    private AdapterView.OnItemLongClickListener createItemLongClickListener() {
        return new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns false without a listener, so the long click is not consumed.
                return itemListener != null && itemListener.onItemLongClicked(view, (PartnerItem) parent.getItemAtPosition(position));
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restored lists are shown only until the new load finishes, which replaces partnerItems.
        // A restored merged list lets onHostClick skip its reload. A null that was saved is
        // restored as null.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("SAVED_STATE_PARTNER_ITEMS")) {
                this.partnerItems = (List<PartnerItem>) savedInstanceState.getSerializable("SAVED_STATE_PARTNER_ITEMS");
            }
            if (savedInstanceState.containsKey("SAVED_STATE_MERGED_PARTNER_ITEMS")) {
                this.mergedPartnerItems = (List<PartnerItem>) savedInstanceState.getSerializable("SAVED_STATE_MERGED_PARTNER_ITEMS");
            }
        }
        this.listView = (INDListView) view.findViewById(android.R.id.list);
        // A new view means a new list view, so the old header is dropped and populateList inflates
        // a fresh one.
        this.headerContainer = null;
        this.listContainer = view.findViewById(ViewIds.partners_overview_list_container);
        this.emptyView = view.findViewById(android.R.id.empty);
        this.layoutInflater = getLayoutInflater(savedInstanceState);
        startSingleLongRunningTask(PartnerListProvider.createPartnerList(getActivity(), false), null);
    }

    @Override
    public void onServiceResult(String requestId, Object resultData) {
        super.onServiceResult(requestId, resultData);
        List<PartnerItem> filteredList;
        // Each partner id is added at most once. For example, a partner with two "x" templates for
        // id 7, when templateName is "x", is added on the first match; the second match is skipped
        // because 7 is already in the set. The set is keyed by the template's partner id, so two
        // items sharing an id also keep only the first.
        if ("single_long_running_task".equals(requestId)) {
            String templateName = getTemplateTypeName();
            if (templateName != null && !templateName.isEmpty()) {
                filteredList = new ArrayList<PartnerItem>();
                Set<Long> partnerIdSet = new HashSet<Long>();
                for (PartnerItem partnerItem : (List<PartnerItem>) resultData) {
                    List<Template> templateList = partnerItem.getPartner().getTemplate();
                    // Partners with a null or empty template list are never listed in either
                    // branch.
                    if (templateList != null && !templateList.isEmpty()) {
                        for (Template pt : templateList) {
                            if (pt.getTemplateType().getName().equals(templateName) && !partnerIdSet.contains(pt.getPartnerId())) {
                                filteredList.add(partnerItem);
                                partnerIdSet.add(pt.getPartnerId());
                            }
                        }
                    }
                }
                partnerItems = filteredList;
            } else {
                // without a template type only bank and foreign transfer partners are listed
                filteredList = new ArrayList<PartnerItem>();
                Set<Long> partnerIdSet = new HashSet<Long>();
                for (PartnerItem partnerItem : (List<PartnerItem>) resultData) {
                    List<Template> templateList = partnerItem.getPartner().getTemplate();
                    if (templateList != null && !templateList.isEmpty()) {
                        for (Template pt : templateList) {
                            String templateType = pt.getTemplateType().getName();
                            // The comparison is exact and case-sensitive.
                            if ((templateType.equals("banktransfer") || templateType.equals("foreigntransfer"))
                            && !partnerIdSet.contains(pt.getPartnerId())) {
                                filteredList.add(partnerItem);
                                partnerIdSet.add(pt.getPartnerId());
                            }
                        }
                    }
                }
                partnerItems = filteredList;
            }
            // A null adapter means populateList has not run for this view, so this is the first
            // result.
            if (this.listView.getAdapter() == null) {
                populateList();
            } else {
                // The list is already set up, so only the items are refreshed.
                this.partnerAdapter.setPartnerItems(this.partnerItems);
                updateEmptyView();
                PartnerSelectorHeaderFragment headerFragment = findHeaderFragment();
                if (headerFragment != null) {
                    headerFragment.setPartnerItems(this.partnerItems);
                }
            }
        } else if ("TASK_ID_MERGE_PARTNER_ITEMS".equals(requestId)) {
            // For "mobiletopup" only partners with phone numbers stay in the merged list. Any
            // other type takes the whole result with no template filtering.
            if ("mobiletopup".equals(this.templateTypeName)) {
                this.mergedPartnerItems = filterPartnersWithItems((List<PartnerItem>) resultData);
            } else {
                this.mergedPartnerItems = (List<PartnerItem>) resultData;
            }
            // If the search was closed while loading, the list is only stored for the next
            // onHostClick. Reapplying the current query picks up text typed during the load.
            if (!getHostActivity().getSearchView().isIconified()) {
                this.partnerAdapter.setPartnerItems(this.mergedPartnerItems);
                this.partnerAdapter.setFilterText(getHostActivity().getSearchView().getQuery().toString());
                updateEmptyView();
            }
        } else if ("TASK_ID_GET_CAMPAIGN_ITEM".equals(requestId)) {
            CampaignItem campaignItem = (CampaignItem) resultData;
            if (campaignItem == null) {
                // Without a campaign item no banner is shown.
                return;
            }
            INDListView indListView = this.listView;
            BannerBuilder builder = new BannerBuilder(getActivity(), this.navigator);
            builder.withHtmlText(campaignItem.getContent());
            builder.withFontIcon(ResourceIds.icon_offer);
            builder.withClickListener(new BannerClickListener(getHostActivity(), onlineSalesHelper, campaignItem));
            indListView.setBannerView(builder.build());
            listView.setBannerViewVisible(true);
            // A VIEW event is recorded only after the banner has been set and made visible.
            campaignTracker.trackEvent(campaignItem, TrackEventType.VIEW);
        }
    }

    private void populateList() {
        this.partnerAdapter.setPartnerItems(this.partnerItems);
        updateEmptyView();
        this.listView.setOnItemClickListener(createItemClickListener());
        this.listView.setOnItemLongClickListener(createItemLongClickListener());
        // Removing an existing header before adding it keeps it from being added twice when
        // populateList runs again. It is added as not selectable.
        if (this.headerContainer == null) {
            this.headerContainer = this.layoutInflater.inflate(LayoutIds.partner_selector_list_header_container, listView, false);
        } else {
            listView.removeHeaderView(this.headerContainer);
        }
        listView.addHeaderView(this.headerContainer, null, false);
        PartnerSelectorHeaderFragment headerFragment = findHeaderFragment();
        if (headerFragment == null) {
            // Created by class name with no arguments, so the injected class must be one the
            // fragment framework can instantiate.
            headerFragment = (PartnerSelectorHeaderFragment) Fragment.instantiate(getActivity(), headerFragmentClass.getName(), null);
        }
        if (this.partnerItems != null) {
            headerFragment.setPartnerItems(this.partnerItems);
        }
        if (this.itemListener != null) {
            headerFragment.setSelectionListener(this.itemListener);
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(ViewIds.partner_selector_list_header_container, headerFragment, PartnerSelectorHeaderFragment.class.getName());
        ft.commit();
        // Runs the commit now so findHeaderFragment can see the header immediately, for example in
        // setSelectorListener or on the next refresh.
        fragmentManager.executePendingTransactions();
        listView.setAdapter(this.partnerAdapter);
        listContainer.setVisibility(View.VISIBLE);
        // The result comes back through the "TASK_ID_GET_CAMPAIGN_ITEM" branch of onServiceResult,
        // which builds the banner.
        onLongRunningTaskStarted("TASK_ID_GET_CAMPAIGN_ITEM",
                CampaignItemProvider.createCampaignItemTask(getActivity(), getBindingConfig(), CampaignItemTypeId.MHL), ToggleOptions.allFlags);
    }

    @Override
    public void onHostClick(View view) {
        // Search mode hides the header. The first open empties the list and starts the merged
        // load. Later opens reuse the cached merged list and reapply the current query.
        this.listView.removeHeaderView(this.headerContainer);
        if (this.mergedPartnerItems == null) {
            this.partnerAdapter.setPartnerItems(new ArrayList<PartnerItem>());
            onLongRunningTaskStarted("TASK_ID_MERGE_PARTNER_ITEMS", PartnerListProvider.createPartnerList(getActivity(), true), null);
        } else {
            this.partnerAdapter.setPartnerItems(this.mergedPartnerItems);
            this.partnerAdapter.setFilterText(getHostActivity().getSearchView().getQuery().toString());
        }
        updateEmptyView();
    }

    @Override
    public boolean onSearchClose() {
        // Detaches the adapter, re-adds the header while no adapter is set, clears the filter,
        // then reattaches the normal list.
        this.listView.setAdapter(null);
        this.listView.addHeaderView(this.headerContainer, null, false);
        this.partnerAdapter.setFilterText(null);
        this.partnerAdapter.setPartnerItems(this.partnerItems);
        this.listView.setAdapter(this.partnerAdapter);
        updateEmptyView();
        return super.onSearchClose();
    }

    @Override
    public void onSearchFocusChange(View findViewById, boolean queryTextFocused) {
        super.onSearchFocusChange(findViewById, queryTextFocused);
    }

    @Override
    public boolean onSearchQueryChange(String newText) {
        // Returns true so the query change counts as handled. The adapter filters by the new text.
        this.partnerAdapter.setFilterText(newText);
        updateEmptyView();
        return true;
    }

    @Override
    public boolean onSearchQuerySubmit(String query) {
        this.partnerAdapter.setFilterText(query);
        updateEmptyView();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity result reloads the partner list, whatever the request or result code.
        startSingleLongRunningTask(PartnerListProvider.createPartnerList(getActivity(), false), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the layout id through the injected themeAttributeReader, which must already be set
        // at this point.
        this.viewId = this.themeAttributeReader.getResourceId(getActivity(), AttrIds.partnerSelectorLayoutId);
        // Only requests the contacts permission. The view is still created without waiting for the
        // answer.
        if (ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getHostActivity(), new String[]{Manifest.permission.READ_CONTACTS},
                    2);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Both lists are cast to Serializable and may be null. They are restored in onViewCreated.
        outState.putSerializable("SAVED_STATE_PARTNER_ITEMS", (Serializable) this.partnerItems);
        outState.putSerializable("SAVED_STATE_MERGED_PARTNER_ITEMS", (Serializable) this.mergedPartnerItems);
        super.onSaveInstanceState(outState);
    }

    public String getTemplateTypeName() {
        return this.templateTypeName;
    }

    //listener registered by the host.
    public void setSelectorListener(PartnerSelectionListener listener) {
        this.itemListener = listener;
        // If the header does not exist yet, populateList passes the stored listener to it when it
        // is created.
        PartnerSelectorHeaderFragment headerFragment = findHeaderFragment();
        if (headerFragment != null) {
            headerFragment.setSelectionListener(listener);
        }
    }

    /**
     * Read only when a result arrives, so a change applies from the next partner list result
     * onward.
     */
    public void setTemplateTypeName(final String value) {
        this.templateTypeName = value;
    }
}
