/*
 * Dagger factory for the goal icon resolver: get() delegates to proxyCreate, which builds a new
 * resolver through GoalIconMapping and throws if the result is null.
 */
package pegasus.mobile.android.function.pfm.config;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class IconResolverProvider implements Factory<PfmCategoryStrings> {
  public static PfmCategoryStrings proxyCreate() {
    PfmCategoryStrings iconResolver = GoalIconMapping.createIconResolver();
    Preconditions.checkNotNullFromProvides(iconResolver);
    return iconResolver;
  }

  @Override
  public PfmCategoryStrings get() {
    return proxyCreate();
  }
}
