/*
 * Supplies the category icon map, with integer keys and values, from CTTFunctionConfig. get()
 * delegates to the static method, which rejects null with a NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import java.util.Map;

public final class CategoryIconsFactory implements dagger.internal.Factory<Map<Integer, Integer>> {
  public static Map<Integer, Integer> provideCategoryIcons() {
    Map<Integer, Integer> map = CTTFunctionConfig.getCategoryIcons();
    dagger.internal.Preconditions.checkNotNullFromProvides(map);
    return map;
  }

  @Override
  public Map<Integer, Integer> get() {
    return provideCategoryIcons();
  }
}
