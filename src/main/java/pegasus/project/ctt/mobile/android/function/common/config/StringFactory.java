package pegasus.project.ctt.mobile.android.function.common.config;

public final class StringFactory implements d.b.b_2<String> {
  /**
   * Supplies the confirmation options fragment name as a string, not as a class.
   */
  public static String provideString() {
    String value = CTTFunctionConfig.getConfirmationOptionsFragmentName();
    d.b.e_2.d(value);
    return value;
  }
}
