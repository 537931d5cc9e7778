/*
 * Static setter that stores a CacheStore into a CTTTermDepositDetailsFragment's cache field, which
 * must be visible from this package.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

public final class TermDepositDetailsInjections {
  public static void injectCache(
      final CTTTermDepositDetailsFragment instance, final CacheStore cache) {
    instance.cache = cache;
  }
}
