/*
 * Static setters that the generated injector calls to fill the selector fragment's protected
 * fields.
 */
package pegasus.project.ctt.mobile.android.function.common.partner.ui.selector;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerSelectorHeaderFragment;
import pegasus.mobile.android.function.common.partner.ui.selector.PartnerListAdapter;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Writes injected dependencies directly into the fragment's fields. They must run before
 * onCreateView, which reads themeAttributeReader, and before the first partner list result, which
 * uses partnerAdapter and headerFragmentClass.
 */
public final class SelectorFragmentSetters {
  public static void setPartnerAdapter(CTTPartnerSelectorFragment cttPartnerSelectorFragment,
      PartnerListAdapter value) {
    // One adapter serves both the normal list and the search list.
    cttPartnerSelectorFragment.partnerAdapter = value;
  }

  public static void setOnlineSalesHelper(CTTPartnerSelectorFragment cttPartnerSelectorFragment,
      ClickHandler value) {
    // Handed to each banner click listener built from a campaign item.
    cttPartnerSelectorFragment.onlineSalesHelper = value;
  }

  public static void setCampaignTracker(CTTPartnerSelectorFragment cttPartnerSelectorFragment,
      UsageTracker value) {
    // Records a VIEW event each time a campaign banner is shown.
    cttPartnerSelectorFragment.campaignTracker = value;
  }

  public static void setPartnerDataProvider(CTTPartnerSelectorFragment cttPartnerSelectorFragment,
      PartnerStripeProvider value) {
    cttPartnerSelectorFragment.partnerDataProvider = value;
  }

  public static void setHeaderFragmentClass(CTTPartnerSelectorFragment cttPartnerSelectorFragment,
      Class<? extends PartnerSelectorHeaderFragment> value) {
    // Passed by name to Fragment.instantiate in populateList, so it needs a public no-argument
    // constructor.
    cttPartnerSelectorFragment.headerFragmentClass = value;
  }

  public static void setCacheManager(CTTPartnerSelectorFragment cttPartnerSelectorFragment,
      CacheStore value) {
    cttPartnerSelectorFragment.cacheManager = value;
  }

  public static void setThemeAttributeReader(CTTPartnerSelectorFragment cttPartnerSelectorFragment,
      ThemeAttributeReader value) {
    // Read in onCreateView to pick the layout id from the theme.
    cttPartnerSelectorFragment.themeAttributeReader = value;
  }
}
