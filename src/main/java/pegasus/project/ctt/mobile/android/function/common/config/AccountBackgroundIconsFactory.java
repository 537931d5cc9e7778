/*
 * Supplies the string-to-integer account background icon map from CTTFunctionConfig for injection.
 * A null map fails with a NullPointerException when it is provided.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import java.util.Map;

public final class AccountBackgroundIconsFactory implements dagger.internal.Factory<Map<String, Integer>> {
  public static Map<String, Integer> provideAccountBackgroundIcons() {
    Map<String, Integer> map = CTTFunctionConfig.getAccountBackgroundIcons();
    dagger.internal.Preconditions.checkNotNullFromProvides(map);
    return map;
  }

  @Override
  public Map<String, Integer> get() {
    return provideAccountBackgroundIcons();
  }
}
