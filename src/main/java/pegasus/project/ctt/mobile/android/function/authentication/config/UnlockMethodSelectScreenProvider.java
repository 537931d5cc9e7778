/*
 * Supplies the unlock method selection screen config through Dagger's Factory. Each get builds a
 * new config via createScreen, and a null result raises NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.authentication.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class UnlockMethodSelectScreenProvider implements Factory<ScreenConfig> {
  @Override
  public ScreenConfig get() {
    return createScreen();
  }

  public static ScreenConfig createScreen() {
    return Preconditions.checkNotNullFromProvides(AuthenticationScreenConfigs.unlockMethodSelectScreen());
  }
}
