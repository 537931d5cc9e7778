/*
 * Static setters that each assign one dependency to the like-named field of a given
 * CreateSavingGoalBaseDetails instance. No argument is checked, so a null is stored as given, and
 * a repeat call overwrites the earlier value.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import app.budget.chart.SavingGoalHelper;
import app.crash.DeviceInfo;
import app.transport.UrlProvider;

public final class CreateSavingGoalBaseDetailsFields {
  public static void injectImageSizer(CreateSavingGoalBaseDetails instance, DeviceInfo imageSizer) {
    instance.imageSizer = imageSizer;
  }

  public static void injectImagePathProvider(CreateSavingGoalBaseDetails instance, SavingGoalHelper imagePathProvider) {
    instance.imagePathProvider = imagePathProvider;
  }

  public static void injectUriResolver(CreateSavingGoalBaseDetails instance, UrlProvider uriResolver) {
    instance.uriResolver = uriResolver;
  }
}
