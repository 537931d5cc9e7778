/*
 * Static setters that assign, from outside the instance, the collaborators an
 * AccountsOverviewFragment uses but never creates itself. Each one writes a protected field
 * directly, so the fragment sees nothing until these run before onViewCreated and onResume.
 */
package pegasus.mobile.android.function.accounts.ui.overview;

import app.account.menu.AccountActionHandler;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;

public final class AccountsOverviewFragmentFields  {
    public static void setHeaderFragmentClass(
        AccountsOverviewFragment instance, Class<? extends AccountsOverviewHeaderFragment> headerFragmentClass) {
    instance.headerFragmentClass = headerFragmentClass;
  }
    /**
     * The adapter must be set before the first preload result arrives, because bindPreloadData
     * fills it without a null check.
     */
    public static void setAdapter(
        AccountsOverviewFragment instance, AccountOverviewBaseAdapter adapter) {
    instance.adapter = adapter;
  }
    public static void setBannerActionFactory(
        AccountsOverviewFragment instance, ClickHandler bannerActionFactory) {
    instance.bannerActionFactory = bannerActionFactory;
  }
    public static void setTrackingSender(
        AccountsOverviewFragment instance, UsageTracker trackingSender) {
    instance.trackingSender = trackingSender;
  }
    public static void setCache(
        AccountsOverviewFragment instance, CacheStore cache) {
    instance.cache = cache;
  }
    public static void setActionHandler(
        AccountsOverviewFragment instance, AccountActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }
}
