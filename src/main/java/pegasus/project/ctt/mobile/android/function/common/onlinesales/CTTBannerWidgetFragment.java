package pegasus.project.ctt.mobile.android.function.common.onlinesales;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;

import java.util.ArrayList;
import java.util.List;

import app.resources7.ViewIds;

import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemSelector;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;

/**
 * This class is responsible for handling user interaction and displaying the banner item that is responsible for interacting with
 * a user related campaign.
 */
public class CTTBannerWidgetFragment extends Hilt_CTTBannerWidgetFragment {

    /**
     * A reference to the campaign item to be displayed if available.
     */
    private CampaignItem chosenItem;

    /**
     * Responsible for selecting a {@link CampaignItem} from a list of available items.
     */
    protected CampaignItemSelector campaignItemPicker;

    /**
     * Responsible for resolving campaign item image URLs.
     */
    protected CampaignItemImageUrls imageUrls;

    /**
     * The default cache object used to access preloaded {@link CampaignItem} data.
     */
    protected CacheStore cache;

    /**
     * Used to track events associated with the campaigns.
     */
    protected UsageTracker campaignTracker;

    /**
     * An object responsible for implementing the click functionality for the campaign item.
     */
    protected ClickHandler clickNavigator;

    /**
     * Loads the {@link CampaignItem} objects associated with the dashboard request and keeps only the MBA typed ones.
     * Uses an empty list if there is no cached data.
     *
     * @param cache the PDK cache used in order to locate the data
     * @return a {@link List} of {@link CampaignItem} objects associated with the dashboard
     */
    private static List<? extends CampaignItem> loadDashboardCampaignItems(CacheStore cache) {
        // The key must match the one the preload task writes. A missing entry gives an empty list,
        // and only MBA-typed items are kept.
        LoadCampaignItemsReply availableRequest = cache.get("DefaultPreloadTask:DashboardCampaignItems", LoadCampaignItemsReply.class);
        List<? extends CampaignItem> availableItems = (availableRequest == null ? new ArrayList<CampaignItem>() : availableRequest.getCampaignItemList());
        availableItems = CampaignItemImageUrls.filterByTypeId(availableItems, CampaignItemTypeId.MBA);
        return availableItems;
    }

    /**
     * Saves whether this fragment has been shown in the current session.
     *
     * @param cache Current CacheStore
     * @param shown boolean flag for the banner display
     */
    private static void setBannerShownInSession(CacheStore cache, boolean shown) {
        // Stored in the shared cache, not in the fragment, so the flag outlives this fragment for
        // the rest of the session.
        cache.put("banner_shown_in_session", shown);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(getLayoutId(), parent, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The item is chosen only once. On recreation, the saved item is restored so the same
        // banner stays visible instead of a new pick. A null pick is saved and restored as null.
        if (savedInstanceState == null) {
            // choose an item on first creation; later it is restored from the saved state
            List<? extends CampaignItem> items = loadDashboardCampaignItems(cache);
            chosenItem = campaignItemPicker.selectItem(items);
        } else {
            chosenItem = (CampaignItem) savedInstanceState.getSerializable("chosen_item");
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        setBannerShownInSession(cache, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate, and CampaignItem must be Serializable for
        // this call.
        outState.putSerializable("chosen_item", chosenItem);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        INDImageView dashboardWidgetImageView = (INDImageView) view.findViewById(ViewIds.banner_image);

        // With no chosen item, no image is loaded and no click listener is set.
        if (chosenItem != null) {
            String imageUrl = imageUrls.getLargeImageUrl(getActivity(), chosenItem);

            // Without a URL there is no image and no VIEW event, but the banner stays clickable.
            if (imageUrl != null) {
                Picasso picasso = ImageLoader.getPicasso(getActivity());
                RequestCreator creator = picasso.load(imageUrl);

                creator.networkPolicy(NetworkPolicy.NO_CACHE);
                creator.memoryPolicy(MemoryPolicy.NO_CACHE);

                creator.into(dashboardWidgetImageView);

                // track the view event only when the view is first created
                if (savedInstanceState == null) {
                    campaignTracker.trackEvent(chosenItem, TrackEventType.VIEW);
                }
            }

            dashboardWidgetImageView.setOnClickListener(new BannerClickListener(getActivity(), clickNavigator, chosenItem));
        }

        // Runs on every view creation, whether or not an item was shown.
        ImageLoader.clearPicassoCache();
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup parent) {
        // This widget has no back side.
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }
}
