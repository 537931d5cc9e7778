package pegasus.project.ctt.mobile.android.function.common.config;

import java.util.Map;

public final class ConfigIntegerMapFactory implements d.b.b_2<Map<String, Integer>> {
  /**
   * Supplies the account icon map. It is a different source from the account background icon map.
   */
  public static Map<String, Integer> provideConfigIntegerMap() {
    Map<String, Integer> map = CTTFunctionConfig.getAccountIcons();
    d.b.e_2.d(map);
    return map;
  }
}
