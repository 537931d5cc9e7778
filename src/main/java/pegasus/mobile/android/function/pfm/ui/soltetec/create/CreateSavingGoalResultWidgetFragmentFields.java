/*
 * Static setters that each write one of five dependencies straight into the like-named field of a
 * CreateSavingGoalResultWidgetFragment. The instance must be non-null because every method
 * dereferences it. The value is not checked, so a null is stored as given. Calling a setter again
 * replaces the earlier reference, so only the last call for each field counts.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import app.budget.chart.SavingGoalHelper;
import app.theme.ThemeManager;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;

public final class CreateSavingGoalResultWidgetFragmentFields {
  public static void injectLanguageService(CreateSavingGoalResultWidgetFragment instance,
      LanguageManager languageService) {
    instance.languageService = languageService;
  }

  public static void injectCategoryResourceMapper(CreateSavingGoalResultWidgetFragment instance,
      PfmCategoryStrings categoryResourceMapper) {
    instance.categoryResourceMapper = categoryResourceMapper;
  }

  public static void injectGoalImageLoader(CreateSavingGoalResultWidgetFragment instance,
      SavingGoalHelper goalImageLoader) {
    instance.goalImageLoader = goalImageLoader;
  }

  public static void injectWidgetResourceService(CreateSavingGoalResultWidgetFragment instance,
      ThemeManager widgetResourceService) {
    instance.widgetResourceService = widgetResourceService;
  }

  public static void injectIconStyler(CreateSavingGoalResultWidgetFragment instance,
      ThemeAttributeReader iconStyler) {
    instance.iconStyler = iconStyler;
  }
}
