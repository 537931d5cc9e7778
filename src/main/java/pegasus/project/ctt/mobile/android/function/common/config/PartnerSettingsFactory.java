/*
 * Builds a ScreenFunctionResolver from a caller-supplied map of CompositeKey to ScreenKey, using
 * CTTFunctionConfig.createFunctionMap.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class PartnerSettingsFactory {
  /**
   * Unlike the no-argument factories, this class has no get(), so the caller must pass the map. A
   * null resolver throws NullPointerException.
   */
  public static ScreenFunctionResolver providePartnerSettings(
      Map<CompositeKey, ScreenKey> screenFunctionMap) {
    ScreenFunctionResolver resolver = CTTFunctionConfig.createFunctionMap(screenFunctionMap);
    dagger.internal.Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
