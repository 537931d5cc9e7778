package pegasus.mobile.android.function.pfm.ui.soltetec.widget;

import app.budget.chart.SavingGoalHelper;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;

/**
 * Setters for the four fields SolteTecWidget reads. widgetListScreen is the key the transfer form
 * opens with. All four must be set before onResume starts loading.
 */
public final class SolteTecWidgetInjector {

  public static void setWidgetListScreen(SolteTecWidget target, ScreenKey widgetListScreen) {
    target.widgetListScreen = widgetListScreen;
  }

  public static void setConfig(SolteTecWidget target, PfmCategoryStrings config) {
    target.config = config;
  }

  public static void setImageLoader(SolteTecWidget target, SavingGoalHelper imageLoader) {
    target.imageLoader = imageLoader;
  }

  public static void setResources(SolteTecWidget target, ThemeAttributeReader resources) {
    target.resources = resources;
  }
}
