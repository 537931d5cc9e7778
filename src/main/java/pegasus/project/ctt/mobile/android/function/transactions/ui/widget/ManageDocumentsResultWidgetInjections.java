/*
 * Static setter that places a ThemeAttributeReader into CTTManageDocumentsResultWidget's
 * imageFactory field, which onCreate reads for sizes and color.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class ManageDocumentsResultWidgetInjections {
  public static void setImageFactory(final CTTManageDocumentsResultWidget instance,
      final ThemeAttributeReader imageFactory) {
    instance.imageFactory = imageFactory;
  }
}
