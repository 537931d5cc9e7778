/*
 * Shows an online-sales campaign banner. showCampaign starts an AsyncCampaignLoader, and its
 * onLoaded callback passes the item to setCampaignItem, which stores it and calls loadBanner. With
 * no item, loadBanner hides the view and clears its click listener. With an item, it resolves the
 * large image URL and has Picasso load it into the shared picassoTarget. When the bitmap arrives,
 * the target shows the view, notifies the shown listener, installs a BannerClickListener and
 * tracks a VIEW event, each using the campaignItem field as it is at that moment. Loader and
 * bitmap errors are ignored, so the view keeps its previous state.
 */
package pegasus.mobile.android.function.common.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import app.transport.error.ServiceException;

import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenId;
import pegasus.mobile.android.function.common.AttributeIds;
import pegasus.mobile.android.function.common.onlinesales.AsyncCampaignLoader;
import pegasus.mobile.android.function.common.onlinesales.BannerClickListener;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemLoader;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;

/**
 * An ImageView class for online sales banners.
 * Handles requesting and displaying the image and prepares the click handler for when the image is clicked.
 */
public class BannerImageView extends Hilt_BannerImageView implements AsyncCampaignLoader.CampaignCallback {

    /**
     * Passed to every AsyncCampaignLoader created in showCampaign.
     */
    protected CampaignItemLoader campaignContext;

    /**
     * Receives a VIEW event each time a banner bitmap is displayed.
     */
    protected UsageTracker campaignTracker;

    protected ClickHandler clickHandler;

    /**
     * Called by loadBanner whenever a non-null item is set, so it must be assigned before the
     * first item arrives.
     */
    protected CampaignItemImageUrls urlResolver;

    /**
     * Null means the banner is hidden. The target reads this field when the bitmap arrives, not
     * when the load starts.
     */
    private CampaignItem campaignItem;

    private BannerImageShownListener bannerShownListener;

    /**
     * Kept in a field because Picasso holds targets only weakly; a target referenced only locally
     * could be collected before the load finishes.
     */
    private Target picassoTarget;

    private void initTarget(Context context) {

        picassoTarget = new Target() {

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                setVisibility(View.VISIBLE);
                setImageBitmap(bitmap);

                if (bannerShownListener != null) {
                    bannerShownListener.onBannerImageShown(campaignItem);
                }

                // Click handling is installed only after a bitmap is shown, so the banner cannot
                // be clicked until its image has loaded.
                setOnClickListener(new BannerClickListener(getContext(), clickHandler, campaignItem));

                // track the view event
                campaignTracker.trackEvent(campaignItem, TrackEventType.VIEW);
            }

            @Override
            public void onPrepareLoad(Drawable drawable) {
                // nothing to do here
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable drawable) {
                // nothing to do here
            }
        };

        // show the current state
        loadBanner();
    }

    private void loadBanner() {
        if (null == campaignItem) {
            setVisibility(View.GONE);
            setOnClickListener(null);
        } else {
            String bannerUrl = urlResolver.getLargeImageUrl(getContext(), campaignItem);
            ImageLoader.getPicasso(getContext()).load(Uri.parse(bannerUrl)).into(picassoTarget);
        }
    }

    public BannerImageView(Context context) {
        this(context, null);
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, AttributeIds.bannerImageViewStyle);
    }

    public BannerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs after the super constructor, so the target exists before any loadBanner call.
        // campaignItem is still null here, so the view starts hidden.
        initTarget(context);
    }

    @Override
    public void onError(ServiceException e, Object context) {
    }

    @Override
    public void onLoaded(CampaignItem campaignItem, Object context) {
        setCampaignItem(campaignItem);
    }

    public void showCampaign(ScreenId screenId, CampaignItemTypeId campaignItemTypeId) {
        //create an async campaign loader, that will fetch the campaign
        // once it gets the result it will update this view
        AsyncCampaignLoader loader = new AsyncCampaignLoader(campaignContext, getContext());
        loader.loadAsync(screenId, campaignItemTypeId, this, null);
    }

    public void setBannerImageShownListener(BannerImageShownListener bannerShownListener) {
        this.bannerShownListener = bannerShownListener;
    }

    public void setCampaignItem(CampaignItem campaignItem) {
        this.campaignItem = campaignItem;
        loadBanner();
    }

    public interface BannerImageShownListener {
        void onBannerImageShown(CampaignItem campaignItem);
    }
}
