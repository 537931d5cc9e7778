/*
 * Shows one campaign banner picked from dashboard items preloaded into the session cache, filtered
 * to the MBA type. DynamicConfig decides whether the widget appears: only while the session flag
 * is unset and at least one such item is cached. onCreate picks the item once and restores it from
 * saved state afterwards, onViewCreated loads its large image and wires the click, and onDismiss
 * sets the session flag so the widget is not offered again in that session.
 */
package pegasus.mobile.android.function.common.onlinesales;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import java.util.Collections;
import java.util.List;

import app.di.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import pegasus.component.onlinesales.base.bean.CampaignItemTypeId;
import pegasus.component.onlinesales.campaignitem.bean.CampaignItem;
import pegasus.component.onlinesales.campaignstatistics.bean.TrackEventType;
import pegasus.component.onlinesales.facade.bean.LoadCampaignItemsReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ImageLoader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.function.common.IdRes;
import pegasus.mobile.android.function.common.widgetlist.WidgetConfig;

public class BannerWidgetFragment extends Hilt_BannerWidgetFragment
{
  /**
   * These five fields are read from onCreate onward and are assigned from outside, for example
   * through BannerFragmentBindings.
   */
  protected CacheStore cache;

  protected ClickHandler clickHandler;

  protected UsageTracker usageTracker;

  protected CampaignItemSelector itemSelector;

  protected CampaignItemImageUrls campaignImageUrls;

  /**
   * Kept in saved state under "chosen_item" so the same banner survives recreation instead of
   * being drawn again by the selector.
   */
  private CampaignItem chosenItem;

  private static List<? extends CampaignItem> loadDashboardCampaignItems(CacheStore cache)
  {
    LoadCampaignItemsReply items = cache.get("DefaultPreloadTask:DashboardCampaignItems", LoadCampaignItemsReply.class);
    // A missing cache entry is treated as an empty list.
    List<? extends CampaignItem> mbaItems = items == null ? Collections.emptyList() : items.getCampaignItemList();
    return CampaignItemImageUrls.filterByTypeId(mbaItems, CampaignItemTypeId.MBA);
  }

  private static boolean wasBannerShownInSession(CacheStore cache, boolean defaultValue) {
    // A missing flag yields defaultValue; isFeasible passes false, so a fresh session can show the
    // banner.
    Boolean shown = cache.get("banner_shown_in_session", Boolean.class);
    return shown != null ? shown : defaultValue;
  }

  private static void setBannerShownInSession(CacheStore cache, boolean value) {
    cache.put("banner_shown_in_session", value);
  }

  public static class DynamicConfig extends WidgetConfig {
    public DynamicConfig(Context context) {
      super(context);
    }

    @Override
    public boolean isFeasible() {
      CacheStore cache = EntryPointAccessors.fromApplication(context, AppComponent.class).getPrivateSessionCache();
      return !wasBannerShownInSession(cache, false) && loadDashboardCampaignItems(cache).size() > 0;
    }
  }

  @Override
  public View createFrontView(LayoutInflater inflater, ViewGroup container)
  {
    return inflater.inflate(getLayoutId(), container, false);
  }

  @LayoutRes
  protected int getLayoutId()
  {
    return pegasus.mobile.android.function.common.LayoutRes.banner_widget;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Only a fresh creation asks the selector, which may pick at random; a restore reuses the
    // saved item.
    if (savedInstanceState == null)
    {
      List<? extends CampaignItem> items = loadDashboardCampaignItems(cache);
      chosenItem = itemSelector.selectItem(items);
    }
    else
    {
      chosenItem = (CampaignItem) savedInstanceState.getSerializable("chosen_item");
    }
  }

  @Override
  public void onDismiss()
  {
    super.onDismiss();
    setBannerShownInSession(cache, true);
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    outState.putSerializable("chosen_item", chosenItem);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // The banner_image view must be an INDImageView or the cast throws ClassCastException.
    ImageView bannerImage = (INDImageView) view.findViewById(IdRes.banner_image);
    if (chosenItem != null) {
      String url = campaignImageUrls.getLargeImageUrl(getActivity(), chosenItem);
      if (url != null)
      {
        ImageLoader.getPicasso(getActivity()).load(url).into(bannerImage);
        if (savedInstanceState == null)
        {
          // should be tracked only on the first fragment creation
          usageTracker.trackEvent(chosenItem, TrackEventType.VIEW);
        }
      }
      // The click listener is set even when the item has no image URL.
      bannerImage.setOnClickListener(new BannerClickListener(getActivity(), clickHandler, chosenItem));
    }
  }

  /**
   * There is no back side, and the widget also opts out of refresh.
   */
  @Override /* WidgetFragment */
  public View createBackView(LayoutInflater inflater, ViewGroup container) { return null; }

  @Override
  public boolean isRefreshable() {
    return false;
  }
}
