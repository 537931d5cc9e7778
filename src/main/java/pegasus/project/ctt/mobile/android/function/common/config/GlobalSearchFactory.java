package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.globalsearch.GlobalSearchGroup;

public final class GlobalSearchFactory implements d.b.b_2<GlobalSearchGroup> {
  /**
   * Supplies the partner search group for global search. CTTFunctionConfig is called on every
   * invocation.
   */
  public static GlobalSearchGroup provideGlobalSearch() {
    GlobalSearchGroup globalSearchGroup = CTTFunctionConfig.createPartnerSearchGroup();
    d.b.e_2.d(globalSearchGroup);
    return globalSearchGroup;
  }
}
