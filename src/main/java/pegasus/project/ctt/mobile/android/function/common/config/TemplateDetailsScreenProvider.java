/*
 * Supplies the template details ScreenConfig from CTTScreenDefinitions. get() calls the static
 * method, which fetches the definition on each call and throws NullPointerException on a null
 * result.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class TemplateDetailsScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig provideTemplateDetailsScreen() {
    ScreenConfig screenConfig = CTTScreenDefinitions.templateDetailsScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return provideTemplateDetailsScreen();
  }
}
