/*
 * One static setter that writes a CacheStore directly into an EditPartnerFragment field, replacing
 * any earlier value.
 */
package pegasus.mobile.android.function.common.partner.ui.details;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class EditPartnerFragmentFieldInjector {

  public static void injectCache(EditPartnerFragment instance, CacheStore cache) {
    instance.cache = cache;
  }

}
