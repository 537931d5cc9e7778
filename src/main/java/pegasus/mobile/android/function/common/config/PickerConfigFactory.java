/*
 * Provides the ProductIconMapper built through ConfigModule from the two string-to-integer maps.
 * Dagger's null check throws rather than handing out a null mapper.
 */
package pegasus.mobile.android.function.common.config;

import java.util.Map;

import dagger.internal.Preconditions;

import pegasus.mobile.android.function.common.helper.ProductIconMapper;

public final class PickerConfigFactory {

  public static ProductIconMapper provideConfig(Map<String, Integer> caps,
      Map<String, Integer> hubs) {
    ProductIconMapper iconMapper = ConfigModule.createFromMaps(caps, hubs);
    Preconditions.checkNotNullFromProvides(iconMapper);
    return iconMapper;
  }
}
