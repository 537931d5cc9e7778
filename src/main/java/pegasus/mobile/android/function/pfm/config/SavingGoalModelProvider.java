/*
 * Static entry point that obtains the saving-goal helper for the three given collaborators and
 * rejects a null result.
 */
package pegasus.mobile.android.function.pfm.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import app.crash.DeviceInfo;
import app.transport.UrlProvider;
import app.budget.chart.SavingGoalHelper;

/**
 * Unlike the other providers here it has no get() method; callers must pass all three arguments to
 * proxyCreate.
 */
public final class SavingGoalModelProvider {
  public static SavingGoalHelper proxyCreate(
      UrlProvider urlProvider, ThemeAttributeReader themeAttributeReader, DeviceInfo deviceInfo) {
    SavingGoalHelper savingGoalHelper =
        GoalIconMapping.createSavingGoalModel(urlProvider, themeAttributeReader, deviceInfo);
    Preconditions.checkNotNullFromProvides(savingGoalHelper);
    return savingGoalHelper;
  }
}
