package pegasus.project.ctt.mobile.android.function.common.config;

import java.util.Map;

public final class IntegerMapFactory implements d.b.b_2<Map<Integer, Integer>> {
  /**
   * Supplies the category icon map from CTTFunctionConfig; this class keeps no state.
   */
  public static Map<Integer, Integer> provideIntegerMap() {
    Map<Integer, Integer> map = CTTFunctionConfig.getCategoryIcons();
    d.b.e_2.d(map);
    return map;
  }
}
