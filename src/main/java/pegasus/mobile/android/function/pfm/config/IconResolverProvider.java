package pegasus.mobile.android.function.pfm.config;

import di.internal.NullChecks;
import di.internal.Provider2;

public final class IconResolverProvider implements Provider2<PfmCategoryStrings> {
  /**
   * Builds a new resolver, with its own map, on each call.
   */
  public static PfmCategoryStrings proxyCreate() {
    PfmCategoryStrings iconResolver = GoalIconMapping.createIconResolver();
    NullChecks.checkNotNull(iconResolver);
    return iconResolver;
  }
}
