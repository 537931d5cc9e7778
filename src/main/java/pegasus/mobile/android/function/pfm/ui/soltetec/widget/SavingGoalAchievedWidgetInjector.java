/*
 * Static setters that fill SavingGoalAchievedWidget's three protected injected fields; each one
 * just assigns its argument, so a null passed here only shows up later, when the widget uses that
 * field.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.widget;

import app.budget.chart.SavingGoalHelper;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;

public final class SavingGoalAchievedWidgetInjector {

  public static void setConfig(SavingGoalAchievedWidget target, PfmCategoryStrings config) {
    target.config = config;
  }

  public static void setImageLoader(SavingGoalAchievedWidget target, SavingGoalHelper imageLoader) {
    target.imageLoader = imageLoader;
  }

  public static void setResources(SavingGoalAchievedWidget target, ThemeAttributeReader resources) {
    target.resources = resources;
  }
}
