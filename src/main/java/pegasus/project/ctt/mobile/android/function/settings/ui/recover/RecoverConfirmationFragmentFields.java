/*
 * Static setter that writes a ThemeAttributeReader into RecoverConfirmationFragment's protected
 * uiHelper field from within this package.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.recover;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class RecoverConfirmationFragmentFields {
  public static void setUiHelper(RecoverConfirmationFragment instance,
      ThemeAttributeReader uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
