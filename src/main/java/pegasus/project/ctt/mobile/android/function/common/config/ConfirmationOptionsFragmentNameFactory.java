/*
 * Supplies the confirmation options fragment name from CTTFunctionConfig. The name is read again
 * on every get() call, and a null name throws NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

public final class ConfirmationOptionsFragmentNameFactory implements dagger.internal.Factory<String> {
  public static String provideConfirmationOptionsFragmentName() {
    String value = CTTFunctionConfig.getConfirmationOptionsFragmentName();
    dagger.internal.Preconditions.checkNotNullFromProvides(value);
    return value;
  }

  @Override
  public String get() {
    return provideConfirmationOptionsFragmentName();
  }
}
