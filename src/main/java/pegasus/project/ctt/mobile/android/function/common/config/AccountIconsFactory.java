/*
 * Supplies the account icon map from CTTFunctionConfig. Both get() and the static method fetch it
 * again on each call and reject a null map with a NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import java.util.Map;

public final class AccountIconsFactory implements dagger.internal.Factory<Map<String, Integer>> {
  public static Map<String, Integer> provideAccountIcons() {
    Map<String, Integer> map = CTTFunctionConfig.getAccountIcons();
    dagger.internal.Preconditions.checkNotNullFromProvides(map);
    return map;
  }

  @Override
  public Map<String, Integer> get() {
    return provideAccountIcons();
  }
}
