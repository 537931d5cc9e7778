/*
 * Static setters that assign four dependencies, one per method, to the fields of a
 * CreateSavingGoalConfirmation instance. The caller supplies the instance, and it must be non-null
 * because every method dereferences it. The values themselves are not checked, so a null is stored
 * as given. A repeated call simply replaces the earlier reference, so the last call wins.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import app.crash.DeviceInfo;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.pfm.config.PfmCategoryStrings;

public final class CreateSavingGoalConfirmationFields {
  public static void injectAccountPositionResolver(CreateSavingGoalConfirmation instance,
      ProductIconMapper accountPositionResolver) {
    instance.accountPositionResolver = accountPositionResolver;
  }

  public static void injectImageSizer(CreateSavingGoalConfirmation instance, DeviceInfo imageSizer) {
    instance.imageSizer = imageSizer;
  }

  public static void injectCategoryResourceMapper(CreateSavingGoalConfirmation instance,
      PfmCategoryStrings categoryResourceMapper) {
    instance.categoryResourceMapper = categoryResourceMapper;
  }

  public static void injectIconStyler(CreateSavingGoalConfirmation instance,
      ThemeAttributeReader iconStyler) {
    instance.iconStyler = iconStyler;
  }
}
