package pegasus.project.ctt.mobile.android.function.common.config;

public final class StringFactory implements dagger.internal.Factory<String> {
  /**
   * Supplies the confirmation options fragment name as a string, not as a class.
   */
  public static String provideString() {
    String value = CTTFunctionConfig.getConfirmationOptionsFragmentName();
    dagger.internal.Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public String get() {
    return provideString();
  }
}
