/*
 * Static setters for the seven injectable fields of the accounts fragment, each writing one
 * protected field with no checks or side effects. Sharing the package lets them reach those
 * protected fields from outside the class. None touch the view fields or preloadReply, which the
 * fragment sets itself. They need to run before the lifecycle methods that read these fields, for
 * example onViewCreated reading headerFragmentClass and onServiceResult using the adapter.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.overview;

import app.account.menu.AccountActionHandler;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.accounts.ui.overview.AccountOverviewBaseAdapter;
import pegasus.mobile.android.function.accounts.ui.overview.AccountsOverviewHeaderFragment;
import pegasus.mobile.android.function.common.onlinesales.CampaignItemImageUrls;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;

public final class CTTAccountsOverviewFragmentFieldSetters {

  /** Sets field CTTAccountsOverviewFragment.headerFragmentClass */
  public static void setHeaderFragmentClass(CTTAccountsOverviewFragment instance,
      Class<? extends AccountsOverviewHeaderFragment> headerFragmentClass) {
    // On a fresh start onViewCreated calls getName on this class, so it must be set before then.
    instance.headerFragmentClass = headerFragmentClass;
  }

  /** Sets field CTTAccountsOverviewFragment.adapter */
  public static void setAdapter(CTTAccountsOverviewFragment instance, AccountOverviewBaseAdapter adapter) {
    // The same adapter is bound to the accounts and attached to the list.
    instance.adapter = adapter;
  }

  /** Sets field CTTAccountsOverviewFragment.campaignItemHandler */
  public static void setCampaignItemHandler(CTTAccountsOverviewFragment instance, ClickHandler campaignItemHandler) {
    instance.campaignItemHandler = campaignItemHandler;
  }

  /** Sets field CTTAccountsOverviewFragment.eventTracker */
  public static void setEventTracker(CTTAccountsOverviewFragment instance, UsageTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /** Sets field CTTAccountsOverviewFragment.cache */
  public static void setCache(CTTAccountsOverviewFragment instance, CacheStore cache) {
    instance.cache = cache;
  }

  /** Sets field CTTAccountsOverviewFragment.actionHandler */
  public static void setActionHandler(CTTAccountsOverviewFragment instance, AccountActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }

  /** Sets field CTTAccountsOverviewFragment.campaignItemFormatter */
  public static void setCampaignItemFormatter(CTTAccountsOverviewFragment instance,
      CampaignItemImageUrls campaignItemFormatter) {
    instance.campaignItemFormatter = campaignItemFormatter;
  }
}
