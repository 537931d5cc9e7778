/*
 * Supplies the default ScreenKey from CTTFunctionConfig for injection. get() only calls the static
 * method, which throws NullPointerException if the configured key is null.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class DefaultScreenIdFactory implements dagger.internal.Factory<ScreenKey> {
  public static ScreenKey provideDefaultScreenId() {
    ScreenKey screenKey = CTTFunctionConfig.getDefaultScreenId();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenKey);
    return screenKey;
  }

  @Override
  public ScreenKey get() {
    return provideDefaultScreenId();
  }
}
