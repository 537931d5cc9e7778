package pegasus.project.ctt.mobile.android.function.common.config;

import java.util.Map;

public final class StringIntegerMapFactory implements d.b.b_2<Map<String, Integer>> {
  /**
   * Supplies the account background icon map from CTTFunctionConfig; this class keeps no state.
   */
  public static Map<String, Integer> provideStringIntegerMap() {
    Map<String, Integer> map = CTTFunctionConfig.getAccountBackgroundIcons();
    d.b.e_2.d(map);
    return map;
  }
}
