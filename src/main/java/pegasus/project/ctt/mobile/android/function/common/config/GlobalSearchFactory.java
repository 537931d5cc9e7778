/*
 * Supplies a GlobalSearchGroup created by CTTFunctionConfig.createPartnerSearchGroup, so the group
 * injected for global search is the partner search group.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup;

public final class GlobalSearchFactory implements dagger.internal.Factory<GlobalSearchGroup> {
  /**
   * Creates the group again on every invocation. A null group throws NullPointerException.
   */
  public static GlobalSearchGroup provideGlobalSearch() {
    GlobalSearchGroup globalSearchGroup = CTTFunctionConfig.createPartnerSearchGroup();
    dagger.internal.Preconditions.checkNotNullFromProvides(globalSearchGroup);
    return globalSearchGroup;
  }

  @Override
  public GlobalSearchGroup get() {
    return provideGlobalSearch();
  }
}
